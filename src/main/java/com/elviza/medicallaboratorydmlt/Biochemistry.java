/*
 * Shows one remote web page in a WebView, with a banner ad below it. onCreate inflates the layout,
 * hides the action bar and starts loading the page. It then attaches an ActivityWebViewClient with
 * code 2 and hands a new e instance to the banner.
 */
package com.elviza.medicallaboratorydmlt;

import O1.e;

import web.ActivityWebViewClient;

import X4.c_2;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdView;

import androidx.appcompat.app.AppCompatActivity;

public class Biochemistry extends AppCompatActivity {

    public WebView webView;
    public ProgressBar progressBar;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_biochemistry);

        getSupportActionBar().hide();

        webView = findViewById(R.id.biochemistry_webview);
        progressBar = findViewById(R.id.biochemistry_progress_bar);

        webView.loadUrl("https://www.site.example/2024/02/biochemistry.html");

        // The load runs asynchronously, so a client set right after loadUrl still gets this first
        // page's callbacks. The web screens pass the shared client codes 2 to 6, and this one is
        // 2.
        webView.setWebViewClient(new ActivityWebViewClient(2, this));

        AdView adView = findViewById(R.id.adView);
        e adRequest = new e(new c_2(13));
        adView.a(adRequest);
    }
}
