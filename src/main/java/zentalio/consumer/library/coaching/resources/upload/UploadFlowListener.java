package zentalio.consumer.library.coaching.resources.upload;

import errors.EndpointError;

/** Hears how an upload flow ended when it failed. */
public interface UploadFlowListener {
    /** The upload could not start or its resource could not be saved (app.media.upload errors). */
    void onUploadResult(kotlin.io.b_2 result);

    /** The TUS upload itself failed or was cancelled (app.upload.result states). */
    void onPickerResult(EndpointError result);
}
