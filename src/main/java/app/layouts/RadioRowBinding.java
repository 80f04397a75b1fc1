package app.layouts;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** Bind a {@link LinearLayout} that contains an {@link ImageView}, a {@link TextView}, and a {@link RadioButton}. */
public final class RadioRowBinding implements ViewBinding {
    public final LinearLayout root;

    public final ImageView icon;
    public final TextView label;
    public final RadioButton radio;

    /**
     * The arguments map in order to icon, label and radio. The radio's checked state is not
     * touched here and is left to the caller.
     */
    public RadioRowBinding(LinearLayout root, ImageView imageView, TextView textView, RadioButton radioButton) {
        this.root = root;
        this.icon = imageView;
        this.label = textView;
        this.radio = radioButton;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
