package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Stand-in for the ads SDK's banner view, which is not served here. No ad is ever fetched: a(request)
 * shows a plain "Ad" label once the main looper runs, as a banner would appear when loaded.
 */
public class AdView extends TextView {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(O1.e request) {
        new Handler(Looper.getMainLooper()).post(() -> setText("Ad"));
    }
}
