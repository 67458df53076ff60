/*
 * Robolectric tests that create real files in the WhatsApp video folder, then drive the
 * activities. The grid should list only the top-level .mp4 files. A tap should store that cell's
 * path and start the player. The launcher should request storage read access before opening the
 * grid.
 */
package com.ralreria.watsapp.statusdownloader.storysaver.video.image.saver;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.setupActivity;
import static org.robolectric.Shadows.shadowOf;

import android.widget.VideoView;

import java.io.File;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class WhatsAppVideosTest {

    static final File DIR = new File("/storage/emulated/0/WhatsApp/Media/WhatsApp Video");
    /**
     * c.mp4 sits in a subfolder and .nomedia lacks the extension, so only a.mp4 and b.mp4 count.
     * "Sent" follows its file so that clean deletes it once it is empty.
     */
    static final String[] FILES = {"Sent/c.mp4", "Sent", "a.mp4", "b.mp4", ".nomedia"};

    @Before
    public void open() throws Exception {
        new File(DIR, "Sent").mkdirs();
        for (String name : FILES) new File(DIR, name).createNewFile();
    }

    static void assertStarted(Class<?> expected) {
        assertEquals(expected.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @After
    public void clean() {
        for (String name : FILES) new File(DIR, name).delete();
        // Removes the folder and then each parent in turn, stopping at the first one that still
        // has contents or cannot be deleted.
        for (File folder = DIR; folder.delete(); folder = folder.getParentFile());
    }

    @Test
    public void gridShowsTheMp4FilesOfTheFolder() {
        assertEquals(2, setupActivity(WhatsAppVideos.class).gridView.getChildCount());
        // Deleting the files mid-test checks the grid with the folder gone; the After hook then
        // runs again harmlessly.
        clean();
        assertEquals(0, setupActivity(WhatsAppVideos.class).gridView.getCount());
    }

    @Test
    public void tapPlaysThatVideo() {
        WhatsAppVideos grid = setupActivity(WhatsAppVideos.class);
        // Tapping 1 before 0 shows that each tap overwrites videoPath rather than keeping the
        // first value.
        for (int position : new int[]{1, 0}) {
            grid.gridView.getChildAt(position).findViewById(R.id.videoviewimg).performClick();
            assertStarted(WhatsAppVdoClick.class);
            assertEquals(grid.list.get(position).getPath(), WhatsAppVideos.videoPath);
        }
        VideoView video = (VideoView) shadowOf(setupActivity(WhatsAppVdoClick.class)).getContentView();
        assertEquals(WhatsAppVideos.videoPath, shadowOf(video).getVideoPath());
        assertTrue(video.isPlaying());
    }

    @Test
    public void launcherAsksToReadThenOpensTheGrid() {
        MainInterface main = setupActivity(MainInterface.class);
        assertEquals("android.permission.READ_EXTERNAL_STORAGE", shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(main).getContentView().performClick();
        assertStarted(WhatsAppVideos.class);
        setupActivity(WhatsAppVideos.class).onBackPressed();
        assertEquals(android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP, shadowOf(main).peekNextStartedActivity().getFlags());
        assertStarted(MainInterface.class);
    }
}
