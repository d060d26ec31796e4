package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elviza.medicallaboratorydmlt.Contact;
import com.elviza.medicallaboratorydmlt.R;

import java.util.ArrayList;

import androidx.recyclerview.widget.RecyclerView;

// List adapter showing ContactItem rows on the Contact screen.
public final class ContactAdapter extends RecyclerView.Adapter {
    /**
     * context and items must be set before the list asks for rows; both are dereferenced directly.
     */
    public Contact context;
    /**
     * Every element must be a ContactItem, or the cast in onBindViewHolder throws.
     */
    public ArrayList items;

    @Override // RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Position i must lie within items, since getItemCount reports items.size().
        ContactViewHolder holder = (ContactViewHolder) viewHolder;
        holder.iconView.setImageResource(((ContactItem) this.items.get(i)).imageRes);
        String name = ((ContactItem) this.items.get(i)).title;
        holder.nameView.setText(name);
        String detail = ((ContactItem) this.items.get(i)).subtitle;
        holder.detailView.setText(detail);
    }

    @Override // RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot false lets the list attach the row itself while still applying the parent's
        // layout params.
        View view = LayoutInflater.from(this.context).inflate(R.layout.item_contact, viewGroup, false);
        ContactViewHolder holder = new ContactViewHolder(view);
        holder.nameView = (TextView) view.findViewById(R.id.name);
        holder.detailView = (TextView) view.findViewById(R.id.detail);
        holder.iconView = (ImageView) view.findViewById(R.id.icon_view);
        return holder;
    }
}
