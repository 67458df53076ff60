/*
 * Launcher screen that asks for read access to shared storage and shows one button, which opens
 * the WhatsAppVideos grid. The click does not check whether access was granted.
 */
package com.ralreria.watsapp.statusdownloader.storysaver.video.image.saver;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

public class MainInterface extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The request does not block, so the button is built while the dialog is pending. Request
        // code 1 is never read back here.
        ActivityCompat.requestPermissions(this, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 1);
        Button button = new Button(this);
        button.setText("WhatsApp Videos");
        button.setOnClickListener(this);
        setContentView(button);
    }

    @Override
    public void onClick(View v) {
        startActivity(new Intent(this, WhatsAppVideos.class));
    }
}
