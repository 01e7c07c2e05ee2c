package uploadstate

import result.UploadResult

/** The upload was cancelled. */
object UploadCancelled : UploadResult()

/** The upload config (TUS server, path, signature) could not be fetched. */
class UploadConfigFailed(val cause: Throwable) : UploadResult()

/** The upload failed with the given message. */
class UploadFailed(val errorMsg: String) : UploadResult()

/** No file was picked. */
object UploadFileMissing : UploadResult()

/** There is no coaching session to upload the file to. */
object UploadSessionMissing : UploadResult()

/** The TUS server refused the upload signature. */
object UploadSignatureInvalid : UploadResult()

/** The upload was refused, probably for an expired token. */
object UploadTokenExpired : UploadResult()
