/*
 * Keeps the root ConstraintLayout of an icon-and-label view together with its two children,
 * exposed as public fields and returned through getRoot.
 */
package app.layouts;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/** Bind a view that includes an icon and a label. */
public final class IconLabelBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView icon;
    public final TextView label;

    /**
     * The recycleIcon and recycleText arguments become icon and label, and none of them is checked
     * for null.
     */
    public IconLabelBinding(ConstraintLayout root, ImageView recycleIcon, TextView recycleText) {
        this.root = root;
        this.icon = recycleIcon;
        this.label = recycleText;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
