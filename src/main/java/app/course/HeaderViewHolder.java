/*
 * Holds one header row: the binding's root becomes the item view, and the creating adapter is kept
 * so binding can read its textColor.
 */
package app.course;

import androidx.recyclerview.widget.RecyclerView;

import productbinding.ProductItemBinding;

public final class HeaderViewHolder extends RecyclerView.ViewHolder {

    public final CourseAdapter adapter;
    public final ProductItemBinding binding;

    public HeaderViewHolder(CourseAdapter adapter, ProductItemBinding productItemBinding) {
        super(productItemBinding.getRoot());
        this.adapter = adapter;
        this.binding = productItemBinding;
    }
}
