package ads;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Window insets for views drawn edge to edge: kind 1 pads a screen's root by all system bars
 * (BaseActivity.setupWindowInsets); on the main screen kind 3 pads the toolbar row below the status
 * bar and kind 4 pads the root clear of the navigation bar and side cutouts.
 */
public final class InsetsHandler implements OnApplyWindowInsetsListener {
    public final int kind;

    public InsetsHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        if (kind == 1) {
            view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        } else if (kind == 3) {
            view.setPadding(view.getPaddingLeft(), bars.top, view.getPaddingRight(), view.getPaddingBottom());
        } else {
            view.setPadding(bars.left, view.getPaddingTop(), bars.right, bars.bottom);
        }
        return insets;
    }
}
