/*
 * Builds the settings screen's binding by hand: it inflates activity_setting, finds four required
 * children in order, and wraps them with the root in a ToolbarTextsBinding. Unlike the main-screen
 * inflater, i is set before each lookup, so when a lookup fails the nested ifs fall through with i
 * already naming the missing child.
 */
package app.pages.actions;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import app.layouts.ToolbarTextsBinding;

import com.prilario.cyrovel.R;

public final class SettingBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final SettingBindingInflater INSTANCE = new SettingBindingInflater(1, ToolbarTextsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/prilario/cyrovel/databinding/ActivitySettingBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
        View view = p0.inflate(R.layout.activity_setting, null, false);
        int i = R.id.btn_eva;
        TextView btnEva = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.btn_eva);
        if (btnEva != null) {
            i = R.id.btn_privacy;
            TextView btnPrivacy = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.btn_privacy);
            if (btnPrivacy != null) {
                i = R.id.btn_share;
                TextView btnShare = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.btn_share);
                if (btnShare != null) {
                    i = R.id.toolbar;
                    // This is the platform android.widget.Toolbar, not the AndroidX one, so the
                    // layout's toolbar must be that class or a subclass or the cast throws.
                    Toolbar toolbar = (Toolbar) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.toolbar);
                    if (toolbar != null) {
                        // The root of activity_setting must be a LinearLayout for this cast to
                        // succeed.
                        return new ToolbarTextsBinding((LinearLayout) view, btnEva, btnPrivacy, btnShare, toolbar);
                    }
                }
            }
        }
        // For example, with btn_privacy absent, i is R.id.btn_privacy and the exception names that
        // id.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public SettingBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
