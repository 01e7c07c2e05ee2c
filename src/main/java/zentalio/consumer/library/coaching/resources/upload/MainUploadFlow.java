package zentalio.consumer.library.coaching.resources.upload;

import app.media.upload.UploadParams;

/** Runs the upload of one picked file to a coaching session. */
public interface MainUploadFlow {
    void upload(UploadParams params);
}
