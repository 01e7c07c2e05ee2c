/*
 * Value for one grid tile: a type constant and a Uri, which GalleryAdapter sets only for image
 * tiles and leaves null for camera and picker tiles.
 */
package gallery;

import android.net.Uri;

public final class Tile {

    public static final int TILE_TYPE_IMAGE = 1;
    public static final int TILE_TYPE_CAMERA = 2;
    public static final int TILE_TYPE_PICKER = 3;

    public final Uri uri;
    public final int type;

    public Tile(Uri uri, int type) {
        this.uri = uri;
        this.type = type;
    }

    @Override public final String toString() {
        if (type == TILE_TYPE_IMAGE) {
            return "ImageTile: " + uri;
        } else if (type == TILE_TYPE_CAMERA) {
            return "CameraTile";
        } else if (type == TILE_TYPE_PICKER) {
            return "PickerTile";
        } else {
            // Any type other than the three constants lands here.
            return "Invalid item";
        }
    }
}
