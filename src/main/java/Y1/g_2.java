package Y1;

import android.content.DialogInterface;

import com.elviza.medicallaboratorydmlt.MainActivity;

// The exit dialog's Yes button (case 3): closes the home screen.
public final class g_2 implements DialogInterface.OnClickListener {
    public final int variant;
    public final MainActivity activity;

    public g_2(int variant, MainActivity activity) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
