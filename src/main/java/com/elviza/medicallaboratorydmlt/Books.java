/*
 * Menu of book links with a banner ad above and below, both given the same e instance. Each of the
 * five clickable views gets a BooksLinkClickListener bound to this activity with its own code from
 * 0 to 4. The static openUrl turns a URL string into an ACTION_VIEW intent started from the given
 * Books screen.
 */
package com.elviza.medicallaboratorydmlt;

import O1.e;

import X4.c_2;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;

import app.ui.BooksLinkClickListener;

import com.google.android.gms.ads.AdView;

import androidx.appcompat.app.AppCompatActivity;

public class Books extends AppCompatActivity {

    public AdView topAdView, bottomAdView;

    /**
     * Static and given the activity explicitly, so a listener holding only a Books reference can
     * open a link through it. The system chooses which installed app handles the view intent.
     */
    public static void openUrl(Books books, String url) {
        Uri u = Uri.parse(url);
        books.startActivity(new Intent(Intent.ACTION_VIEW, u));
    }

    @Override
    public final void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_books);

        getSupportActionBar().hide();

        topAdView = findViewById(R.id.top_ad_view);
        bottomAdView = findViewById(R.id.bottom_ad_view);

        e adRequest = new e(new c_2(13));
        topAdView.a(adRequest);
        bottomAdView.a(adRequest);

        Button button1 = findViewById(R.id.biochem_text_book);
        button1.setOnClickListener(new BooksLinkClickListener(this, 0));

        Button button2 = findViewById(R.id.tibbo);
        button2.setOnClickListener(new BooksLinkClickListener(this, 1));

        Button button3 = findViewById(R.id.pathology);
        button3.setOnClickListener(new BooksLinkClickListener(this, 2));

        Button button4 = findViewById(R.id.micro_biology);
        button4.setOnClickListener(new BooksLinkClickListener(this, 3));

        ImageView editImg = findViewById(R.id.edit_img);
        // The image takes code 4, after the four buttons' codes 0 to 3.
        editImg.setOnClickListener(new BooksLinkClickListener(this, 4));

    }
}
