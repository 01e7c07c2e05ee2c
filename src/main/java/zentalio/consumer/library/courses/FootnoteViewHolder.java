/*
 * Holds one footnote row's TextItemBinding; its root becomes the item view, and onBindViewHolder
 * writes the footnote text into binding.text.
 */
package zentalio.consumer.library.courses;

import androidx.recyclerview.widget.RecyclerView;

import itembinding.TextItemBinding;

public final class FootnoteViewHolder extends RecyclerView.ViewHolder {
    public final TextItemBinding binding;

    public FootnoteViewHolder(TextItemBinding textItemBinding) {
        super(textItemBinding.root);
        this.binding = textItemBinding;
    }
}
