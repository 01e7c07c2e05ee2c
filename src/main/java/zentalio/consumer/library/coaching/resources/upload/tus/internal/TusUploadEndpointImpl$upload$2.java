/*
 * Packages everything one upload needs: the callback, the file, its size, the metadata map, the
 * TUS parameters and the endpoint itself. This lets the work run later as a coroutine body. invoke
 * ignores the scope and delegates entirely to UploadFileKt.uploadFile, returning whatever that
 * returns for the given continuation.
 */
package zentalio.consumer.library.coaching.resources.upload.tus.internal;

import java.util.Map;

import app.upload.result.TusUploadParams;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UriWrapper;

/** The background job of TusUploadEndpointImpl.startUpload: uploads the file (UploadFileKt.uploadFile). */
public final class TusUploadEndpointImpl$upload$2 implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    /**
     * All fields are public and final: each is set once in the constructor and read by invoke.
     */
    public final UploadCallback callback;
    public final UriWrapper fileToUpload;
    public final TusUploadEndpointImpl endpoint;
    public final long fileSize;
    public final Map<String, String> metaData;
    public final TusUploadParams params;

    public TusUploadEndpointImpl$upload$2(UploadCallback callback, UriWrapper fileToUpload, TusUploadEndpointImpl endpoint,
            long fileSize, Map<String, String> metaData, TusUploadParams params, Continuation<?> continuation) {
        this.callback = callback;
        this.fileToUpload = fileToUpload;
        this.endpoint = endpoint;
        this.fileSize = fileSize;
        this.metaData = metaData;
        this.params = params;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        return UploadFileKt.uploadFile(endpoint, callback, fileToUpload, fileSize, metaData, params, continuation);
    }
}
