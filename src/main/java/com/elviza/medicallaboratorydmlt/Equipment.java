/*
 * Screen of three equipment links under one banner ad. Each button gets an
 * EquipmentLinkClickListener bound to this activity with code 0, 1 or 2. The static openUrl parses
 * a URL and starts an ACTION_VIEW intent for it from the given Equipment screen.
 */
package com.elviza.medicallaboratorydmlt;

import O1.e;

import X4.c_2;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;

import app.ui.EquipmentLinkClickListener;

import com.google.android.gms.ads.AdView;

import androidx.appcompat.app.AppCompatActivity;

public class Equipment extends AppCompatActivity {

    public AdView adView;

    /**
     * Static and given the activity, so a listener holding only an Equipment reference can open a
     * link through it.
     */
    public static void openUrl(Equipment equipment, String url) {
        Uri u = Uri.parse(url);
        equipment.startActivity(new Intent(Intent.ACTION_VIEW, u));
    }

    @Override
    public final void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_equipment);

        getSupportActionBar().hide();

        adView = findViewById(R.id.bottom_banner_ad_view);
        e adRequest = new e(new c_2(13));
        adView.a(adRequest);

        Button button1 = findViewById(R.id.biochem_text_book);
        button1.setOnClickListener(new EquipmentLinkClickListener(this, 0));

        Button button2 = findViewById(R.id.tibbo);
        button2.setOnClickListener(new EquipmentLinkClickListener(this, 1));

        Button button3 = findViewById(R.id.pathologyequipmentvideos);
        // The three codes match the three buttons in the order they are wired.
        button3.setOnClickListener(new EquipmentLinkClickListener(this, 2));
    }
}
