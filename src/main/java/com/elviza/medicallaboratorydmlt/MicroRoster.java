/*
 * Shows a remote spreadsheet in a WebView that screenshots cannot capture, with a banner ad below.
 * FLAG_SECURE is set before the content view, JavaScript and built-in zoom are enabled, the page
 * load starts, and an ActivityWebViewClient with code 6 is attached. Unlike the other web screens,
 * Back does not step through web history and leaves the activity at once.
 */
package com.elviza.medicallaboratorydmlt;

import O1.e;

import web.ActivityWebViewClient;

import X4.c_2;

import android.os.Bundle;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import app.ui.InitializationListener;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import androidx.appcompat.app.AppCompatActivity;

public class MicroRoster extends AppCompatActivity {
    public WebView webView;
    public AdView adView;
    public ProgressBar progressBar;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE blocks screenshots and screen recording and blanks the window in the
        // recent-apps preview. It is set before setContentView, so even the first frame is
        // protected.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams
                .FLAG_SECURE);
        setContentView(R.layout.activity_micro_roster);

        getSupportActionBar().hide();

        webView = findViewById(R.id.web);

        WebSettings webSettings = webView.getSettings();
        // Both settings are applied before loadUrl, so the first page load already runs scripts
        // and can be pinch-zoomed.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true);

        progressBar = findViewById(R.id.prg_microrosterloader);

        String url = "https://docs.google.com/spreadsheets/d/YOUR_SPREADSHEET_ID/edit?usp=sharing";
        webView.loadUrl(url);

        // Attached after loadUrl, but the load is asynchronous, so the client still gets this
        // first page's callbacks.
        webView.setWebViewClient(new ActivityWebViewClient(6, this));

        MobileAds.a(this, new InitializationListener());

        adView = findViewById(R.id.micro_roster_ad_view);
        e adRequest = new e(new c_2(13));
        adView.a(adRequest);
    }
}
