/*
 * One client class serves all twelve web screens. The number fixed at construction decides which
 * class the held activity is cast back to, so the client can reach that screen's progressBar
 * field. The number must match the activity's real type, or the cast throws ClassCastException on
 * the first finished page. ScreensTest calls onPageFinished directly on each screen's client to
 * check that the bar goes.
 */
package web;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.elviza.medicallaboratorydmlt.Biochemistry;
import com.elviza.medicallaboratorydmlt.Hand_Hygiene;
import com.elviza.medicallaboratorydmlt.LabTech;
import com.elviza.medicallaboratorydmlt.Leukocytes;
import com.elviza.medicallaboratorydmlt.MicroRoster;
import com.elviza.medicallaboratorydmlt.clinicalp;
import com.elviza.medicallaboratorydmlt.eroster;
import com.elviza.medicallaboratorydmlt.haematology;
import com.elviza.medicallaboratorydmlt.lab_safety;
import com.elviza.medicallaboratorydmlt.pt;
import com.elviza.medicallaboratorydmlt.roster;
import com.elviza.medicallaboratorydmlt.stain;

// WebViewClient of the web screens; variant selects the owning screen: 2 Biochemistry,
// 3 Hand_Hygiene, 4 LabTech, 5 Leukocytes, 6 MicroRoster, 7 clinicalp, 8 eroster, 9 haematology,
// 10 lab_safety, 11 pt, 12 roster, otherwise stain. When a page has finished loading, that
// screen's progress bar goes.
public final class ActivityWebViewClient extends WebViewClient {
    /**
     * Read on every finished page and never changed. Only 2 to 12 are named cases; any other value
     * takes the stain branch.
     */
    public final int variant;
    /**
     * Typed as a plain Activity and cast on each call, so a wrong pairing is caught only when a
     * page finishes, not when the client is built.
     */
    public final Activity activity;

    public ActivityWebViewClient(int variant, Activity activity) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        // The base behaviour runs first. The bar is then hidden for every finished url, whatever
        // the page.
        super.onPageFinished(view, url);
        ProgressBar progressBar;
        switch (variant) {
            case 2:
                progressBar = ((Biochemistry) activity).progressBar;
                break;
            case 3:
                progressBar = ((Hand_Hygiene) activity).progressBar;
                break;
            case 4:
                progressBar = ((LabTech) activity).progressBar;
                break;
            case 5:
                progressBar = ((Leukocytes) activity).progressBar;
                break;
            case 6:
                progressBar = ((MicroRoster) activity).progressBar;
                break;
            case 7:
                progressBar = ((clinicalp) activity).progressBar;
                break;
            case 8:
                progressBar = ((eroster) activity).progressBar;
                break;
            case 9:
                progressBar = ((haematology) activity).progressBar;
                break;
            case 10:
                progressBar = ((lab_safety) activity).progressBar;
                break;
            case 11:
                progressBar = ((pt) activity).progressBar;
                break;
            case 12:
                progressBar = ((roster) activity).progressBar;
                break;
            // Covers stain and also every unlisted number; for example, variant 1 or 13 casts the
            // activity to stain.
            default:
                progressBar = ((stain) activity).progressBar;
                break;
        }
        // Runs for each finished load, including later navigations and reloads. This class only
        // ever hides the bar.
        progressBar.setVisibility(View.GONE);
    }
}
