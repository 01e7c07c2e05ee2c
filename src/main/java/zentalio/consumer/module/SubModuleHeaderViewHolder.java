/*
 * Holds the sub-module header binding whose title ModuleAdapter sets on bind; the binding's
 * rootView becomes the item view.
 */
package zentalio.consumer.module;

import androidx.recyclerview.widget.RecyclerView;

import headerbinding.SubModuleHeaderItemBinding;

public final class SubModuleHeaderViewHolder extends RecyclerView.ViewHolder {

    public final SubModuleHeaderItemBinding binding;

    public SubModuleHeaderViewHolder(
            SubModuleHeaderItemBinding binding
    ) {
        super(binding.rootView);
        this.binding = binding;
    }
}
