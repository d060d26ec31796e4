/*
 * Duty-time screen with two banners and an interstitial. onCreate calls MobileAds.a with an
 * InitializationListener and gives both banners the same e instance. It keeps that instance in
 * adListener and passes it to Interstitial.load together with an ad-unit id string and an
 * InterstitialAdCallback with code 0.
 */
package com.elviza.medicallaboratorydmlt;

import O1.e;

import X4.c_2;

import ads.Interstitial;

import android.os.Bundle;

import app.ui.InterstitialAdCallback;
import app.ui.InitializationListener;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import androidx.appcompat.app.AppCompatActivity;

public class DutyTime extends AppCompatActivity {
    public AdView topAdView, bottomAdView;
    public e adListener;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_duty_time);

        getSupportActionBar().hide();

        MobileAds.a(this, new InitializationListener());

        topAdView = findViewById(R.id.bottom_ad_view);
        bottomAdView = findViewById(R.id.duty_time_bottom_ad_view);

        e adRequest = new e(new c_2(13));
        topAdView.a(adRequest);
        bottomAdView.a(adRequest);
        adListener = adRequest;

        // Code 0 here, while MainActivity builds the same callback with code 1 and the same string
        // resource.
        Interstitial.load(this, getString(R.string.nagpur_technologists_id), adListener, new InterstitialAdCallback(this, 0));
    }
}
