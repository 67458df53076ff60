package com.ralreria.watsapp.statusdownloader.storysaver.video.image.saver;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.util.ArrayList;

public class WhatsAppVideos extends AppCompatActivity {

    public static int posn=0;
    public static String videoPath ="";
    public static String v="";
    GridView gridView;
    ArrayList<File> list;
    InterstitialAd interstitialAd1;
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_whats_app_videos);

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        interstitialAd1 = new InterstitialAd(WhatsAppVideos.this);
        interstitialAd1.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd1.loadAd(new AdRequest.Builder().build());

        // After the interstitial closes, open the video viewer and preload the next ad
        interstitialAd1.setAdListener(new AdListener() {
            // Reads posn and videoPath as set by the last click, which only happens for item 0, so the
            // viewer opens that item after the ad. Reloading here prepares the ad for the next
            // tap.
            public void onAdClosed() {
                Intent intent = new Intent(getApplicationContext(), WhatsAppVdoClick.class);
                startActivity(intent);
                interstitialAd1.loadAd(new AdRequest.Builder().build());
            }
        });


        list = FileAdapter.videoReader(new File("/storage/emulated/0/WhatsApp/Media/WhatsApp Video/"));
        gridView = findViewById(R.id.gridview);
        GridAdapter gridAdapter = new GridAdapter();
        gridView.setAdapter(gridAdapter);
        gridView.setClickable(true);
    }

    @Override
    public void onBackPressed() {

            // super is not called; CLEAR_TOP closes this activity and returns to MainInterface.
            startActivity(new Intent(this,MainInterface.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));

        }


    /**
     * Backed by the activity's list, read at call time, so the grid shows whatever videoReader
     * returned in onCreate.
     */
    public class  GridAdapter extends BaseAdapter {


        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            View itemView = getLayoutInflater().inflate(R.layout.videolouttwo, parent, false);
            ImageView thumbnailView =  itemView.findViewById(R.id.videoview);
            ImageView videoImageView = itemView.findViewById(R.id.videoviewimg);
            // Glide draws a frame of the local video file as a still thumbnail.
            Glide.with(getApplicationContext()).load(Uri.fromFile(list.get(position))).into(thumbnailView);


            // Taps are taken on the overlay image, not on the thumbnail view.
            videoImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The viewer is started with no extras, so the chosen file reaches it only
                    // through these static fields. File.toString gives the path, so videoPath holds the
                    // file's path string.
                    videoPath = String.valueOf(list.get(position));
                    posn = position;


                    // Only the first item shows the interstitial before opening the viewer
                    if (posn==0) {
                        // If no ad has loaded yet, the viewer opens at once rather than making the
                        // user wait.
                        if (interstitialAd1.isLoaded()) {
                            interstitialAd1.show();
                        }
                        else {
                            Intent intent = new Intent(getApplicationContext(), WhatsAppVdoClick.class);
                            startActivity(intent);
                        } } else {

                            Intent intent = new Intent(getApplicationContext(), WhatsAppVdoClick.class);
                            startActivity(intent);
                        }

                }}) ;

                return itemView;
            }
        }

    }
