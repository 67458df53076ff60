/*
 * Collects the .mp4 files lying directly in one folder; subfolders are neither listed nor
 * searched.
 */
package com.ralreria.watsapp.statusdownloader.storysaver.video.image.saver;

import java.io.File;
import java.util.ArrayList;

public class FileAdapter {

    public static ArrayList<File> videoReader(File root) {
        ArrayList<File> list = new ArrayList<>();
        File[] files = root.listFiles();
        // listFiles gives null for a missing or unreadable folder, and the null check turns that
        // into an empty list.
        for (int i = 0; files != null && i < files.length; i++) {
            // endsWith is case-sensitive, so a name ending ".MP4" is skipped.
            if (files[i].isFile() && files[i].getName().endsWith(".mp4")) {
                list.add(files[i]);
            }
        }
        return list;
    }
}
