package upload

import result.UploadResult

/** Hears the upload results that a [FileUploadPresenter] reports. */
interface UploadListener {
    fun onUploadResult(state: UploadResult)
}
