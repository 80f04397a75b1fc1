/*
 * Holds direct references to the views of the activity_anim layout so callers can skip repeated
 * lookups. The static inflate method builds the view tree, finds each required child by id and
 * hands them all to the constructor. getRoot then returns the ConstraintLayout at the top. Every
 * field is final and set once, so a binding always reflects a single inflation.
 */
package app.layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prilario.cyrovel.R;
import com.prilario.cyrovel.pages.GuessView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAnimBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final FrameLayout frameAd;
    public final GuessView guess;
    public final ImageView img;
    public final Toolbar toolbar;
    public final TextView processText;

    public ActivityAnimBinding(ConstraintLayout root, FrameLayout frameAd, GuessView guess, ImageView img, Toolbar toolbar, TextView processText) {
        this.root = root;
        this.frameAd = frameAd;
        this.guess = guess;
        this.img = img;
        this.toolbar = toolbar;
        this.processText = processText;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    /**
     * Inflates a fresh tree without attaching it to any parent, so the caller has to add getRoot()
     * to a window or container. Children are looked up in a fixed order, and the first absent one
     * stops the chain.
     */
    public static ActivityAnimBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_anim, null, false);
        // id of the view currently looked up, reported if it is missing
        int id = R.id.frame_ad;
        FrameLayout frameAd = (FrameLayout) ViewBindings.findChildViewById(root, R.id.frame_ad);
        if (frameAd != null) {
            id = R.id.guess;
            GuessView guess = (GuessView) ViewBindings.findChildViewById(root, R.id.guess);
            if (guess != null) {
                id = R.id.img;
                ImageView img = (ImageView) ViewBindings.findChildViewById(root, R.id.img);
                if (img != null) {
                    id = R.id.toolbar;
                    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(root, R.id.toolbar);
                    if (toolbar != null) {
                        id = R.id.tv_process;
                        TextView processText = (TextView) ViewBindings.findChildViewById(root, R.id.tv_process);
                        if (processText != null) {
                            // The root cast assumes the layout's top element is a
                            // ConstraintLayout; otherwise a ClassCastException is thrown here.
                            return new ActivityAnimBinding((ConstraintLayout) root, frameAd, guess, img, toolbar, processText);
                        }
                    }
                }
            }
        }
        // For example, if frame_ad and guess are found but img is not, id still holds R.id.img, so
        // the message names img.
        String missingIds = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIds));
    }
}
