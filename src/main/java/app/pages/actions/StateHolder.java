package app.pages.actions;

import app.holder.frWuugw_2;

import app.layouts.RadioRowBinding;

/**
 * Holds a RadioRowBinding and hands its root view to the superclass.
 */
public final class StateHolder extends frWuugw_2 {
    public final RadioRowBinding state;

    public StateHolder(RadioRowBinding radioRowBinding) {
        super(radioRowBinding.root);
        this.state = radioRowBinding;
    }
}
