package f2;

import com.elviza.medicallaboratorydmlt.MainActivity;

// Puts the loaded "title" caption into the main screen's titleView.
public final class j_2 implements events.ResultListener {
    public final MainActivity activity;

    public j_2(Object activity) {
        this.activity = (MainActivity) activity;
    }

    @Override
    public final void onResult(snapshots.Snapshot result) {
        activity.titleView.setText((String) mapping.ValueMapper.convert(((nodes.NodeEntry) result.root).node.getValue(), String.class));
    }
}
