/*
 * Hosts the site's home page in a secure WebView with JavaScript and zoom, and runs a banner,
 * Interstitial.load and Rc.a from one shared request. Five views (home, exit, going, thumb,
 * reversethumb) each get a RosterClickListener with this activity and an index from 0 to 4. The
 * constructor touches the Q3, V3 and a4 classes before any lifecycle call.
 */
package com.elviza.medicallaboratorydmlt;

import O1.e;

import X4.c_2;

import ads.Interstitial;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.Rc;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.InitializationListener;
import app.ui.InterstitialAdCallback;
import app.ui.RewardedAdCallback;
import app.ui.RosterClickListener;

import web.ActivityWebViewClient;

@SuppressWarnings("deprecation")
public class roster extends AppCompatActivity {
    /**
     * Public, so any object holding this activity, such as the callbacks and listeners built
     * below, can read or replace these fields.
     */
    public WebView webView;
    public ProgressBar progressBar;
    public AdView adView;
    public e adRequest;
    public Interstitial dialogAdLoader;
    public Vibrator vibrator;
    public Rc nativeAdLoader;

    public roster() {
        // Runs once per roster instance, before onCreate.
        Q3.e.b().a();
        // Reading these constants makes sure their classes are initialized with the activity.
        V3.e v3Constant = V3.e.B;
        a4.e a4Constant = a4.e.f;
    }

    @SuppressLint("SetJavaScriptEnabled")

    @Override
    public final void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_roster);
        getSupportActionBar().hide();

        webView = findViewById(R.id.webView1);
        progressBar = findViewById(R.id.roster1);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        progressBar = findViewById(R.id.roster1);

        webView.loadUrl("https://www.studysite.example/");
        webView.setWebViewClient(new ActivityWebViewClient(12,this));

        MobileAds.a(this, new InitializationListener());

        // Load a banner ad.
        adView =findViewById(R.id.adView);
        c_2 builder = new c_2(13);
        // Stored in a field and reused for the banner, the interstitial and the Rc.a load, so all
        // three go out with the same request.
        adRequest = new e(builder);
        adView.a(adRequest);
        // The callbacks also take an index: this activity passes 2 to both, stain passes 3 to
        // InterstitialAdCallback, and eroster passes 1 to RewardedAdCallback.
        Interstitial.load(this,getString(R.string.admob_interstitial), adRequest, new InterstitialAdCallback(this, 2));
        Rc.a(this,getString(R.string.admob_native), adRequest, new RewardedAdCallback(this, 2));
        // Looked up before the click listeners are attached, so the field is already set whenever
        // one of them runs.
        vibrator = (Vibrator) getSystemService(Activity.VIBRATOR_SERVICE);

        ((Button) findViewById(R.id.home)).setOnClickListener(new RosterClickListener(this, 0));
        ((Button) findViewById(R.id.exit)).setOnClickListener(new RosterClickListener(this,1));
        ((Button) findViewById(R.id.going)).setOnClickListener(new RosterClickListener(this, 2));
        ((ImageView) findViewById(R.id.thumb)).setOnClickListener(new RosterClickListener(this, 3));
        ((ImageView) findViewById(R.id.reversethumb)).setOnClickListener(new RosterClickListener(this, 4));
    }


}
