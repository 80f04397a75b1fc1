/*
 * Inflates the activity_time_hint layout and builds a ProgressBinding from its root and three
 * children, throwing if any child is missing. The lookups run in the order btn_got, progressbar,
 * tv_content, and the exception names the first id not found.
 */
package app.pages.actions;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prilario.cyrovel.R;

import app.layouts.ProgressBinding;

public final class TimeHintBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final TimeHintBindingInflater INSTANCE = new TimeHintBindingInflater(1, ProgressBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/prilario/cyrovel/databinding/ActivityTimeHintBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        ProgressBinding binding;
        android.view.LayoutInflater layoutInflater = (android.view.LayoutInflater) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // No parent is given and attachToRoot is false, so the root view is returned unattached.
        android.view.View view = layoutInflater.inflate(R.layout.activity_time_hint, null, false);
        // i is updated before each lookup, so it holds the id being checked when a null ends the
        // chain.
        int i = R.id.btn_got;
        android.widget.TextView btnGot = (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.btn_got);
        if (btnGot != null) {
            i = R.id.progressbar;
            android.widget.ProgressBar progressbar = (android.widget.ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.progressbar);
            if (progressbar != null) {
                i = R.id.tv_content;
                android.widget.TextView tvContent = (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_content);
                if (tvContent != null) {
                    // The root is cast to ConstraintLayout, so the layout's root must be that type
                    // or a ClassCastException is thrown.
                    binding = new ProgressBinding((ConstraintLayout) view, btnGot, progressbar, tvContent);
                    return binding;
                }
            }
        }
        // For example, if btn_got and progressbar are found but tv_content is not, i equals
        // R.id.tv_content and that resource name goes into the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public TimeHintBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
