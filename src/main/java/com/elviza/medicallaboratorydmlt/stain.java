/*
 * Loads a staining techniques page in a WebView, then requests a banner and an interstitial with
 * the same ad request. The AdView is looked up first. The interstitial is loaded with the
 * admob_interstitial string and an InterstitialAdCallback built with this activity and 3.
 */
package com.elviza.medicallaboratorydmlt;

import O1.e;

import X4.c_2;

import ads.Interstitial;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.InitializationListener;
import app.ui.InterstitialAdCallback;

import web.ActivityWebViewClient;

@SuppressWarnings("deprecation")
public class stain extends AppCompatActivity {

    public WebView webView;
    public ProgressBar progressBar;
    public Interstitial dialogAdLoader;
    public AdView adView;
    @SuppressLint("SetJavaScriptEnabled")

    @Override
    public final void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stain);
        getSupportActionBar().hide();
        adView = findViewById(R.id.adView2);
        webView = findViewById(R.id.stainWebView);
        progressBar = findViewById(R.id.stain1);
        webView.loadUrl("https://classnotes.example/2023/07/stain-and-stainning-techniques.html");

        // JavaScript stays at the WebView default here, unlike haematology and roster, so scripts
        // on this page do not run.
        webView.setWebViewClient(new ActivityWebViewClient(13, this));

        MobileAds.a(this, new InitializationListener());

        // Load a banner ad.
        c_2 builder = new c_2(13);
        // Kept local, unlike roster, which stores its request in a field.
        e adRequest = new e(builder);
        adView.a(adRequest);

        Interstitial.load(this, getString(R.string.admob_interstitial), adRequest, new InterstitialAdCallback(this, 3));
    }

}
