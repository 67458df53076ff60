/*
 * Plays one video full screen, using the path left in the static WhatsAppVideos.videoPath, so that
 * field must be set before this activity starts.
 */
package com.ralreria.watsapp.statusdownloader.storysaver.video.image.saver;

import android.os.Bundle;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

public class WhatsAppVdoClick extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VideoView videoView = new VideoView(this);
        setContentView(videoView);
        videoView.setVideoPath(WhatsAppVideos.videoPath);
        videoView.start();
    }
}
