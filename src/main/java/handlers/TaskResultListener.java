package handlers;

import android.app.Activity;
import android.widget.Toast;

import com.google.android.gms.tasks.OnFailureListener;

// A failed slides query on the portal screen only shows a short toast.
public final class TaskResultListener implements OnFailureListener {
    public final Activity activity;

    public TaskResultListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Exception exception) {
        Toast.makeText(activity, "Cant load Images", Toast.LENGTH_SHORT).show();
    }
}
