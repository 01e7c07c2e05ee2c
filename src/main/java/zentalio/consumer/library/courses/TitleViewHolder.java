/*
 * Holds one title row's TextItemBinding; its root becomes the item view, and onBindViewHolder
 * writes the title text into binding.text.
 */
package zentalio.consumer.library.courses;

import androidx.recyclerview.widget.RecyclerView;

import itembinding.TextItemBinding;

public final class TitleViewHolder extends RecyclerView.ViewHolder {
    public final TextItemBinding binding;

    public TitleViewHolder(TextItemBinding textItemBinding) {
        super(textItemBinding.root);
        this.binding = textItemBinding;
    }
}
