package upload;

import android.net.Uri;

/** Hears the file picker's result (FilePickerLauncher's listeners). */
public interface ComputeCancelUrlUseCase {
    /** @param file the picked file, or null when nothing was picked */
    void startUpload(Uri file);
}
