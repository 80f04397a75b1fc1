/*
 * Keeps a RadioRowBinding with a RecyclerView row, using the binding's root as the item view so
 * adapters reach row views through binding.
 */
package app.pages.actions;

import androidx.recyclerview.widget.RecyclerView;

import app.layouts.RadioRowBinding;

public final class StateHolder extends RecyclerView.ViewHolder {
    public final RadioRowBinding binding;

    public StateHolder(RadioRowBinding radioRowBinding) {
        super(radioRowBinding.root);
        this.binding = radioRowBinding;
    }
}
