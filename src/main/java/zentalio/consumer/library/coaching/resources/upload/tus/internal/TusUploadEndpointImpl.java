/*
 * Starts a TUS upload of one file Uri. startUpload sets the client's creation URL, settles a mime
 * type, builds a random filename and request headers, measures the file size, then either reports
 * an error to the UploadCallback or marks the endpoint submitted and hands a job to the
 * JobDispatcher. The mime type comes from the request, else media metadata, else MimeTypeUseCase's
 * resolver, else the file-name extension; the size from an asset file descriptor, else a _size
 * content query. createUpload turns a stream, a size and metadata into an io.tus TusUpload. The
 * TusClient keeps the URL and headers last set by startUpload.
 */
package zentalio.consumer.library.coaching.resources.upload.tus.internal;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import zentalio.consumer.common.job.CoroutineJobImpl;
import zentalio.consumer.common.job.JobDispatcher;
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.TusPrefWrapper;
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UriWrapper;
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UuidWrapper;

import kotlin.Pair;
import kotlin.collections.d0_2;
import kotlin.collections.w_2;
import kotlin.text.u_2;
import kotlin.text.v;

import app.logging2.Debugger;
import app.logging2.LogForwarder;

import app.upload.result.EndpointResponse;
import app.upload.result.OtherErrorState;
import app.upload.result.TusUploadParams;

import io.tus.java.client.TusClient;
import io.tus.java.client.TusUpload;

import upload2.ContextHolder;

public final class TusUploadEndpointImpl implements TusEndpoint {
    public final Context context;
    public final kotlin.d_2 client$delegate;
    public final HandleConversion handleConversion;
    /**
     * AtomicBoolean makes writes through setInProgress and setSubmitted visible across threads,
     * since startUpload hands work to a background job.
     */
    public final AtomicBoolean inProgress;
    public final TusPrefWrapper prefWrapper;
    public final AtomicBoolean submitted;
    /** Set to stop the running upload after its current chunk. */
    public final AtomicBoolean uploadCancelled = new AtomicBoolean(false);
    public final ContextHolder videoStat;
    public final GenFilenameUseCase genFilenameUseCase;
    public final JobDispatcher dispatcher;
    public final MimeTypeUseCase mimeTypeUseCase;
    public final UuidWrapper uuidWrapper;

    public TusUploadEndpointImpl(Context context, JobDispatcher jobDispatcher, MimeTypeUseCase mimeTypeUseCase, GenFilenameUseCase genFilenameUseCase, ContextHolder contextHolder, UuidWrapper uuidWrapper, HandleConversion handleConversion, TusPrefWrapper tusPrefWrapper) {
        this.context = context;
        this.dispatcher = jobDispatcher;
        this.mimeTypeUseCase = mimeTypeUseCase;
        this.genFilenameUseCase = genFilenameUseCase;
        this.videoStat = contextHolder;
        this.uuidWrapper = uuidWrapper;
        this.handleConversion = handleConversion;
        this.prefWrapper = tusPrefWrapper;
        this.client$delegate = kotlin.f_2.b(new TusClientFactory(this));
        this.inProgress = new AtomicBoolean(false);
        this.submitted = new AtomicBoolean(false);
    }

    /**
     * Static helper given the endpoint explicitly, using only its uuidWrapper; j, the size the
     * caller measured, sets the upload size, while available() only feeds the log.
     */
    public static final TusUpload createUpload(TusUploadEndpointImpl tusUploadEndpointImpl, InputStream inputStream, String str, long j, Map map) throws IOException {
        tusUploadEndpointImpl.getClass();
        TusUpload upload = new TusUpload();
        int available = inputStream.available();
        LogForwarder logger = Debugger.INSTANCE;
        logger.debug(android.support.v4.media.c_2.j("InputStream available bytes: ", available));
        // available() is just an estimate of bytes readable without blocking, so zero is logged as
        // an error but the upload is still built.
        if (available <= 0) {
            logger.error("Unexpected no bytes available!");
        }
        upload.setInputStream(inputStream);
        upload.setSize(j);
        tusUploadEndpointImpl.uuidWrapper.getClass();
        String uuid = UUID.randomUUID().toString();
        kotlin.io.a.l(uuid, "toString(...)");
        upload.setFingerprint(androidx.compose.ui.text.font.a.n(uuid, "_", str));
        upload.setMetadata(map);
        return upload;
    }

    /** The TUS client, made on first use (TusClientFactory). */
    public final kotlin.Lazy<TusClient> getClient() {
        return this.client$delegate;
    }

