/*
 * Holds a recently viewed row's ActivityModuleBinding and its CoursesAdapter; onBindViewHolder
 * uses the adapter's imageLoader to fill productImage, the only view it sets.
 */
package zentalio.consumer.library.courses;

import androidx.recyclerview.widget.RecyclerView;

import modulebinding.ActivityModuleBinding;

public final class RecentlyViewedViewHolder extends RecyclerView.ViewHolder {
    public final CoursesAdapter adapter;
    public final ActivityModuleBinding binding;

    public RecentlyViewedViewHolder(CoursesAdapter coursesAdapter, ActivityModuleBinding activityModuleBinding) {
        super(activityModuleBinding.getRoot());
        this.adapter = coursesAdapter;
        this.binding = activityModuleBinding;
    }
}
