/*
 * Builds the main screen's view binding by hand: it inflates activity_main, looks up each required
 * child by id in a fixed order, and returns a MultiRowBinding holding thirteen of the found views
 * plus the root. The lookups are nested, so the first missing child stops the search, and its id,
 * kept in i, is turned into a resource name for the NullPointerException that is thrown. Nothing
 * is cached between calls; each invoke inflates a fresh view tree.
 */
package app.pages.actions;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.layouts.MultiRowBinding;

import com.prilario.cyrovel.R;
import com.prilario.cyrovel.pages.GuessView;

public final class MainBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * Shared instance with arity 1; invoke below does its own inflation rather than calling
     * MultiRowBinding.inflate.
     */
    public static final MainBindingInflater INSTANCE = new MainBindingInflater(1, MultiRowBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/prilario/cyrovel/databinding/ActivityMainBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        // Passing null here throws a NullPointerException naming p0 before any inflation happens.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
        // Inflated with no parent and attachToRoot false, so the caller must add the returned root
        // to a window or container itself.
        View view = p0.inflate(R.layout.activity_main, null, false);
        // i tracks the id of the first required child that is missing
        int i = R.id.btn_server;
        // The starting value of i only matches this first lookup; every failing branch below sets
        // i to the id of the child it could not find.
        LinearLayout btnServer = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.btn_server);
        if (btnServer != null) {
            ImageView btnSetting = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.btn_setting);
            if (btnSetting != null) {
                i = R.id.btn_switch;
                LinearLayout btnSwitch = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.btn_switch);
                if (btnSwitch != null) {
                    ConstraintLayout btnTime1 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.btn_time1);
                    if (btnTime1 != null) {
                        ConstraintLayout btnTime2 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.btn_time2);
                        if (btnTime2 != null) {
                            // The guess child must be a GuessView or a subclass, since any other
                            // type makes this cast throw ClassCastException rather than reporting
                            // a missing view.
                            GuessView guessView = (GuessView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.guess);
                            if (guessView != null) {
                                ImageView ivServerIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.iv_server_icon);
                                if (ivServerIcon != null) {
                                    ImageView ivSwitch = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.iv_switch);
                                    if (ivSwitch != null) {
                                        // lay_guess, speed_view, tv_download, tv_time_hint and
                                        // tv_upload are checked for presence only; they are not
                                        // passed to the binding, yet a missing one still fails
                                        // inflation.
                                        LinearLayout layGuess = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.lay_guess);
                                        if (layGuess != null) {
                                            LinearLayout speedView = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.speed_view);
                                            if (speedView != null) {
                                                LinearLayout timeView = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.time_view);
                                                if (timeView != null) {
                                                    LinearLayout toolbar = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.toolbar);
                                                    if (toolbar != null) {
                                                        TextView tvDownload = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_download);
                                                        if (tvDownload != null) {
                                                            TextView tvServerName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_server_name);
                                                            if (tvServerName != null) {
                                                                TextView tvSwitch = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_switch);
                                                                if (tvSwitch != null) {
                                                                    TextView tvTime = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_time);
                                                                    if (tvTime != null) {
                                                                        TextView tvTimeHint = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_time_hint);
                                                                        if (tvTimeHint != null) {
                                                                            TextView tvUpload = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_upload);
                                                                            if (tvUpload != null) {
                                                                                // The root must be a ConstraintLayout or this cast
                                                                                // throws. Only thirteen children go into the
                                                                                // binding, in the constructor's parameter order, so
                                                                                // reordering these arguments would bind views to the
                                                                                // wrong fields wherever the types match, such as the
                                                                                // several LinearLayouts.
                                                                                return new MultiRowBinding((ConstraintLayout) view, btnServer, btnSetting, btnSwitch, btnTime1, btnTime2, guessView, ivServerIcon, ivSwitch, timeView, toolbar, tvServerName, tvSwitch, tvTime);
                                                                            }
                                                                            // Reached only when every earlier lookup succeeded
                                                                            // and tv_upload alone is absent.
                                                                            i = R.id.tv_upload;
                                                                        } else {
                                                                            // Each else records the id checked by its matching
                                                                            // if, so exactly one id, that of the first absent
                                                                            // child in lookup order, survives to the throw.
                                                                            i = R.id.tv_time_hint;
                                                                        }
                                                                    } else {
                                                                        i = R.id.tv_time;
                                                                    }
                                                                } else {
                                                                    i = R.id.tv_switch;
                                                                }
                                                            } else {
                                                                i = R.id.tv_server_name;
                                                            }
                                                        } else {
                                                            i = R.id.tv_download;
                                                        }
                                                    } else {
                                                        i = R.id.toolbar;
                                                    }
                                                } else {
                                                    i = R.id.time_view;
                                                }
                                            } else {
                                                i = R.id.speed_view;
                                            }
                                        } else {
                                            i = R.id.lay_guess;
                                        }
                                    } else {
                                        i = R.id.iv_switch;
                                    }
                                } else {
                                    i = R.id.iv_server_icon;
                                }
                            } else {
                                i = R.id.guess;
                            }
                        } else {
                            i = R.id.btn_time2;
                        }
                    } else {
                        i = R.id.btn_time1;
                    }
                }
            } else {
                i = R.id.btn_setting;
            }
        } else {
            i = R.id.btn_server;
        }
        // For example, if toolbar is absent but every earlier child exists, i is R.id.toolbar and
        // the message ends with that id's full resource name in package:id/toolbar form.
        String resourceName = view.getResources().getResourceName(i);
        // Failure surfaces as a NullPointerException, so callers catching binding failures must
        // catch that type; no partial binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public MainBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        // The arguments are stored by FunctionReferenceImpl and do not affect what invoke builds.
        super(arity, owner, name, signature, flags);
    }
}
