package com.google.firebase.analytics;

import android.content.Context;

/** Stand-in for Firebase Analytics, which is not served here: one instance, which records nothing. */
public final class FirebaseAnalytics {
    private static final FirebaseAnalytics instance = new FirebaseAnalytics();

    public static FirebaseAnalytics getInstance(Context context) {
        return instance;
    }
}
