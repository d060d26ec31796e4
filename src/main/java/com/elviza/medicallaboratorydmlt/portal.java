package com.elviza.medicallaboratorydmlt;

import S2.j_2;
import S2.r_2;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import clicks.ViewClickListener;

import com.denzcoskun.imageslider.ImageSlider;
import com.denzcoskun.imageslider.models.SlideModel;
import com.google.firebase.firestore.FirebaseFirestore;

import g.i_2;

import handlers.TaskResultListener;

import java.util.ArrayList;

import loaders.SlideListListener;

public class portal extends i_2 {

    public ImageSlider slider;
    public TextView titleView;
    public ImageView imageViewLeft, imageViewRight;

    /**
     * The Firestore instance is fetched when the activity object is built, before onCreate runs.
     */
    public final FirebaseFirestore firestore = FirebaseFirestore.b();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_portal);
        n().c0();

        slider = findViewById(R.id.slider);

        ArrayList<SlideModel> slideModels = new ArrayList<>();

        // slideModels starts empty and is filled later by SlideListListener once the task reports
        // back, not during onCreate.
        r_2 task = firestore.a().a();

        task.a(new SlideListListener(this,2,slideModels));
        task.c(j_2.a,new TaskResultListener((Object) this));
        imageViewLeft = (ImageView) findViewById(R.id.leftNav);

        imageViewRight= (ImageView) findViewById(R.id.rightNav);

        titleView = (TextView) findViewById(R.id.titleView);

        // Only the right arrow gets a click listener here; imageViewLeft and titleView are only
        // looked up.
        imageViewRight.setOnClickListener(new ViewClickListener(3,this));
    }

}
