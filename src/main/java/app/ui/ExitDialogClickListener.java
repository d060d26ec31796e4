/*
 * Ignores both dialog and which, so whichever button gets this listener finishes the held
 * MainActivity. MainActivityTest shows the Yes button doing this while No leaves the screen open.
 */
package app.ui;

import android.content.DialogInterface;

import com.elviza.medicallaboratorydmlt.MainActivity;

// The exit dialog's Yes button: closes the home screen.
public final class ExitDialogClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public ExitDialogClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
