/*
 * Inflates the activity_time_left layout and wraps its root, button and content text in a
 * TitleSubtitleBinding. If a child is missing, it throws an exception that names the first missing
 * view.
 */
package app.pages.actions;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prilario.cyrovel.R;

import app.layouts.TitleSubtitleBinding;

public final class TimeLeftBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final TimeLeftBindingInflater INSTANCE = new TimeLeftBindingInflater(1, TitleSubtitleBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/prilario/cyrovel/databinding/ActivityTimeLeftBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        TitleSubtitleBinding binding;
        android.view.LayoutInflater layoutInflater = (android.view.LayoutInflater) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The view is inflated detached, and attaching it is left to the code that uses the
        // binding.
        android.view.View view = layoutInflater.inflate(R.layout.activity_time_left, null, false);
        // Each lookup first records its id in i, so a failure can be reported by name.
        int i = R.id.btn_got;
        android.widget.TextView btnGot = (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.btn_got);
        if (btnGot != null) {
            i = R.id.tv_content;
            android.widget.TextView tvContent = (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_content);
            if (tvContent != null) {
                // Both lookups returned non-null, so the binding holds only views that were found.
                binding = new TitleSubtitleBinding((ConstraintLayout) view, btnGot, tvContent);
                return binding;
            }
        }
        // If btn_got is missing, tv_content is never looked up and the message names btn_got.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public TimeLeftBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
