/*
 * Opens a shared spreadsheet in a secure WebView with JavaScript and built-in zoom, and places a
 * banner AdView under it. One ad request is built and kept in the adRequest field. It is passed
 * both to the banner and to Rc.a, together with the admob_native string and a RewardedAdCallback
 * built with this activity and 1.
 */
package com.elviza.medicallaboratorydmlt;

import O1.e;

import X4.c_2;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.Rc;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.InitializationListener;
import app.ui.RewardedAdCallback;

import web.ActivityWebViewClient;

@SuppressWarnings("deprecation")
public class eroster extends AppCompatActivity {


    public Rc adLoader;
    public e adRequest;
    public ProgressBar progressBar;
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Set before setContentView, so the window is marked secure from its first frame; Android
        // then blocks screenshots and showing the window on non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_eroster);
        getSupportActionBar().hide();
        WebView webView = findViewById(R.id.eroster);

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        progressBar = findViewById(R.id.e_roster);

        webView.loadUrl("https://docs.google.com/spreadsheets/d/SPREADSHEET_ID/edit?usp=sharing");
        // Each activity here passes its own number to ActivityWebViewClient, 7 through 13; this
        // one passes 8.
        webView.setWebViewClient(new ActivityWebViewClient(8,this));

        MobileAds.a(this, new InitializationListener());

        // Create an ad request.
        c_2 addBuilder = new c_2(13);
        adRequest = new e(addBuilder);

        // Configure the ad view and load the ad.
        ((AdView) findViewById(R.id.adView3)).a(adRequest);

        Rc.a(this, getString(R.string.admob_native), adRequest, new RewardedAdCallback(this, 1));

    }

}
