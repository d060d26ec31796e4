package app.ui;

import com.elviza.medicallaboratorydmlt.MainActivity;

// Puts a loaded caption into the main screen: case 28 the "message" caption into messageView,
// case 29 the "notice" caption into noticeView.
public final class MessageNoticeLoadListener implements events.ResultListener {
    public final int variant;
    public final MainActivity activity;

    public MessageNoticeLoadListener(int variant, MainActivity activity) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void onResult(snapshots.Snapshot result) {
        String caption = mapping.ValueMapper.convert(((nodes.NodeEntry) result.root).node.getValue(), String.class);
        if (variant == 28) {
            activity.messageView.setText(caption);
        } else {
            activity.noticeView.setText(caption);
        }
    }
}
