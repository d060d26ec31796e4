/*
 * Fills an image slider from a Firestore query and sets up the navigation views. The query Task
 * hands its result to SlideListListener along with the still-empty slideModels list and the
 * slider, and any failure goes to TaskResultListener. The right-hand arrow gets a
 * ViewClickListener built with 3 and this activity.
 */
package com.elviza.medicallaboratorydmlt;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import clicks.ViewClickListener;

import com.denzcoskun.imageslider.ImageSlider;
import com.denzcoskun.imageslider.models.SlideModel;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.firestore.FirebaseFirestore;

import androidx.appcompat.app.AppCompatActivity;

import handlers.TaskResultListener;

import java.util.ArrayList;

import loaders.SlideListListener;

public class portal extends AppCompatActivity {

    public ImageSlider slider;
    public TextView titleView;
    public ImageView imageViewLeft, imageViewRight;

    /**
     * Initialized when the activity is constructed, before onCreate runs, so the query below can
     * use it at once.
     */
    public final FirebaseFirestore firestore = FirebaseFirestore.b();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_portal);
        getSupportActionBar().hide();

        slider = findViewById(R.id.slider);

        ArrayList<SlideModel> slideModels = new ArrayList<>();

        Task task = firestore.a().a();

        // Task listeners added without an executor also run on the main thread, so neither
        // callback can run before onCreate returns, and the views found below are assigned by
        // then.
        task.addOnSuccessListener(new SlideListListener(slideModels, slider));
        task.addOnFailureListener(TaskExecutors.MAIN_THREAD,new TaskResultListener(this));
        imageViewLeft = (ImageView) findViewById(R.id.leftNav);

        imageViewRight= (ImageView) findViewById(R.id.rightNav);

        titleView = (TextView) findViewById(R.id.titleView);

        imageViewRight.setOnClickListener(new ViewClickListener(3,this));
    }

}
