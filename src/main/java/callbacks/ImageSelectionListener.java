package callbacks;

import android.net.Uri;

/** Told the image the user picked for a comment. */
public interface ImageSelectionListener {
    void onImageSelected(Uri uri);
}
