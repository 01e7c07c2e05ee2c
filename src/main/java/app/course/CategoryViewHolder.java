/*
 * Holds one course category row: the row binding's root card becomes the item view, and the
 * creating adapter is kept so binding code can read its colors.
 */
package app.course;

import androidx.constraintlayout.compose.e0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {

    public final e0_2 binding;
    public final CourseAdapter adapter;

    public CategoryViewHolder(CourseAdapter courseAdapter, e0_2 postCategoryRowBinding) {
        super((MaterialCardView) postCategoryRowBinding.a_2);
        binding = postCategoryRowBinding;
        adapter = courseAdapter;
    }
}
