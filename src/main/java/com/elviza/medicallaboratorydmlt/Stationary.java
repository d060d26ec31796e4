/*
 * Stationery links screen with one banner ad, which gets a new e instance first. A button and an
 * image each get a StationaryLinkClickListener bound to this activity, with codes 0 and 1.
 */
package com.elviza.medicallaboratorydmlt;

import O1.e;

import X4.c_2;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;

import app.ui.StationaryLinkClickListener;

import com.google.android.gms.ads.AdView;

import androidx.appcompat.app.AppCompatActivity;

public class Stationary extends AppCompatActivity {

    public static final int defaultCode = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stationary);

        getSupportActionBar().hide();

        AdView adView = findViewById(R.id.adView);
        e adRequest = new e(new c_2(13));
        adView.a(adRequest);

        // Functionality for betterlab Link button
        Button betterlabLink = findViewById(R.id.betterlab_link_button);
        // Only the activity and a code reach the listener, not a URL, so the link target is picked
        // inside the listener from code 0 here and 1 for the image below.
        betterlabLink.setOnClickListener(new StationaryLinkClickListener(this, 0));

        // Functionality for Medical Stationary
        ImageView medicalStationaryImageView = findViewById(R.id.medical_stationary_img);
        medicalStationaryImageView.setOnClickListener(new StationaryLinkClickListener(this, 1));
    }
}
