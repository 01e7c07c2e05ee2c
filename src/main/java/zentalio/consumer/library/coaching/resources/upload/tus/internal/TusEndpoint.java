package zentalio.consumer.library.coaching.resources.upload.tus.internal;

import app.upload.result.TusUploadParams;

/** Uploads one file to a TUS server. */
public interface TusEndpoint {
    void startUpload(TusUploadParams params, UploadCallback callback);
}
