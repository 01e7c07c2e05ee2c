/*
 * Holds a product row's binding together with its CoursesAdapter, so binding can reach the
 * adapter's imageLoader and then fill the image and title views.
 */
package zentalio.consumer.library.courses;

import androidx.recyclerview.widget.RecyclerView;

import productbinding.ProductItemBinding;

public final class ProductViewHolder extends RecyclerView.ViewHolder {
    public final CoursesAdapter adapter;
    public final ProductItemBinding binding;

    public ProductViewHolder(CoursesAdapter coursesAdapter, ProductItemBinding productItemBinding) {
        super(productItemBinding.getRoot());
        this.adapter = coursesAdapter;
        this.binding = productItemBinding;
    }
}
