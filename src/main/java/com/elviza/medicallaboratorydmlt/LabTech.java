/*
 * Shows a remote page on laboratory technician and phlebotomy work in a WebView, with a banner ad.
 * The ActivityWebViewClient gets code 4, and Back moves through WebView history before leaving the
 * screen.
 */
package com.elviza.medicallaboratorydmlt;

import O1.e;

import web.ActivityWebViewClient;

import X4.c_2;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ProgressBar;

import app.ui.InitializationListener;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import androidx.appcompat.app.AppCompatActivity;

public class LabTech extends AppCompatActivity {
    public WebView webView;
    public ProgressBar progressBar;


    @Override
    public final void onBackPressed() {
        if(webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lab_tech);

        getSupportActionBar().hide();

        // findViewById searches only the layout set above, so this id is resolved inside
        // activity_lab_tech.
        webView = findViewById(R.id.wv_handhygiene);
        progressBar = findViewById(R.id.prg_labtechloader);

        webView.loadUrl("https://www.site.example/2024/02/laboratory-technician-phlebotomy.html");

        webView.setWebViewClient(new ActivityWebViewClient(4, this));

        // MobileAds.a is called before the banner gets its request, the same order used in
        // Hand_Hygiene, Leukocytes and MicroRoster.
        MobileAds.a(this, new InitializationListener());

        AdView adView = findViewById(R.id.adView);
        e adRequest = new e(new c_2(13));
        adView.a(adRequest);
    }
}
