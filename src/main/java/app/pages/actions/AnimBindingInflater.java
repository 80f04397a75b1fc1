/*
 * Wraps ActivityAnimBinding.inflate as a one-argument Kotlin function object, so a caller can pass
 * a LayoutInflater to the shared instance and get the binding back.
 */
package app.pages.actions;

import app.layouts.ActivityAnimBinding;

public final class AnimBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * One shared instance serves every caller; its arity of 1 matches the single LayoutInflater
     * argument that invoke accepts.
     */
    public static final AnimBindingInflater instance = new AnimBindingInflater(1, ActivityAnimBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/prilario/cyrovel/databinding/ActivityAnimBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        android.view.LayoutInflater layoutInflater = (android.view.LayoutInflater) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ActivityAnimBinding.inflate(layoutInflater);
    }

    public AnimBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
