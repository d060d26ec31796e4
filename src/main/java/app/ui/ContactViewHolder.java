package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds one row's views; ContactAdapter.onCreateViewHolder sets all three fields right after construction.
 */
public final class ContactViewHolder extends RecyclerView.ViewHolder {
    public TextView nameView;
    public TextView detailView;
    public ImageView iconView;

    public ContactViewHolder(View view) {
        super(view);
    }
}
