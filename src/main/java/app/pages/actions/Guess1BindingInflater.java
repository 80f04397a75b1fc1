/*
 * Inflates the activity_guess1 layout and wraps its root and three text views in a
 * TripleTextBinding, exposed as the singleton INSTANCE function reference that maps a
 * LayoutInflater to that binding. Each required child view is looked up in turn. The first one
 * missing stops the search, and its resource name goes into the thrown exception.
 */
package app.pages.actions;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.prilario.cyrovel.R;

import app.layouts.TripleTextBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class Guess1BindingInflater extends FunctionReferenceImpl implements Function1 {

    /**
     * Arity 1 matches invoke's single LayoutInflater argument; the owner, name and signature only
     * describe the reference and play no part in inflation.
     */
    public static final Guess1BindingInflater INSTANCE = new Guess1BindingInflater(1, TripleTextBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/prilario/cyrovel/databinding/ActivityGuess1Binding;", 0);

    public Guess1BindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object object) {
        LayoutInflater inflater = (LayoutInflater) object;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // With a null parent and attachToParent false, inflate returns the layout root itself,
        // unattached to any parent.
        View view = inflater.inflate(R.layout.activity_guess1, null, false);

        // id is reassigned before each lookup so that on failure it still holds the id that was
        // not found; for example, if btn1 and btn2 exist but tv_content does not, the message
        // names tv_content.
        int id = R.id.btn1;
        TextView btn1 = ViewBindings.findChildViewById(view, id);
        if (btn1 != null) {
            id = R.id.btn2;
            TextView btn2 = ViewBindings.findChildViewById(view, id);
            if (btn2 != null) {
                id = R.id.tv_content;
                TextView content = ViewBindings.findChildViewById(view, id);
                if (content != null) {
                    // The cast requires the layout's top element to be a ConstraintLayout.
                    TripleTextBinding binding = new TripleTextBinding(
                            (ConstraintLayout) view, btn1, btn2, content);

                    return binding;
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(id)));
    }
}
