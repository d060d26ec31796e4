/*
 * Loads the haematology study page into a WebView with JavaScript on, and requests one banner for
 * the AdView with id adView1. The webView and progressBar fields are set before the
 * ActivityWebViewClient is built with this activity and the number 9.
 */
package com.elviza.medicallaboratorydmlt;

import O1.e;

import X4.c_2;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.InitializationListener;

import web.ActivityWebViewClient;

@SuppressWarnings("deprecation")
public class haematology extends AppCompatActivity {

    public WebView webView;
    public ProgressBar progressBar;
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_haematology);
        getSupportActionBar().hide();
        webView = findViewById(R.id.haematology);
        // Settings are changed before loadUrl, so the first page already runs with JavaScript;
        // zoom controls stay at the WebView default.
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        progressBar = findViewById(R.id.haematology1);

        webView.loadUrl("https://www.studysite.example/2024/02/hematology.html");
        webView.setWebViewClient(new ActivityWebViewClient(9,this));

        MobileAds.a(this, new InitializationListener());

        AdView adView = findViewById(R.id.adView1);
        e adRequest = new e(new c_2(13));
        adView.a(adRequest);
    }

}
