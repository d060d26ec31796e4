package androidx.fragment.app;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

// The FCM token request's answer (case 6): logs the token, or why it could not be fetched.
public final class J implements OnCompleteListener<String> {
    public final int variant;

    public J(int variant) {
        this.variant = variant;
    }

    @Override
    public final void onComplete(Task<String> task) {
        if (!task.isSuccessful()) {
            Log.w("MainActivity", "Fetching FCM registration token failed", task.getException());
            return;
        }
        Log.d("MainActivity", "FCM token: " + task.getResult());
    }
}
