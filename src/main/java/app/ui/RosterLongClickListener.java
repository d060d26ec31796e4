package app.ui;

import android.content.Intent;
import android.view.View;

import com.elviza.medicallaboratorydmlt.MainActivity;
import com.elviza.medicallaboratorydmlt.MicroRoster;
import com.elviza.medicallaboratorydmlt.roster;

// Long-click handler on the main screen opening a roster screen.
public final class RosterLongClickListener implements View.OnLongClickListener {
    public final MainActivity activity;

    public final int index;

    public RosterLongClickListener(MainActivity activity, int i) {
        this.index = i;
        this.activity = activity;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        // Index 0 opens roster; every other value opens MicroRoster.
        switch (this.index) {
            case 0:
                MainActivity mainActivity = this.activity;
                mainActivity.startActivity(new Intent(mainActivity, roster.class));
                break;
            default:
                MainActivity mainActivity2 = this.activity;
                mainActivity2.startActivity(new Intent(mainActivity2, MicroRoster.class));
                break;
        }
        // Returning true consumes the long click, so the view's ordinary click does not follow
        // when the finger lifts.
        return true;
    }
}
