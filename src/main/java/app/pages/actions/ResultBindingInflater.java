/*
 * Inflates the activity_result layout and builds a ScreenBinding from its root and child views,
 * exposed as the singleton INSTANCE function reference that maps a LayoutInflater to that binding.
 * The lookups run in a fixed order, each nested inside the success of the one before. All twelve
 * child ids must be present for a binding to be returned. When one is absent, the search stops
 * there and the exception names that id.
 */
package app.pages.actions;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.prilario.cyrovel.R;
import com.prilario.cyrovel.pages.GuessView;

import app.layouts.ScreenBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ResultBindingInflater extends FunctionReferenceImpl implements Function1 {

    /**
     * Arity 1 matches the single LayoutInflater argument taken by invoke; the owner class, name
     * and signature string are metadata for the reference itself and play no part in inflation.
     */
    public static final ResultBindingInflater INSTANCE = new ResultBindingInflater(1, ScreenBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/prilario/cyrovel/databinding/ActivityResultBinding;", 0);

    public ResultBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object object) {
        LayoutInflater layoutInflater = (LayoutInflater) object;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // A null parent with attachToParent false yields the unattached layout root, so no
        // parent's layout params are applied to it here.
        View presenter = layoutInflater.inflate(R.layout.activity_result, null, false);

        // stateIndex holds the id currently being looked up and is updated just before each
        // findChildViewById, so the final throw reports the first id whose view was not found; for
        // example, if everything through toolbar exists but tv_result is missing, the message
        // names tv_result.
        int stateIndex = R.id.btn_change_route;
        // findChildViewById searches the descendants of the inflated root and returns null when no
        // view has the id; a view that has the id but a different type than the variable fails
        // with ClassCastException rather than the missing-view error.
        TextView btnChangeRoute = ViewBindings.findChildViewById(presenter, stateIndex);
        if (btnChangeRoute != null) {
            stateIndex = R.id.btn_time1;
            // btn_time1 and btn_time2 must be ConstraintLayout containers, not text views, for
            // these assignments to succeed.
            ConstraintLayout btnTime1 = ViewBindings.findChildViewById(presenter, stateIndex);
            if (btnTime1 != null) {
                stateIndex = R.id.btn_time2;
                ConstraintLayout btnTime2 = ViewBindings.findChildViewById(presenter, stateIndex);
                if (btnTime2 != null) {
                    stateIndex = R.id.frame_ad;
                    FrameLayout frameAd = ViewBindings.findChildViewById(presenter, stateIndex);
                    if (frameAd != null) {
                        stateIndex = R.id.guess;
                        // The guess id must resolve to a GuessView, the app's own view class, not
                        // a plain framework view.
                        GuessView guess = ViewBindings.findChildViewById(presenter, stateIndex);
                        if (guess != null) {
                            stateIndex = R.id.iv_result;
                            ImageView result = ViewBindings.findChildViewById(presenter, stateIndex);
                            if (result != null) {
                                stateIndex = R.id.layout_result;
                                LinearLayout layoutResult = ViewBindings.findChildViewById(presenter, stateIndex);
                                if (layoutResult != null) {
                                    stateIndex = R.id.time_view;
                                    LinearLayout timeView = ViewBindings.findChildViewById(presenter, stateIndex);
                                    if (timeView != null) {
                                        stateIndex = R.id.toolbar;
                                        Toolbar toolbar = ViewBindings.findChildViewById(presenter, stateIndex);
                                        if (toolbar != null) {
                                            stateIndex = R.id.tv_result;
                                            TextView tvResult = ViewBindings.findChildViewById(presenter, stateIndex);
                                            if (tvResult != null) {
                                                stateIndex = R.id.tv_time;
                                                TextView tvTime = ViewBindings.findChildViewById(presenter, stateIndex);
                                                if (tvTime != null) {
                                                    stateIndex = R.id.tv_time_hint;
                                                    TextView tvTimeHint = ViewBindings.findChildViewById(presenter, stateIndex);
                                                    if (tvTimeHint != null) {
                                                        // The arguments must stay in the order the
                                                        // ScreenBinding constructor expects, and the root
                                                        // cast requires the layout's top element to be a
                                                        // ConstraintLayout.
                                                        return new ScreenBinding(
                                                                (ConstraintLayout) presenter,
                                                                btnChangeRoute, btnTime1,
                                                                btnTime2, frameAd, guess,
                                                                result, timeView, toolbar,
                                                                tvResult, tvTime);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when some lookup returned null; getResourceName turns the stored numeric id
        // into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(presenter.getResources().getResourceName(stateIndex)));
    }
}
