package result

/** What the resources screen hears about an upload: one already running, or how one ended. */
abstract class UploadResult {
    /** A file was asked for while an earlier upload is still running. */
    object UploadInProgress : UploadResult()
}
