/*
 * Shows each RiderItem of the given list as an item_rider row with its drawable icon and title.
 * The list is held, not copied, so rows follow whatever the screen adds once the adapter is
 * notified; the url field is not read here.
 */
package tormezo.soulit.zio.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import tormezo.soulit.zio.R;
import tormezo.soulit.zio.utils.RiderItem;

/**
 * Rows of icon and title, read from the list the screen keeps filling.
 */
public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ViewHolder> {

    private final List<RiderItem> items;

    public ItemAdapter(List<RiderItem> items) {
        this.items = items;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        TextView title;

        ViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.im_item_icon);
            title = itemView.findViewById(R.id.tv_item_title);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent's context, so no Context is passed in; false leaves attaching
        // the row to RecyclerView.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rider, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        RiderItem item = items.get(position);
        // An icon of 0, as the empty constructor leaves it, shows no image.
        holder.icon.setImageResource(item.icon);
        holder.title.setText(item.title);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
