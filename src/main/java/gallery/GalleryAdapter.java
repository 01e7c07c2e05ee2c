/*
 * Builds the tile list for a RecyclerView image grid once, in the constructor: an optional camera
 * tile, a picker tile, then the newest images from MediaStore as file Uris. Binding draws camera
 * and picker tiles from PickerConfig and loads image tiles through Glide, marking an image as
 * selected when its Uri is in selectedUris. Callers change the selection through updateSelection,
 * which swaps the list and redraws only the affected tile. Clicks report the tile's current
 * adapter position to the listener.
 */
package gallery;

import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.resource.bitmap.h_2;
import com.bumptech.glide.load.resource.bitmap.m_2;
import com.bumptech.glide.load.resource.bitmap.n_2;
import com.bumptech.glide.request.e_2;

import picker.Drawables;
import picker.Layouts;
import picker.OnTileClickListener;
import picker.PickerConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class GalleryAdapter extends RecyclerView.Adapter {

    /**
     * Index order is fixed at construction: the camera tile first if config.showCamera is set,
     * then the picker tile, then images newest first, so image tiles start at index 1 or 2.
     */
    public final ArrayList tiles;
    public final Context context;
    public final PickerConfig config;

    /**
     * Read with contains on every bind; updateSelection replaces this reference with the caller's
     * list rather than copying it.
     */
    public List selectedUris;
    /**
     * Wired onto a view only when that view is bound while this is non-null, so set it before the
     * grid first binds.
     */
    public OnTileClickListener listener;

    public GalleryAdapter(FragmentActivity activity, PickerConfig config) {
        this.context = activity;
        this.config = config;
        this.tiles = new ArrayList();
        this.selectedUris = new ArrayList();

        if (config.showCamera) {
            tiles.add(new Tile(null, Tile.TILE_TYPE_CAMERA));
        }
        this.tiles.add(new Tile(null, Tile.TILE_TYPE_PICKER));
        Cursor cursor = null;
        try {
            String[] projection = { MediaStore.Images.Media.DATA };
            Uri externalContentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            String sortOrder = MediaStore.Images.Media.DATE_ADDED + " DESC";
            // Any failure in the query or while reading rows is caught below, leaving the camera
            // and picker tiles plus whatever images were already added.
            cursor = activity.getApplicationContext().getContentResolver()
                    .query(externalContentUri, projection, null, null, sortOrder);
            if (cursor != null) {
                // Newest images first, at most 25 of them
                for (int i = 0; cursor.moveToNext() && i < 25; i++) {
                    // The DATA column holds a filesystem path, which is turned into a file Uri so
                    // updateSelection and contains can match it by equals.
                    String absolutePath = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                    File file = new File(absolutePath);
                    Uri fileUri = Uri.fromFile(file);
                    this.tiles.add(new Tile(fileUri, Tile.TILE_TYPE_IMAGE));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closes the cursor whether the loop finished or threw.
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
    }

    public final void updateSelection(List selectedUris, Uri updatedUri) {
        this.selectedUris = selectedUris;
        int toUpdateIndex = -1;
        // Finds the first image tile whose Uri equals updatedUri; camera and picker tiles are
        // skipped, since their uri is null.
        for (int i = 0; i < tiles.size(); i++) {
            Tile tile = (Tile) tiles.get(i);
            if (tile.type == Tile.TILE_TYPE_IMAGE && updatedUri.equals(tile.uri)) {
                toUpdateIndex = i;
                break;
            }
        }
        // Index 0 is always the camera or picker tile, so this test only rejects -1, the not-found
        // case; e.g. with the camera shown, the second image sits at index 3 and only that item is
        // redrawn.
        if (toUpdateIndex > 0) {
            notifyItemChanged(toUpdateIndex);
        }
    }

    @Override
    public final int getItemCount() {
        return tiles.size();
    }

    @Override public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TileViewHolder vh = (TileViewHolder) holder;
        Tile tile = (Tile) tiles.get(position);
        int type = tile.type;
        boolean selected = false;

        if (type == Tile.TILE_TYPE_CAMERA) {
            vh.thumbnail.setBackgroundResource(config.cameraTileBackgroundResId);
            vh.thumbnail.setImageDrawable(config.cameraTileDrawable);
        } else if (type == Tile.TILE_TYPE_PICKER) {
            vh.thumbnail.setBackgroundResource(config.galleryTileBackgroundResId);
            vh.thumbnail.setImageDrawable(config.galleryTileDrawable);
        } else {
            m_2 downsampleStrategy = n_2.a;
            com.bumptech.glide.b_2.b(context)
                    .c(context)
                    .m(tile.uri)
                    .P()
                    .E_2(new e_2()
                            .y(new h_2())
                            .p(Drawables.ic_gallery)
                            .g(Drawables.img_error))
                    .I(vh.thumbnail);
            selected = selectedUris.contains(tile.uri);
        }

        // The foreground is set on every bind, and is null for unselected, camera and picker
        // tiles, because a recycled holder may still show the selection mark of an earlier tile.
        if (vh.root != null) {
            Drawable selectedForeground = d1.h_2.getDrawable(context, Drawables.gallery_photo_selected);
            Drawable foreground = selected ? selectedForeground : null;
            vh.root.setForeground(foreground);
        }

        if (listener != null) {
            // Reads the position at click time instead of capturing position, so the reported
            // index follows later inserts or moves.
            vh.itemView.setOnClickListener(v -> listener.onTileClicked(vh.getAdapterPosition()));
        }
    }

    @Override public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every tile uses the same layout, so viewType is ignored.
        View itemView = View.inflate(context, Layouts.tedbottompicker_grid_item, null);
        return new TileViewHolder(itemView);
    }

}
