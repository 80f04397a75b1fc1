/*
 * Adapts the generated ActivityAnimBinding.inflate factory into a one-argument Kotlin function, so
 * code that takes a Function1 from LayoutInflater to binding can build the animation screen's
 * views.
 */
package app.pages.actions;

import android.view.LayoutInflater;

import app.layouts.ActivityAnimBinding;

/**
 * Wraps ActivityAnimBinding.inflate as a Function1. The shared instance keeps no
 * state, so it can be reused freely.
 */
public final class AnimBindingInflater2 extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final AnimBindingInflater2 instance = new AnimBindingInflater2(1, ActivityAnimBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/prilario/cyrovel/databinding/ActivityAnimBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        // A null inflater fails here with a NullPointerException naming p0, before any inflation
        // is tried.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
        return ActivityAnimBinding.inflate(p0);
    }

    public AnimBindingInflater2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
