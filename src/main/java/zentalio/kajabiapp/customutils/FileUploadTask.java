/*
 * Uploads a local file with the tus protocol to the endpoint named in a TUSPickerPojo, then
 * fetches the server's metadata for that upload and reports the outcome through a
 * TaskCompleteListener using integer event codes. doInBackground builds a filename from the site
 * id, a seconds timestamp and an extension. It sends one metadata map both as request headers and
 * as tus upload metadata, uploads in fixed chunks, and then reads the upload URL plus "/metadata".
 * Progress ticks published from the worker reach onProgressUpdate, and onPostExecute turns the
 * final TusUploadInfo into code 7333 or 7334. "File is too big" and missing-file errors are also
 * reported straight from the worker thread with code 7301.
 */
package zentalio.kajabiapp.customutils;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;

import com.bumptech.glide.d_2;
import com.datadog.android.log.internal.logger.b_2;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.kj2147501321.app.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.net.URL;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import analytics.AnalyticsTracker2;
import analytics.AnalyticsTracker;
import zentalio.kajabiapp.datadogutilities.DatadogUtilities;
import zentalio.kajabiapp.misc.MyApplication;
import zentalio.kajabiapp.misc.SiteConfig;
import zentalio.kajabiapp.misc.SiteSelection;
import zentalio.kajabiapp.networking.v2.requests.TUSPickerPojo;
import zentalio.kajabiapp.utilities.FileUtilities.ByteSizeNames;
import zentalio.kajabiapp.utilities.TaskCompleteListener;
import io.tus.java.client.TusClient;
import io.tus.java.client.TusUpload;
import io.tus.java.client.TusUploader;

public final class FileUploadTask extends AsyncTask<Void, Integer, TusUploadInfo> {

    public final TaskCompleteListener listener;
    public final Context context;

    /**
     * TRANSFER_PROGRESS (7428) is sent once for every progress update, whatever the published
     * value.
     */
    private interface Event {
        int TRANSFER_PROGRESS = 7428;
    }

    public final Uri fileUri;

    public final TUSPickerPojo uploadParams;
    public final AnalyticsTracker2 tracker;

    public FileUploadTask(TaskCompleteListener listener, TUSPickerPojo params, Uri fileUri, AnalyticsTracker2 tracker, Context context) {
        this.listener = listener;
        this.uploadParams = params;
        this.fileUri = fileUri;
        this.tracker = tracker;
        this.context = context;
    }

    /**
     * Receives the partial result and reports it with 7336. No super call is made here, so
     * AsyncTask's default chaining to the no-argument onCancelled does not run from this path.
     */
    @Override
    public final void onCancelled(TusUploadInfo info) {
        if (listener != null) {
            listener.onTaskComplete(info, 7336);
        }
    }

    @Override
    public final void onCancelled() {
        super.onCancelled();
        if (listener != null) {
            listener.onTaskComplete("some error", 7336);
        }
    }

