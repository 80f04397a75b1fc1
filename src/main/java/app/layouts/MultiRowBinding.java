/*
 * Groups fourteen views of one screen: the root ConstraintLayout, five btn-named views, a
 * GuessView, two images, two rows and three texts. Every reference arrives through the constructor
 * and stays fixed, and getRoot returns the root as the view to attach.
 */
package app.layouts;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prilario.cyrovel.pages.GuessView;

import androidx.viewbinding.ViewBinding;

public final class MultiRowBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final LinearLayout btnServer;
    public final ImageView btnSetting;
    public final LinearLayout btnSwitch;
    public final ConstraintLayout btnTime1;
    public final ConstraintLayout btnTime2;

    public final GuessView guessView;
    public final ImageView imageOne;
    public final ImageView imageTwo;

    public final LinearLayout rowOne;
    public final LinearLayout rowTwo;

    public final TextView textOne;
    public final TextView textTwo;
    public final TextView textThree;

    /**
     * Parameter names differ from the fields they fill: topRow goes to btnServer, avatar to
     * btnSetting, bottomRow to btnSwitch, content to btnTime1 and header to btnTime2. Callers must
     * therefore pass the arguments by position in this order.
     */
    public MultiRowBinding(ConstraintLayout root, LinearLayout topRow, ImageView avatar, LinearLayout bottomRow, ConstraintLayout content, ConstraintLayout header, GuessView guessView, ImageView imageOne, ImageView imageTwo, LinearLayout rowOne, LinearLayout rowTwo, TextView textOne, TextView textTwo, TextView textThree) {
        this.root = root;
        this.btnServer = topRow;
        this.btnSetting = avatar;
        this.btnSwitch = bottomRow;
        this.btnTime1 = content;
        this.btnTime2 = header;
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
