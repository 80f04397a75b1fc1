/*
 * Collects the views of one screen under a root ConstraintLayout: two panels, a FrameLayout named
 * adContainer, a GuessView, an image, a footer row, a framework Toolbar and three texts. All
 * eleven references are set once in the constructor, and getRoot returns the root.
 */
package app.layouts;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prilario.cyrovel.pages.GuessView;

import androidx.viewbinding.ViewBinding;

public final class ScreenBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final TextView btnChangeRoute;

    public final ConstraintLayout leftPanel;
    public final ConstraintLayout rightPanel;

    public final FrameLayout adContainer;

    public final GuessView guess;
    public final ImageView image;

    public final LinearLayout footer;
    public final Toolbar toolbar;

    public final TextView textOne;
    public final TextView textTwo;

    /**
     * The title argument is stored in btnChangeRoute; each other argument fills the field of the
     * same name, so callers must keep this argument order.
     */
    public ScreenBinding(ConstraintLayout root, TextView title, ConstraintLayout leftPanel, ConstraintLayout rightPanel, FrameLayout adContainer, GuessView guess, ImageView image, LinearLayout footer, Toolbar toolbar, TextView textOne, TextView textTwo) {
        this.root = root;
        this.btnChangeRoute = title;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.adContainer = adContainer;
        this.guess = guess;
        this.image = image;
        this.footer = footer;
        this.toolbar = toolbar;
        this.textOne = textOne;
        this.textTwo = textTwo;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
