/*
 * Adds a fixed 40-pixel gap below each item of a RecyclerView by setting only the bottom offset,
 * leaving the other sides as they were passed in.
 */
package app.pages.actions;


import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class BottomSpacingDecoration extends RecyclerView.ItemDecoration {

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State listState) {
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(listState, "state");

        // The value is raw pixels, not dp, so the gap looks smaller on denser screens.
        rect.bottom = 40;
    }
}
