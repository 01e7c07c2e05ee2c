/*
 * Uploads the file behind a content Uri in chunks with the resumable upload client and reports
 * progress and one final result to the listener. The stream from the ContentResolver is turned
 * into an upload description by createUpload, then resumed or created on the server. Before each
 * chunk the loop checks the endpoint's shared uploadCancelled flag. Failures become error states:
 * 401 and 403 protocol errors get their own states, and everything else becomes OtherErrorState.
 * On every path the finally block clears the submitted and in-progress flags and closes the
 * stream.
 */
package zentalio.consumer.library.coaching.resources.upload.tus.internal

import io.tus.java.client.ProtocolException
import io.tus.java.client.ResumingNotEnabledException
import java.io.IOException
import java.io.InputStream
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UriWrapper
import app.logging2.Debugger
import app.upload.result.CancelledState
import app.upload.result.EndpointResponse
import app.upload.result.InvalidSignatureState
import app.upload.result.OtherErrorState
import app.upload.result.PossibleExpiredTokenState
import app.upload.result.TusUploadParams
import app.upload.result.TusUploadSuccessData

internal suspend fun TusUploadEndpointImpl.uploadFile(
    listener: UploadCallback,
    fileToUpload: UriWrapper,
    fileSize: Long,
    metaData: Map<String, String>,
    params: TusUploadParams
) {
    // Declared outside the try so the finally block can close the stream even when createUpload or
    // the upload itself throws.
    var uploadStream: InputStream? = null
    try {
        // The content Uri is opened through the ContentResolver and its InputStream is uploaded
        val shareInstance = context.contentResolver.openInputStream(fileToUpload.uri)?.also { uploadStream = it }?.run {
            TusUploadEndpointImpl.createUpload(this@uploadFile, this, fileToUpload.uri.toString(), fileSize, metaData)
        } ?: throw IOException("Failed to open InputStream for URI: $fileToUpload")

        // Because resuming is enabled, this can continue an earlier upload from its stored URL, so
        // offset may already be above zero at the first progress report.
        client.value.resumeOrCreateUpload(shareInstance).run {
            // 5 MiB chunk buffer
            chunkSize = 5242880

            // uploadChunk() uploads a single chunk and returns a negative value once everything is uploaded
            while (!this@uploadFile.uploadCancelled.get() && uploadChunk() >= 0) {
                listener.onProgress(
                    fileToUpload,
                    offset,
                    shareInstance.size
                )
            }

            // Runs on both the completed and the cancelled path, before the result is reported.
            finish()

            if (this@uploadFile.uploadCancelled.get()) {
                listener.onResult(fileToUpload, EndpointResponse(null, CancelledState.INSTANCE, 1))
            } else {
                listener.onResult(
                    fileToUpload, EndpointResponse(
                    TusUploadSuccessData(
                        // The stored file's metadata (ViewableTusService.getMetadata) is read at <upload URL>/info
                        UriWrapper(android.net.Uri.parse("$uploadURL/info")),
                        params.signature
                    ), null, 2
                )
                )
            }
        }
    } catch (e: ResumingNotEnabledException) {
        Debugger.INSTANCE.debug("ResumingNotEnabledException: ${e.message}")
        listener.onResult(
            fileToUpload, EndpointResponse(
                null, OtherErrorState(
                    e.message ?: "Resuming not enabled"
                ), 1
            )
        )
    } catch (e: ProtocolException) {
        // 401 and 403 responses have their own error states
        Debugger.INSTANCE.debug("ProtocolException: ${e.message}")
        // Any response code other than 401 or 403 maps to null, which falls back to
        // OtherErrorState in the result below.
        val error = e.causingConnection.responseCode.let {
            when (it) {
                401 -> InvalidSignatureState.INSTANCE
                403 -> PossibleExpiredTokenState.INSTANCE
                else -> null
            }
        }
        listener.onResult(
            fileToUpload, EndpointResponse(
                null, error ?: OtherErrorState(
                    e.message ?: "Unknown protocol exception error"
                ), 1
            )
        )
    } catch (e: Exception) {
        // Catches every remaining failure, including the IOException thrown when the stream cannot
        // be opened.
        Debugger.INSTANCE.debug("Exception: ${e.message}")
        listener.onResult(
            fileToUpload, EndpointResponse(
                null, OtherErrorState(
                    e.message ?: "Unknown error"
                ), 1
            )
        )
    } finally {
        // Resets the endpoint's flags after success, cancellation or error alike.
        setSubmitted(false)
        setInProgress(false)
        // Wrapped in runCatching so a failing close cannot throw out of the finally block after
        // the result has been sent.
        runCatching { uploadStream?.close() }
    }
}
