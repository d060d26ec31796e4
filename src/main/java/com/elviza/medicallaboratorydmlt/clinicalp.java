/*
 * Shows one study page in a full-screen WebView with the screen kept on, and a banner AdView under
 * it. onCreate sets things up in this order: layout, window flags, the WebView and progress bar
 * lookups, the page load, the client, then the ad request. onBackPressed later reads the same
 * webView field.
 */
package com.elviza.medicallaboratorydmlt;

import O1.e;

import X4.c_2;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.InitializationListener;

import web.ActivityWebViewClient;

public class clinicalp extends AppCompatActivity {

    public WebView webView;
    public ProgressBar progressBar;
    @Override
    public final void onBackPressed() {
        // Back first walks the WebView's own history, so the activity only finishes once no
        // earlier page is left.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
    @SuppressLint("MissingInflatedId")
    @Override
    public final void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clinicalp);
        // Needs a theme that supplies an action bar; otherwise getSupportActionBar returns null
        // and this line throws.
        getSupportActionBar().hide();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        //WEBPAGE LOAD
        webView = findViewById(R.id.webView);
        progressBar = findViewById(R.id.progressBar7);
        webView.loadUrl("https://www.studysite.example/2023/12/clinical-pathology.html");
        webView.setWebViewClient(new ActivityWebViewClient(7,this));

        //ADMOB START
        MobileAds.a(this, new InitializationListener());
        AdView adView;
        adView = findViewById(R.id.adView1);
        e adRequest = new e(new c_2(13));
        adView.a(adRequest);
    }
}
