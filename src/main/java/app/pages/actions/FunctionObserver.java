/*
 * Lets a Kotlin one-argument function act as an androidx LiveData Observer, forwarding every value
 * it receives to that function. Identity is tied to the wrapped function: equals, hashCode and
 * getFunctionDelegate all read the same field, so two wrappers around one function compare equal.
 */
package app.pages.actions;

import androidx.lifecycle.Observer;

/**
 * Wraps a Function1 as a LiveData Observer. Both id branches pass each new value straight to
 * the function.
 */
public final class FunctionObserver implements Observer, kotlin.jvm.internal.FunctionAdapter {

    /**
     * Only selects a switch branch, and every branch in this class does the same work, so this
     * value never changes behaviour.
     */
    public final int id;
    public final kotlin.jvm.functions.Function1 function;

    public FunctionObserver(int id, kotlin.jvm.functions.Function1 function) {
        this.id = id;
        if (id != 1) {
            this.function = function;
        } else {
            this.function = function;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.id) {
            case 0:
                this.function.invoke(obj);
                return;
            default:
                this.function.invoke(obj);
                return;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.id) {
            case 0:
                // Compares only the wrapped functions, so the id of either wrapper plays no part
                // in equality.
                return (obj instanceof Observer) && (obj instanceof kotlin.jvm.internal.FunctionAdapter) && kotlin.jvm.internal.Intrinsics.areEqual(this.function, ((FunctionObserver) ((kotlin.jvm.internal.FunctionAdapter) obj)).function);
            default:
                return (obj instanceof Observer) && (obj instanceof kotlin.jvm.internal.FunctionAdapter) && kotlin.jvm.internal.Intrinsics.areEqual(this.function, ((FunctionObserver) ((kotlin.jvm.internal.FunctionAdapter) obj)).function);
        }
    }

    @Override
    public final kotlin.Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        // Delegates to the function so equal wrappers hash alike, which keeps hashCode consistent
        // with equals.
        switch (this.id) {
            case 0:
                return this.function.hashCode();
            default:
                return this.function.hashCode();
        }
    }
}
