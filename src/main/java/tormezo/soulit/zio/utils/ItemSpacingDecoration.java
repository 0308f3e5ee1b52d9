/*
 * Pads every row on all four sides by the same pixel amount.
 */
package tormezo.soulit.zio.utils;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import tormezo.soulit.zio.R;

/**
 * Leaves the item_spacing dimen around every row of a list.
 */
public class ItemSpacingDecoration extends RecyclerView.ItemDecoration {

    private final int spacing;

    public ItemSpacingDecoration(Context context) {
        // Converted to whole pixels once, so 8dp at density 2 gives 16.
        spacing = context.getResources().getDimensionPixelSize(R.dimen.item_spacing);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Neighbouring rows each add this, so the gap between them is twice spacing.
        outRect.set(spacing, spacing, spacing, spacing);
    }
}
