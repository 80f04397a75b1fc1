/*
 * Pairs a root ConstraintLayout with a title and a subtitle text view, each fixed by the
 * constructor, and getRoot gives back that root.
 */
package app.layouts;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/** Bind a view that contains a title and a subtitle. */
public final class TitleSubtitleBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final TextView title;
    public final TextView subtitle;

    public TitleSubtitleBinding(ConstraintLayout root, TextView title, TextView subtitle) {
        this.root = root;
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * Returns the root unchanged, typed as View to meet the ViewBinding contract.
     */
    @Override
    public final View getRoot() {
        return root;
    }
}
