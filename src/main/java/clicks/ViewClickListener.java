package clicks;

import android.view.View;

import com.elviza.medicallaboratorydmlt.portal;

// The portal screen's right arrow (case 3): its slider shows the next slide.
public final class ViewClickListener implements View.OnClickListener {
    public final int variant;
    public final portal portal;

    public ViewClickListener(int variant, portal portal) {
        this.variant = variant;
        this.portal = portal;
    }

    @Override
    public final void onClick(View view) {
        portal.slider.next();
    }
}
