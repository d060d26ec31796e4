/*
 * Opens the PT and APTT study page in a WebView and requests a banner for the AdView with id
 * native2. JavaScript stays at the WebView default, and the client is built with 11 and this
 * activity after the progress bar is found.
 */
package com.elviza.medicallaboratorydmlt;

import O1.e;

import X4.c_2;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.InitializationListener;

import web.ActivityWebViewClient;

@SuppressWarnings("deprecation")
public class pt extends AppCompatActivity {

    public WebView webView;
    public ProgressBar progressBar;
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pt);
        getSupportActionBar().hide();

        webView = findViewById(R.id.ptWebView);
        progressBar= findViewById(R.id.pt1);
        webView.loadUrl("https://www.studysite.example/2023/12/pt-and-aptt.html");

        webView.setWebViewClient(new ActivityWebViewClient(11,this));

        MobileAds.a(this, new InitializationListener());

        // The element with id native2 must be an AdView in activity_pt, or this assignment throws
        // ClassCastException.
        AdView adView = findViewById(R.id.native2);
        e adRequest = new e(new c_2(13));
        adView.a(adRequest);
    }

}
