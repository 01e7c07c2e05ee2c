/* Stand-in for telescope's SaveScreenshotTask, under the name app/perf/CallbackDispatcher's merged lambdas give it: called members only. */
package app.screenshot;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.mattprecious.telescope.TelescopeLayout;

import java.io.File;
import java.io.FileOutputStream;

/** Saves a captured screenshot as a PNG in the app's cache. */
public class ScreenshotTask extends AsyncTask<Void, Void, File> {
    private final TelescopeLayout layout;
    private final Bitmap bitmap;

    public ScreenshotTask(TelescopeLayout layout, Bitmap bitmap) {
        this.layout = layout;
        this.bitmap = bitmap;
    }

    @Override
    protected File doInBackground(Void... voids) {
        File folder = new File(layout.getContext().getCacheDir(), "telescope");
        folder.mkdirs();
        File file = new File(folder, "screenshot-" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file;
        } catch (Exception e) {
            return null;
        }
    }
}
