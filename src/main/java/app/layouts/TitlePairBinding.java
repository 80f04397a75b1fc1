/*
 * Holds a root ConstraintLayout with title and subtitle text views; the constructor stores all
 * three and getRoot returns the root.
 */
package app.layouts;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/** Bind a view that contains a title and subtitle. */
public final class TitlePairBinding implements ViewBinding{
    public final ConstraintLayout root;

    public final TextView title;
    public final TextView subtitle;

    /**
     * No argument is checked, so a null passed here stays null in the field.
     */
    public TitlePairBinding(ConstraintLayout root, TextView title, TextView subtitle) {
        this.root = root;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
