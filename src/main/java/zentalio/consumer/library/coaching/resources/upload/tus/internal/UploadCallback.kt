package zentalio.consumer.library.coaching.resources.upload.tus.internal

import app.upload.result.EndpointResponse
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UriWrapper

/** Hears the progress and the end of one TUS upload. */
interface UploadCallback {
    fun onProgress(fileToUpload: UriWrapper, uploaded: Long, total: Long)

    fun onResult(fileToUpload: UriWrapper, response: EndpointResponse)
}
