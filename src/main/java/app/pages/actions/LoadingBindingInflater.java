/*
 * Inflates the activity_loading layout and wraps it in an IconLabelBinding, stopping with an
 * exception when a required child view is absent. The view ids are checked in the order anim,
 * loading, logo, and the first one not found is reported by its resource name.
 */
package app.pages.actions;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prilario.cyrovel.R;

import app.layouts.IconLabelBinding;

public final class LoadingBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final LoadingBindingInflater INSTANCE = new LoadingBindingInflater(1, IconLabelBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/prilario/cyrovel/databinding/ActivityLoadingBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        IconLabelBinding binding;
        android.view.LayoutInflater layoutInflater = (android.view.LayoutInflater) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The layout is inflated with no parent and attachToRoot false, so the caller decides
        // where the root view goes.
        android.view.View view = layoutInflater.inflate(R.layout.activity_loading, null, false);
        // i holds the id currently being checked, so the exception at the end can name the missing
        // view.
        int i = R.id.anim;
        android.widget.ImageView anim = (android.widget.ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.anim);
        if (anim != null) {
            i = R.id.loading;
            android.widget.TextView loading = (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.loading);
            if (loading != null) {
                i = R.id.logo;
                // logo only has to exist; it is not kept in the binding.
                if (((android.widget.ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.logo)) != null) {
                    binding = new IconLabelBinding((ConstraintLayout) view, anim, loading);
                    return binding;
                }
            }
        }
        // Reached only when a lookup returned null. If anim exists but loading does not, i holds
        // R.id.loading.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public LoadingBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
