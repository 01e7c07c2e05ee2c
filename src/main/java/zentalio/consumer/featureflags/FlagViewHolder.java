/*
 * Row holder that keeps the binding, whose root becomes the item view, and a reference to the
 * adapter that owns the row.
 */
package zentalio.consumer.featureflags;

import androidx.recyclerview.widget.RecyclerView;

import bindings.ActivityModuleBinding;

public final class FlagViewHolder extends RecyclerView.ViewHolder {
    public final ActivityModuleBinding binding;
    public final ExperimentationFlagsAdapter adapter;
    
    public FlagViewHolder(ExperimentationFlagsAdapter adapter, ActivityModuleBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
