/*
 * Turns a LayoutInflater into a TitlePairBinding for the time-success screen by looking up each
 * required child by id in a fixed order and failing at once with that id's resource name if one is
 * missing. INSTANCE is the shared reference to pass wherever a one-argument inflate function is
 * expected.
 */
package app.pages.actions;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prilario.cyrovel.R;
import app.layouts.TitlePairBinding;

// Function reference that inflates activity_time_success and binds its two TextViews
public final class TimeSuccessBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * Arity 1 matches the single LayoutInflater argument that invoke takes.
     */
    public static final TimeSuccessBindingInflater INSTANCE = new TimeSuccessBindingInflater(1, TitlePairBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/prilario/cyrovel/databinding/ActivityTimeSuccessBinding;", 0);

    public TimeSuccessBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflater) {
        LayoutInflater p0 = (LayoutInflater) inflater;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
        // The layout is inflated with no parent and not attached, so the caller must place the
        // root view itself.
        View inflate = p0.inflate(R.layout.activity_time_success, null, false);
        // i holds the id being looked up, so the exception names the first missing view: if
        // btn_got is found but tv_content is not, the message names tv_content.
        int i = R.id.btn_got;
        TextView btnGot = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.btn_got);
        if (btnGot != null) {
            i = R.id.tv_content;
            TextView tvContent = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tv_content);
            if (tvContent != null) {
                // The layout's root must be a ConstraintLayout, or this cast throws.
                return new TitlePairBinding((ConstraintLayout) inflate, btnGot, tvContent);
            }
        }
        // Reached when either lookup returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
