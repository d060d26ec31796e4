/*
 * Expects a snapshot whose root is a NodeEntry. Its node value goes through ValueMapper to a
 * String that replaces the title text. A root of any other type fails the cast.
 */
package app.ui;

import com.elviza.medicallaboratorydmlt.MainActivity;

// Puts the loaded "title" caption into the main screen's titleView.
public final class TitleLoadListener implements events.ResultListener {
    public final MainActivity activity;

    public TitleLoadListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(snapshots.Snapshot result) {
        activity.titleView.setText(mapping.ValueMapper.convert(((nodes.NodeEntry) result.root).node.getValue(), String.class));
    }
}
