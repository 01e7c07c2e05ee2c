package zentalio.consumer.sdui.widget.video.compose;

import android.graphics.drawable.Drawable;
import android.util.Size;

import androidx.compose.runtime.m1_2;

/**
 * The cover image request's target: once the image has loaded, its intrinsic size goes into the
 * size state, which picks the cover's scaling (landscape fills the width, portrait fits).
 * CoverImage hands the same state in twice.
 */
public final class CoverImageSizeTarget {
    private final m1_2 sizeState;

    public CoverImageSizeTarget(m1_2 sizeState, m1_2 sameSizeState) {
        this.sizeState = sizeState;
    }

    @SuppressWarnings("unchecked")
    public void onSuccess(Drawable result) {
        sizeState.setValue(new Size(result.getIntrinsicWidth(), result.getIntrinsicHeight()));
    }
}
