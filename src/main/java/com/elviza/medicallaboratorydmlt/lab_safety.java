/*
 * Shows the laboratory safety page in a WebView with JavaScript and built-in zoom, and requests a
 * banner for the AdView kept in the adView field. Unlike the other page activities in this
 * package, it makes no MobileAds.a call of its own before the request.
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

import androidx.appcompat.app.AppCompatActivity;

import web.ActivityWebViewClient;

@SuppressWarnings("deprecation")
public class lab_safety extends AppCompatActivity {

    public WebView webView;
    public ProgressBar progressBar;
    public AdView adView;
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lab_safety);
        getSupportActionBar().hide();

        webView = findViewById(R.id.webView);
        progressBar = findViewById(R.id.lab_safety1);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        progressBar = findViewById(R.id.lab_safety1);

        webView.loadUrl("https://www.studysite.example/2024/05/laboratory-safety.html");
        // Passes 10, the number that sets this activity apart from the other ActivityWebViewClient
        // users here.
        webView.setWebViewClient(new ActivityWebViewClient(10,this));

        adView = findViewById(R.id.adView5);
        e adRequest = new e(new c_2(13));
        adView.a(adRequest);
    }

}
