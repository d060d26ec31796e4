/*
 * Shows a page bundled in the app's assets in a WebView, with a banner ad. The
 * ActivityWebViewClient gets code 5, and Back walks through WebView history before leaving the
 * screen. MobileAds.a is called before the banner is given its e instance.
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

public class Leukocytes extends AppCompatActivity {

    public WebView webView;
    public ProgressBar progressBar;
    public AdView adView;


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
        setContentView(R.layout.activity_leukocytes);

        getSupportActionBar().hide();

        webView = findViewById(R.id.wv_handhygiene);
        progressBar = findViewById(R.id.prg_wbcloader);

        // Loaded from the APK's assets, so it opens without a network connection.
        String url = "file:///android_asset/wbc.html";
        webView.loadUrl(url);

        // Attached after loadUrl, but the load is asynchronous, so the client still gets this
        // first page's callbacks.
        webView.setWebViewClient(new ActivityWebViewClient(5, this));

        MobileAds.a(this, new InitializationListener());

        adView = findViewById(R.id.leukocytes_ad_view);
        e adRequest = new e(new c_2(13));
        adView.a(adRequest);
    }
}
