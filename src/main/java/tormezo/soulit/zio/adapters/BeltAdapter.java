/*
 * Binds each AppItem of a caller-owned list to an item_belt row with its name, its version after
 * "Version " and its update date as given. The adapter holds the caller's list rather than a copy,
 * so whoever fills that list must call refresh afterwards for the rows to change.
 */
package tormezo.soulit.zio.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import tormezo.soulit.zio.R;
import tormezo.soulit.zio.utils.AppItem;

/**
 * Rows of the server's app list: name, version and update date.
 */
public class BeltAdapter extends RecyclerView.Adapter<BeltAdapter.ViewHolder> {

    private final Context context;
    /**
     * Held by reference, so items the owner adds appear only after refresh.
     */
    private final List<AppItem> apps;

    public BeltAdapter(Context context, List<AppItem> apps) {
        this.context = context;
        this.apps = apps;
    }

    /**
     * Redraws every row from the current list contents; no finer change events are sent.
     */
    public void refresh() {
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView name, version, dateUpdate;

        ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_app_name);
            version = itemView.findViewById(R.id.tv_app_version);
            dateUpdate = itemView.findViewById(R.id.tv_app_date);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_belt, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AppItem app = apps.get(position);
        holder.name.setText(app.name);
        // A version of "2" shows as "Version 2"; a null version shows "Version null".
        holder.version.setText("Version " + app.version);
        holder.dateUpdate.setText(app.dateUpdate);
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }
}