    public final void setInProgress(boolean z) {
        this.inProgress.set(z);
    }

    public final void setSubmitted(boolean z) {
        this.submitted.set(z);
    }

    public final void startUpload(TusUploadParams tusUploadParams, UploadCallback uploadCallback) {
        // Any failure below, checked or not, leaves through rethrowUnchecked unchanged, e.g.
        // MalformedURLException from a bad tusdUrl, though the method declares no checked
        // exceptions.
        try {
            setInProgress(false);
            // The creation URL is set before any check, so a request that later fails on mime type
            // or size still leaves the client on its tusdUrl.
            kotlin.d_2 client = this.client$delegate;
            ((TusClient) client.getValue()).setUploadCreationURL(new URL(tusUploadParams.tusdUrl));
            MimeTypeUseCase mimeTypes = this.mimeTypeUseCase;
            mimeTypes.getClass();
            UriWrapper fileToUpload = tusUploadParams.fileToUpload;
            kotlin.io.a.m(fileToUpload, "fileToUpload");
            Uri uri = fileToUpload.uri;
            String useMimeType = tusUploadParams.useMimeType;
            // A mime type given in the request wins; detection runs only when it is null.
            if (useMimeType == null) {
                ContextHolder videoStatHolder = mimeTypes.videoStat;
                videoStatHolder.getClass();
                // release() in finally frees the retriever even when setDataSource throws; any
                // exception, e.g. for a file that is not media, is logged and counted as no
                // result.
                try {
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    try {
                        retriever.setDataSource(videoStatHolder.context, uri);
                        useMimeType = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE);
                    } finally {
                        retriever.release();
                    }
                } catch (Exception e) {
                    Debugger.INSTANCE.error("videoMimeType(" + fileToUpload + ")", new Object[]{e});
                    useMimeType = null;
                }
                if (useMimeType == null) {
                    String mimeType = mimeTypes.uriStat.getMimeType(fileToUpload);
                    if (mimeType == null) {
                        try {
                            // toFile throws IllegalArgumentException for a Uri failing its
                            // file-scheme test; the catch turns that into null, so such Uris get
                            // no extension-based guess.
                            String name = fileToUpload.toFile().getName();
                            kotlin.io.a.l(name, "getName(...)");
                            List parts = v.n0(name, new String[]{"."});
                            // The selected part is lowercased with Locale.ROOT, so MP4 and mp4
                            // look up alike whatever the device locale; a single element gives an
                            // empty extension instead.
                            if (parts.size() > 1) {
                                String lowerCase = ((String) w_2.w1(parts)).toLowerCase(Locale.ROOT);
                                kotlin.io.a.l(lowerCase, "toLowerCase(...)");
                                mimeType = lowerCase;
                            } else {
                                mimeType = "";
                            }
                        } catch (Exception unused) {
                            mimeType = null;
                        }
                        // MimeTypeMap returns null for an extension it does not know, which falls
                        // through to the error below.
                        if (mimeType != null) {
                            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(mimeType);
                        } else {
                            mimeType = null;
                        }
                    }
                    useMimeType = mimeType;
                }
            }
            // With no type, the callback gets an error response and no job is dispatched, since
            // the headers and filename need the type.
            if (useMimeType == null) {
                LogForwarder logger = Debugger.INSTANCE;
                String uriString = uri.toString();
                kotlin.io.a.l(uriString, "toString(...)");
                logger.error("Could not determine mime type for: ".concat(uriString));
                uploadCallback.onResult(fileToUpload, new EndpointResponse(null, new OtherErrorState("Could not determine mime type"), 1));
                return;
            }
            GenFilenameUseCase filenames = this.genFilenameUseCase;
            filenames.getClass();
            filenames.uriStat.getClass();
            // An unknown type gives null from MimeTypeMap, replaced by an empty extension.
            String extensionFromMimeType = MimeTypeMap.getSingleton().getExtensionFromMimeType(useMimeType);
            if (extensionFromMimeType == null) {
                extensionFromMimeType = "";
            }
            int slashIndex = v.e0(useMimeType, "/", 6);
            String substring;
            // Only the text before slashIndex is kept when it is non-negative: video/mp4 with
            // slashIndex 5 keeps video; a negative index keeps the whole type.
            if (slashIndex >= 0) {
                substring = useMimeType.substring(0, slashIndex);
                kotlin.io.a.l(substring, "substring(...)");
            } else {
                substring = useMimeType;
            }
            filenames.uuidWrapper.getClass();
            String uuid = UUID.randomUUID().toString();
            kotlin.io.a.l(uuid, "toString(...)");
            // E.g. a random UUID followed by _video.mp4 when MimeTypeMap maps video/mp4 to mp4;
            // the UUID keeps uploads of the same file from sharing a name.
            String str = uuid + "_" + substring + "." + extensionFromMimeType;
            String signature = tusUploadParams.signature;
            // The signature goes out as both Authorization and Signature, the mime type as both
            // filetype and type; the same map is later handed to the background job.
            Pair[] pairArr = {new Pair("Authorization", signature), new Pair("Signature", signature), new Pair("requestedStorePath", tusUploadParams.path), new Pair("requestedStoreBucket", tusUploadParams.bucket), new Pair("requestedStoreAccess", tusUploadParams.storeAccess.getKey()), new Pair("filename", str), new Pair("source", "mobile-android"), new Pair("filetype", useMimeType), new Pair("type", useMimeType)};
            Map headers = d0_2.q0(pairArr);
            ((TusClient) client.getValue()).setHeaders(headers);
            Context statContext = this.videoStat.context;
            Long l = null;
            AssetFileDescriptor openAssetFileDescriptor = null;
            // A missing file ends the size lookup without falling back to the content query.
            boolean descriptorFound = true;
            try {
                openAssetFileDescriptor = statContext.getContentResolver().openAssetFileDescriptor(uri, "r");
            } catch (FileNotFoundException unused) {
                descriptorFound = false;
            }
            if (openAssetFileDescriptor != null) {
                try {
                    try {
                        // A negative length means the descriptor does not know the size, so it
                        // becomes null and the _size query may still run.
                        long length = openAssetFileDescriptor.getLength();
                        openAssetFileDescriptor.close();
                        l = length >= 0 ? Long.valueOf(length) : null;
                    } catch (Throwable th) {
                        kotlin.io.b_2.j(openAssetFileDescriptor, th);
                        throw th;
                    }
                    kotlin.io.b_2.j(openAssetFileDescriptor, null);
                } catch (FileNotFoundException unused) {
                    l = null;
                }
            }
            // The query runs only when no length was found, the open did not throw
            // FileNotFoundException, and the scheme test on uri passes.
            if (l == null && descriptorFound && u_2.L(uri.getScheme(), "content", false)) {
                Cursor query = statContext.getContentResolver().query(uri, new String[]{"_size"}, null, null, null);
                if (query != null) {
                    Closeable closeable = query;
                    Cursor cursor = (Cursor) closeable;
                    try {
                        int columnIndex = cursor.getColumnIndex("_size");
                        // A missing _size column leaves the size null; an exception reading the
                        // first row, e.g. from an empty cursor, is logged and also leaves it null.
                        if (columnIndex >= 0) {
                            try {
                                cursor.moveToFirst();
                                l = cursor.getLong(columnIndex);
                            } catch (Exception e) {
                                Debugger.INSTANCE.logThrowable(e);
                            } finally {
                                cursor.close();
                            }
                        } else {
                            cursor.close();
                        }
                    } catch (Throwable th2) {
                        kotlin.io.b_2.j(closeable, th2);
                        throw th2;
                    }
                    kotlin.io.b_2.j(closeable, null);
                }
            }
            if (l != null) {
                long longValue = l;
                if (longValue == 0L) {
                    Debugger.INSTANCE.error("File is empty: " + fileToUpload);
                    uploadCallback.onResult(fileToUpload, new EndpointResponse(null, new OtherErrorState("File is empty"), 1));
                    return;
                }
                // Zero-byte files were rejected above. submitted is set before the job is handed
                // over; dispatcher must be a CoroutineJobImpl, or the cast throws
                // ClassCastException.
                setSubmitted(true);
                TusUploadEndpointImpl$upload$2 uploadJob = new TusUploadEndpointImpl$upload$2(uploadCallback, fileToUpload, this, longValue, headers, tusUploadParams, null);
                ((CoroutineJobImpl) this.dispatcher).runInBackground(uploadJob);
                return;
            }
            Debugger.INSTANCE.error("Could not determine file size for: " + fileToUpload);
            uploadCallback.onResult(fileToUpload, new EndpointResponse(null, new OtherErrorState("Could not determine file size"), 1));
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original Throwable is thrown as is; the caller
        // infers T as RuntimeException, so no throws clause is needed there.
        throw (T) thrown;
    }
}
