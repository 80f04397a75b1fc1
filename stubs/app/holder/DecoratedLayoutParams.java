// Stand-in for RecyclerView's layout params as TaggedHolder's orientation code reads them: the real
// RecyclerView.LayoutParams keeps its item-decoration insets package-private, so they are a field here.
package app.holder;

import android.graphics.Rect;

import androidx.recyclerview.widget.RecyclerView;

public class DecoratedLayoutParams extends RecyclerView.LayoutParams {
    public final Rect insets = new Rect();

    public DecoratedLayoutParams(int width, int height) {
        super(width, height);
    }
}
