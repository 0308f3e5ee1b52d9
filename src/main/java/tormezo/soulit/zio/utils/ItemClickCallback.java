package tormezo.soulit.zio.utils;

import android.view.View;

/**
 * Receives the row view and its adapter position from RecyclerTouchListener.
 */
public interface ItemClickCallback {
    void onItemClick(View view, int position);

    void onItemLongClick(View view, int position);
}
