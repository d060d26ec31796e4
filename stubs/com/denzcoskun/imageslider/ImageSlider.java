package com.denzcoskun.imageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.denzcoskun.imageslider.models.SlideModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ImageSlider library's view, which is not served here: it shows the current
 * slide's title under its image, whose URL it hands to Glide; next() moves to the following slide.
 */
public class ImageSlider extends LinearLayout {
    private final ImageView imageView;
    private final TextView titleView;
    private List<SlideModel> slides = new ArrayList<>();
    private int current;

    public ImageSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        imageView = new ImageView(context);
        titleView = new TextView(context);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        addView(titleView);
    }

    public void setImageList(List<SlideModel> list) {
        slides = list;
        current = 0;
        show();
    }

    public void next() {
        if (!slides.isEmpty()) {
            current = (current + 1) % slides.size();
            show();
        }
    }

    private void show() {
        if (!slides.isEmpty()) {
            SlideModel slide = slides.get(current);
            titleView.setText(slide.title);
            Glide.with(getContext().getApplicationContext()).load(slide.imageUrl).into(imageView);
        }
    }
}
