/*
 * Attached as the success listener of an AppUpdateManager's info task, and it keeps that same
 * manager so it can start the flow on it. A failed check never reaches onSuccess, so nothing is
 * started then, as MainActivityTest shows.
 */
package app.ui;

import android.content.IntentSender;
import android.util.Log;

import com.elviza.medicallaboratorydmlt.MainActivity;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

// The update check's answer: an available update that allows IMMEDIATE starts the immediate
// update flow for the home screen, with request code MainActivity.defaultValue.
public final class UpdateCheckListener implements OnSuccessListener<AppUpdateInfo> {
    public final MainActivity activity;
    public final AppUpdateManager appUpdateManager;

    public UpdateCheckListener(MainActivity activity, AppUpdateManager appUpdateManager) {
        this.activity = activity;
        this.appUpdateManager = appUpdateManager;
    }

    @Override
    public final void onSuccess(AppUpdateInfo info) {
        // Both conditions must hold. An available update that does not allow IMMEDIATE, or no
        // update at all, falls through and does nothing.
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
            try {
                // The flow is launched from the held activity. Its outcome is reported back to
                // that activity under the request code MainActivity.defaultValue.
                appUpdateManager.startUpdateFlowForResult(info, AppUpdateType.IMMEDIATE, activity, MainActivity.defaultValue);
            } catch (IntentSender.SendIntentException exception) {
                // A flow that cannot be launched is only logged, and the app carries on with its
                // current version.
                Log.e("MainActivity", "Update flow failed", exception);
            }
        }
    }
}
