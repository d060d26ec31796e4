/*
 * Each click, whatever linkIndex holds, parses one fixed address into a Uri and starts an
 * ACTION_VIEW intent from the Stationary screen, so the system picks the app that opens it.
 * linkIndex is stored, but no arm gives a different result.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.elviza.medicallaboratorydmlt.Stationary;

// Opens the stationary link on the Stationary screen; both indices open the same link.
public final class StationaryLinkClickListener implements View.OnClickListener {
    public final Stationary stationary;

    public final int linkIndex;

    public StationaryLinkClickListener(Stationary stationary, int i) {
        this.linkIndex = i;
        this.stationary = stationary;
    }

    @Override
    public final void onClick(View view) {
        Stationary stationaryScreen = this.stationary;
        switch (this.linkIndex) {
            case 0:
                int defaultCode = Stationary.defaultCode;
                stationaryScreen.getClass();
                Uri uri = Uri.parse("https://amzn.to/47Sjrlq");
                // If no installed app can handle the intent, startActivity throws
                // ActivityNotFoundException.
                stationaryScreen.startActivity(new Intent("android.intent.action.VIEW", uri));
                break;
            default:
                int defaultCode2 = Stationary.defaultCode;
                stationaryScreen.getClass();
                Uri uri2 = Uri.parse("https://amzn.to/47Sjrlq");
                stationaryScreen.startActivity(new Intent("android.intent.action.VIEW", uri2));
                break;
        }
    }
}
