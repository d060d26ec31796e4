package app.ui;

import android.widget.Toast;

import com.elviza.medicallaboratorydmlt.MainActivity;

// Puts a loaded string value into the main screen's text view, or reports a load failure.
public final class CaptionLoadListener implements events.ResultListener, com.google.android.gms.tasks.OnFailureListener {
    public final MainActivity activity;

    public CaptionLoadListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * result.root must be a nodes.NodeEntry, otherwise the cast throws; its value is converted to
     * String before display.
     */
    @Override // events.ResultListener
    public void onResult(snapshots.Snapshot result) {
        String caption = (String) mapping.ValueMapper.convert(((nodes.NodeEntry) result.root).node.getValue(), String.class);
        activity.rosterView.setText(caption);
    }

    /**
     * A failure only shows a short toast; rosterView keeps its current text.
     */
    @Override // OnFailureListener
    public void onFailure(Exception exception) {
        Toast.makeText(activity, "Cant load Images", 0).show();
    }
}
