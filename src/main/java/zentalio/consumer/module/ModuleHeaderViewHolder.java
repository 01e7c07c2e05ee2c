/*
 * Keeps the header row binding together with the adapter that created it, so binding can read that
 * adapter's current progressColorOverride and defaultColor.
 */
package zentalio.consumer.module;

import androidx.recyclerview.widget.RecyclerView;

import productbinding.ProductItemBinding;

public final class ModuleHeaderViewHolder extends RecyclerView.ViewHolder {
    public final ProductItemBinding binding;
    public final ModuleAdapter adapter;

    public ModuleHeaderViewHolder(
            ModuleAdapter adapter,
            ProductItemBinding binding
    ) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
