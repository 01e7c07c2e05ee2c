/*
 * Looks up the grid item's root frame and thumbnail view once per holder, so binding does not
 * search the view tree again; GalleryAdapter null-checks root before use but not thumbnail.
 */
package gallery;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import picker.Ids;

import gun0912.tedbottompicker.view.TedSquareFrameLayout;
import gun0912.tedbottompicker.view.TedSquareImageView;

public final class TileViewHolder extends RecyclerView.ViewHolder {

    public final TedSquareFrameLayout root;
    public final TedSquareImageView thumbnail;

    public TileViewHolder(View view) {
        super(view);

        root = view.findViewById(Ids.root);
        thumbnail = view.findViewById(Ids.iv_thumbnail);
    }

}
