/*
 * Holds a root ConstraintLayout with three text views, filled by the constructor and exposed as
 * first, second and third.
 */
package app.layouts;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/** Bind a view containing three texts. */
public final class TripleTextBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final TextView first;
    public final TextView second;
    public final TextView third;

    /**
     * text1, text2 and text3 go into first, second and third in that order, and getRoot later
     * returns the root as given.
     */
    public TripleTextBinding(ConstraintLayout root, TextView text1, TextView text2, TextView text3) {
        this.root = root;
        this.first = text1;
        this.second = text2;
        this.third = text3;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
