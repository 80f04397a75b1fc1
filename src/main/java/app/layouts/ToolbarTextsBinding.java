/*
 * Holds a root LinearLayout with three text views and a framework android.widget.Toolbar, set once
 * by the constructor; getRoot returns the LinearLayout.
 */
package app.layouts;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.viewbinding.ViewBinding;

/** Bind a {@link LinearLayout} with a {@link Toolbar} and texts. */
public final class ToolbarTextsBinding implements ViewBinding {
    public final LinearLayout root;

    public final TextView text1;
    public final TextView text2;
    public final TextView text3;
    public final Toolbar toolbar;

    /**
     * Arguments map one-to-one to the same-named fields, with the toolbar passed last after the
     * three texts.
     */
    public ToolbarTextsBinding(LinearLayout root, TextView text1, TextView text2, TextView text3, Toolbar toolbar) {
        this.root = root;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.toolbar = toolbar;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