    @Override
    public final TusUploadInfo doInBackground(Void... voids) {
        final TaskCompleteListener l = listener;
        final TUSPickerPojo p = uploadParams;

        TusUploadInfo upload_info = new TusUploadInfo();
        String extension = null;

        // Only the path component of the Uri is used; the File at the upload step is built from
        // it.
        String file_path = fileUri.getPath();

        try {
            // Each -1 tick still produces a TRANSFER_PROGRESS event in onProgressUpdate, even
            // though the value itself is filtered there.
            publishProgress(-1);

            // Seconds, not milliseconds: 12,345 ms becomes 12.
            long timestamp = new Date().getTime() / 1000;

            int userSiteId = SiteSelection.NO_SELECTION;
            String siteId = SiteConfig.instance.siteId;
            // A null site id becomes "", so the filename then starts with "_".
            siteId = siteId == null ? "" : siteId;

            publishProgress(-1);

            // The four image suffixes are matched case-insensitively but stored in lowercase, so
            // "/x/IMG.JPEG" gives ".jpeg". Other paths longer than four characters take b_2.t's
            // result with ".." collapsed to ".". Every remaining case falls back to ".jpg".
            if (!d_2.m0(file_path)) {
                if (file_path.toLowerCase().endsWith(".jpg")) {
                    extension = ".jpg";
                } else if (file_path.toLowerCase().endsWith(".jpeg")) {
                    extension = ".jpeg";
                } else if (file_path.toLowerCase().endsWith(".png")) {
                    extension = ".png";
                } else if (file_path.toLowerCase().endsWith(".gif")) {
                    extension = ".gif";
                } else {
                    if (file_path.length() > 4) {
                        String ext = b_2.t(file_path);
                        ext = ext.replace("..", ".");
                        extension = ext;
                    } else {
                        extension = ".jpg";
                    }
                }
            } else {
                extension = ".jpg";
            }

            // For example, site id "42", timestamp 1234 and ".png" give "42_1234.png".
            String filename = siteId + "_" + timestamp + extension;

            publishProgress(-1);

            TusClient client = new TusClient();
            client.setUploadCreationURL(new URL(p.getTusd_url()));

            // The same map is set as client headers and as upload metadata, and the signature is
            // sent under both Authorization and Signature.
            Map<String, String> metadata = new HashMap<>();
            metadata.put("filename", filename);
            metadata.put("Authorization", p.getSignature());
            metadata.put("Signature", p.getSignature());
            metadata.put("source", "mobile-consumer-android");

            String path = d_2.m0(p.getPath()) ? "/media_embeds/uploads/" : p.getPath();
            metadata.put("requestedStorePath", path);
            metadata.put("requestedStoreBucket", p.getBucket());

            String access = d_2.m0(p.getStore_access()) ? "public" : p.getStore_access();
            metadata.put("requestedStoreAccess", access);

            String miniMimeType = p.getMimetype();
            miniMimeType = d_2.m0(miniMimeType) ? "image/*" : miniMimeType;
            metadata.put("type", miniMimeType);
            metadata.put("filetype", miniMimeType);

            client.setHeaders(metadata);

            final File file = new File(file_path);
            final TusUpload info = new TusUpload(file);
            info.setMetadata(metadata);

            String urlFromTUSUpload = null;

            try {
                final TusUploader upload = client.createUpload(info);
                // Chunks are 5,242,880 bytes, so a 12 MiB file is sent in three chunks.
                upload.setChunkSize(5 * 1024 * 1024);

                try {
                    // Progress is logged before each chunk. The loop ends when uploadChunk returns
                    // -1, which the tus client returns once no bytes remain.
                    do {
                        d_2.u0("Progress == " + (double) upload.getOffset() / info.getSize() * 100.0);
                    } while (upload.uploadChunk() > -1);
                } catch (Exception e) {
                    // finish is attempted so the uploader is closed before the original exception
                    // is rethrown. A RuntimeException lands in the catch just below; any other
                    // exception goes to the outer catch.
                    try {
                        upload.finish();
                    } catch (Exception ignored) {
                    }
                    throw e;
                }

                upload.finish();

                d_2.u0("Upload finished.");

                final URL url = upload.getUploadURL();
                // A missing upload URL ends the task with a failed result before any metadata
                // fetch.
                if (url == null) {
                    upload_info.setSuccess(false);
                    return upload_info;
                }

                urlFromTUSUpload = url.toString();
                d_2.u0("urlFromTUSUpload == " + urlFromTUSUpload);
            } catch (RuntimeException re) {
                String msg = re.getMessage();
                if (msg != null && msg.toLowerCase().contains("file is too big")) {

                    msg = context.getString(R.string.file_too_large);
                    String policy = p.getPolicy();

                    if (!d_2.m0(policy)) {

                        ZentalioUtilities.decodeBase64Payload(policy);
                        double max_size = -1;

                        double sizeInGb = b_2.X(ZentalioUtilities.convertByteSize(max_size, ByteSizeNames.Gigabytes), 1);
                        double sizeInMb = b_2.X(ZentalioUtilities.convertByteSize(max_size, ByteSizeNames.Megabytes), 1);
                        try {
                            AnalyticsTracker.trackFileEvent(tracker, "user_exceeded_maxFileSize",
                                    d_2.m0(extension) ? "Unknown" : extension.toLowerCase(), p.getSiteId(), p.getProductId(),
                                    p.getCommunityId(), p.getPostId(), sizeInMb, p.getAnalyticsOriginString());
                        } catch (Exception ignored2) { }

                        // Whole GB is shown above 1.0 GB, otherwise whole MB from 10 MB up, with
                        // truncation. For example, 2.5 GB gives "(Maximum size: 2GB)" and 512 MB
                        // gives "512MB"; below 10 MB no suffix is added.
                        if (sizeInGb > 1.0) {
                            msg += " (Maximum size: " + (int) sizeInGb + "GB)";
                        } else if (sizeInMb >= 10) {
                            msg += " (Maximum size: " + (int) sizeInMb + "MB)";
                        }
                    }

                    // This runs on the worker thread, and onPostExecute still reports 7334
                    // afterwards for the failed result.
                    l.onTaskComplete(msg, 7301);
                }
            }

            if (d_2.m0(urlFromTUSUpload)) {
                upload_info.setSuccess(false);
                return upload_info;
            }

            try {
                // The metadata request uses the same signature as the upload.
                final String upload_id_uri = urlFromTUSUpload + "/metadata";
                final String signature = p.getSignature();
                final TusUploadInfo uploadInfo = ZentalioUtilities.fetchUploadInfo(upload_id_uri, signature);

                try {
                    uploadInfo.setBaseUrl(p.getBaseUrl());
                    // A base B and slug S give url_rendered "B/S".
                    uploadInfo.setUrl_rendered(p.getBaseUrl() + "/" + uploadInfo.getSlug());
                    uploadInfo.setSuccess(true);
                    upload_info = uploadInfo;
                } catch (Exception e) {
                    // The fetched info is kept but marked failed when filling it in throws.
                    upload_info = uploadInfo;
                    upload_info.setSuccess(false);
                }
            } catch (Exception e) {
                upload_info.setSuccess(false);
            }

        } catch (Exception e) {
            // Catches checked exceptions too, such as I/O errors from chunk uploads. Only two
            // kinds of message are forwarded with 7301; all others just mark the result failed.
            e.printStackTrace();

            if (l != null) {
                String msg = e.getMessage();
                if (!d_2.m0(msg)) {
                    // This test is case-insensitive, while the FileNotFoundException test below
                    // matches the class's simple name case-sensitively.
                    if (msg.toLowerCase().contains("invalid policy: file is too big")) {
                        msg = context.getString(R.string.file_too_large);
                        if (p != null) {
                            String policy = p.getPolicy();
                            if (!d_2.m0(policy)) {

                                ZentalioUtilities.decodeBase64Payload(policy);
                                double max_size = -1;

                                double sizeInGb = b_2.X(ZentalioUtilities.convertByteSize(max_size, ByteSizeNames.Gigabytes), 1);
                                double sizeInMb = b_2.X(ZentalioUtilities.convertByteSize(max_size, ByteSizeNames.Megabytes), 1);

                                // Track the app exceeded maxFileSize/user exceeded maxFileSize
                                try {
                                    AnalyticsTracker.trackFileEvent(tracker, "user_exceeded_maxFileSize",
                                            d_2.m0(extension) ? "Unknown" : extension.toLowerCase(), p.getSiteId(), p.getProductId(),
                                            p.getCommunityId(), p.getPostId(), sizeInMb, p.getAnalyticsOriginString());
                                } catch (Exception ignored2) {
                                }

                                if (sizeInGb > 1.0) {
                                    msg += " (Maximum size: " + (int) sizeInGb + "GB)";
                                } else if (sizeInMb >= 10) {
                                    msg += " (Maximum size: " + (int) sizeInMb + "MB)";
                                }
                            }
                        }
                        l.onTaskComplete(msg, 7301);
                    } else if (msg.contains(FileNotFoundException.class.getSimpleName())) {
                        msg = context.getString(R.string.file_not_found_local);
                        l.onTaskComplete(msg, 7301);
                    }
                }
            }

            upload_info.setSuccess(false);
        }

        // Track successful file upload
        try {
            // This runs after both the success path and the outer catch, so only results marked
            // successful are tracked, with a null size. Any analytics error is ignored.
            if (TusUploadInfo.isSuccess(upload_info)) {
                AnalyticsTracker.trackFileEvent(tracker, "user_uploaded_file",
                        d_2.m0(extension) ? "Unknown" : extension.toLowerCase(), p.getSiteId(), p.getProductId(),
                        p.getCommunityId(), p.getPostId(), null, p.getAnalyticsOriginString());
            }
        } catch (Exception ignored) {
        }

        return upload_info;
    }

