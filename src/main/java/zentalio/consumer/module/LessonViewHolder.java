/*
 * Holds the binding for one lesson row so ModuleAdapter can set its title and icon on bind; the
 * binding's root becomes the item view.
 */
package zentalio.consumer.module;

import androidx.recyclerview.widget.RecyclerView;

import modulebinding.ActivityModuleBinding;

public final class LessonViewHolder extends RecyclerView.ViewHolder {
    public final ActivityModuleBinding binding;

    public LessonViewHolder(
            ActivityModuleBinding binding
    ) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
