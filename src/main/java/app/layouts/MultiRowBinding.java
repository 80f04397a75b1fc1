package app.layouts;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prilario.cyrovel.pages.GuessView;

import binding.RootBinding;

/**
 * Holds fourteen views of one layout. getRoot returns root, and every other view is a public field
 * for direct access.
 */
public final class MultiRowBinding implements RootBinding {
    public final ConstraintLayout root;
    public final LinearLayout topRow;
    public final ImageView avatar;
    public final LinearLayout bottomRow;
    public final ConstraintLayout content;
    public final ConstraintLayout header;

    public final GuessView guessView;
    public final ImageView imageOne;
    public final ImageView imageTwo;

    public final LinearLayout rowOne;
    public final LinearLayout rowTwo;

    public final TextView textOne;
    public final TextView textTwo;
    public final TextView textThree;

    /**
     * Arguments are matched by position. Several share a type, so swapping two LinearLayouts or
     * two TextViews still compiles but binds the wrong view.
     */
    public MultiRowBinding(ConstraintLayout root, LinearLayout topRow, ImageView avatar, LinearLayout bottomRow, ConstraintLayout content, ConstraintLayout header, GuessView guessView, ImageView imageOne, ImageView imageTwo, LinearLayout rowOne, LinearLayout rowTwo, TextView textOne, TextView textTwo, TextView textThree) {
        this.root = root;
        this.topRow = topRow;
        this.avatar = avatar;
        this.bottomRow = bottomRow;
        this.content = content;
        this.header = header;
        this.guessView = guessView;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