    @Override
    public final void onPostExecute(TusUploadInfo result) {

        // A successful result is passed with 7333, a failed non-null result as null with 7334, and
        // a null result as "" with 7334.
        if (listener != null) {
            try {
                if (result != null && TusUploadInfo.isSuccess(result)) {
                    listener.onTaskComplete(result, 7333);
                } else if (result != null) {
                    listener.onTaskComplete(null, 7334);
                } else {
                    listener.onTaskComplete("", 7334);
                }

                super.onPostExecute(result);

            } catch (Exception e) {
                e.printStackTrace();

                String crashMsg = "App force closed before file upload could be completed. Exception: " + e.getMessage();

                byte[] crashData = MyApplication.crashBuffer;

                if (crashMsg != null) {
                    try {
                        FirebaseCrashlytics.getInstance().log(new Gson().toJson(crashMsg));
                    } catch (Exception ignored) {
                    }
                    try {
                        DatadogUtilities.logWarning("LogCrash Triggered in MyApplication", new Exception(crashMsg.toString()), null);
                    } catch (Exception ignored) { }
                }
            }
        }
    }

    @Override
    public final void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);

        TaskCompleteListener l = listener;

        if (l != null) {
            if (values != null && values.length > 0) {
                final Integer value = values[0];

                // A value is forwarded with 7335 only when b_2.v of it is positive;
                // TRANSFER_PROGRESS follows in every case.
                if (b_2.v(value) > 0) {
                    l.onTaskComplete(value, 7335);
                }
            }

            l.onTaskComplete(null, Event.TRANSFER_PROGRESS);
        }
    }
}
