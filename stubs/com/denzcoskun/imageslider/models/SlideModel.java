package com.denzcoskun.imageslider.models;

/** Stand-in for the ImageSlider library's slide (not served here): an image URL and a title. */
public final class SlideModel {
    public final String imageUrl;
    public final String title;

    public SlideModel(String imageUrl, String title) {
        this.imageUrl = imageUrl;
        this.title = title;
    }
}
