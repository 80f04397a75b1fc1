package app.pages.actions;

import androidx.recyclerview.widget.RecyclerView;

import app.layouts.RadioRowBinding;

/**
 * Holds a RadioRowBinding and hands its root view to the superclass.
 */
public final class StateHolder extends RecyclerView.ViewHolder {
    public final RadioRowBinding state;

    public StateHolder(RadioRowBinding radioRowBinding) {
        super(radioRowBinding.root);
        this.state = radioRowBinding;
    }
}
