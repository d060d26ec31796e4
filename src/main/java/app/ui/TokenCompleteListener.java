package app.ui;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

// The FCM token request's answer: logs the token, or why it could not be fetched.
public final class TokenCompleteListener implements OnCompleteListener<String> {
    @Override
    public final void onComplete(Task<String> task) {
        if (!task.isSuccessful()) {
            Log.w("MainActivity", "Fetching FCM registration token failed", task.getException());
            return;
        }
        Log.d("MainActivity", "FCM token: " + task.getResult());
    }
}
