/*
 * Holds a root ConstraintLayout with its RecyclerView list and a framework android.widget.Toolbar,
 * all supplied through the constructor.
 */
package app.layouts;

import android.view.View;
import android.widget.Toolbar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ListScreenBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final RecyclerView list;
    public final Toolbar toolbar;

    public ListScreenBinding(ConstraintLayout root, RecyclerView list, Toolbar toolbar) {
        this.root = root;
        this.list = list;
        this.toolbar = toolbar;
    }

    /**
     * Returns the same ConstraintLayout given to the constructor, typed as View to satisfy
     * ViewBinding.
     */
    @Override
    public final View getRoot() {
        return root;
    }
}
