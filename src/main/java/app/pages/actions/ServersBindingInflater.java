/*
 * Inflates activity_servers and wraps its root, recycler and toolbar in a ListScreenBinding,
 * exposed as the singleton INSTANCE function reference from LayoutInflater to binding. The lookups
 * go recycler first, then toolbar. A missing view ends the search, and its resource name is put in
 * the thrown NullPointerException.
 */
package app.pages.actions;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toolbar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.prilario.cyrovel.R;

import app.layouts.ListScreenBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ServersBindingInflater extends FunctionReferenceImpl implements Function1 {

    /**
     * Arity 1 fits invoke's single argument; the owner, name and signature only describe the
     * reference.
     */
    public static final ServersBindingInflater INSTANCE = new ServersBindingInflater(1, ListScreenBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/prilario/cyrovel/databinding/ActivityServersBinding;", 0);

    public ServersBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object object) {
        LayoutInflater layoutInflater = (LayoutInflater) object;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // A null parent with attachToParent false returns the detached layout root.
        View presenter = layoutInflater.inflate(R.layout.activity_servers, null, false);

        // id is set before each lookup, so if the recycler exists but the toolbar does not, the
        // error names toolbar.
        int id = R.id.recycler;

        RecyclerView recycler = ViewBindings.findChildViewById(presenter, id);
        if (recycler != null) {
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(presenter, id);
            if (toolbar != null) {
                // The cast requires the layout's top element to be a ConstraintLayout.
                return new ListScreenBinding((ConstraintLayout) presenter, recycler, toolbar);
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(presenter.getResources().getResourceName(id)));
    }
}
