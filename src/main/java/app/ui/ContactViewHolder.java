package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import lists.RowHolder;

/**
 * Holds one row's views; ContactAdapter.createRow sets all three fields right after construction.
 */
public final class ContactViewHolder extends RowHolder {
    public TextView nameView;
    public TextView detailView;
    public ImageView iconView;

    public ContactViewHolder(View view) {
        super(view);
    }
}
