package app.bootstrap;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Set by BaseActivity.setupWindowInsets on the screen's root: the window is drawn edge to edge, so
 * the root is padded by the system bar insets to keep its content clear of the status and
 * navigation bars.
 */
public final class SystemBarInsetsPadding implements OnApplyWindowInsetsListener {
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }
}
