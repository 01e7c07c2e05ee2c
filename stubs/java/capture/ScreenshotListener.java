/* Stand-in for telescope's projection image listener, under the name app/tasks2/DispatchRunnable's merged lambdas give it: called members only. */
package capture;

import android.graphics.Bitmap;
import android.hardware.display.VirtualDisplay;
import android.media.Image;
import android.media.ImageReader;
import android.media.projection.MediaProjection;

import com.mattprecious.telescope.TelescopeLayout;

import java.nio.ByteBuffer;

/** Takes the first frame of the virtual display as a bitmap, then stops the projection. */
public class ScreenshotListener implements ImageReader.OnImageAvailableListener {
    private final TelescopeLayout layout;
    private final int width;
    private final int height;
    private final VirtualDisplay display;
    private final MediaProjection projection;
    public Bitmap bitmap;

    public ScreenshotListener(TelescopeLayout layout, int width, int height, VirtualDisplay display, MediaProjection projection) {
        this.layout = layout;
        this.width = width;
        this.height = height;
        this.display = display;
        this.projection = projection;
    }

    @Override
    public void onImageAvailable(ImageReader reader) {
        Image image = reader.acquireLatestImage();
        if (image == null) {
            return;
        }
        try {
            Image.Plane plane = image.getPlanes()[0];
            ByteBuffer buffer = plane.getBuffer();
            int rowPadding = plane.getRowStride() - plane.getPixelStride() * width;
            Bitmap full = Bitmap.createBitmap(width + rowPadding / plane.getPixelStride(), height, Bitmap.Config.ARGB_8888);
            full.copyPixelsFromBuffer(buffer);
            bitmap = Bitmap.createBitmap(full, 0, 0, width, height);
        } finally {
            image.close();
            reader.setOnImageAvailableListener(null, null);
            display.release();
            projection.stop();
        }
    }
}
