/*
 * Holds a root ConstraintLayout with a title, a ProgressBar and a message text, all supplied by
 * the constructor and exposed as final fields.
 */
package app.layouts;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/** Bind a view that includes a {@link ProgressBar} and text. */
public final class ProgressBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final TextView title;
    public final ProgressBar progress;
    public final TextView message;

    /**
     * Arguments are stored as given, in the same order as the fields, and none of them is checked
     * for null.
     */
    public ProgressBinding(ConstraintLayout root, TextView title, ProgressBar progress, TextView message) {
        this.root = root;
        this.title = title;
        this.progress = progress;
        this.message = message;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
