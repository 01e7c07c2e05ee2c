package zentalio.consumer.library.coaching.resources.upload

import android.provider.OpenableColumns
import app.media.upload.GetMediaConfigValuesError
import app.media.upload.OtherError
import app.media.upload.UploadParams
import app.upload.result.EndpointResponse
import app.upload.result.TusUploadParams
import app.upload.result.TusUploadSuccessData
import app.upload.tus.TusMetadataClient
import listeners.ObserverSet
import upload2.ContextHolder
import upload2.MimeTypeResolver
import uploader.TusUpload
import zentalio.consumer.common.job.JobDispatcher
import zentalio.consumer.common.network.uploader.data.PolicyType
import zentalio.consumer.library.coaching.repo.CoachingRepository
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase
import zentalio.consumer.library.coaching.repo.UploaderMediaConfigFetch
import zentalio.consumer.library.coaching.repo.UploaderMediaRepository
import zentalio.consumer.library.coaching.resources.upload.common.extensions.UploadExtensionsUseCase
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UriWrapper
import zentalio.consumer.library.coaching.resources.upload.tus.internal.TusUploadEndpointImpl
import zentalio.consumer.library.coaching.resources.upload.tus.internal.UploadCallback

/**
 * Uploads a picked file as a resource of a coaching session: fetches the upload config (TUS
 * server, path, signature), sends the file over TUS, reads the stored file's metadata and saves
 * the resource with it, then tells the screens that the session changed. Failures reach the
 * listeners; each step runs in the background.
 */
class CoachingUploadUseCase(
    val jobDispatcher: JobDispatcher,
    val fileInfoReader: MimeTypeResolver,
    val coachingRepository: CoachingRepository,
    val uploaderMediaRepository: UploaderMediaRepository,
    val contextHolder: ContextHolder,
    val uploadExtensionsUseCase: UploadExtensionsUseCase,
    val tusUploader: TusUpload,
    val tusMetadataClient: TusMetadataClient,
    val detailsChangedUseCase: DetailsChangedUseCase,
) : ObserverSet<UploadFlowListener>(), MainUploadFlow {

    /** Readies the uploader for a new upload: a cancel of an earlier one no longer applies. */
    fun start() {
        (tusUploader.endpoint as TusUploadEndpointImpl).uploadCancelled.set(false)
    }

    /** Stops the running upload after its current chunk; the listeners hear CancelledState. */
    fun cancel() {
        (tusUploader.endpoint as TusUploadEndpointImpl).uploadCancelled.set(true)
    }

    override fun upload(params: UploadParams) {
        start()
        jobDispatcher.runInBackground {
            val config = try {
                UploaderMediaConfigFetch(
                    uploaderMediaRepository,
                    params.siteId,
                    params.coachingSession.sessionId.toString(),
                    PolicyType.COACHING_RESOURCE,
                ).fetch()
            } catch (e: Exception) {
                getListeners().forEach { it.onUploadResult(GetMediaConfigValuesError(e)) }
                return@runInBackground
            }
            tusUploader.endpoint.startUpload(
                TusUploadParams(params.uri, config.tusdUrl, config.path, config.bucket, config.storeAccess, config.signature, null),
                object : UploadCallback {
                    override fun onProgress(fileToUpload: UriWrapper, uploaded: Long, total: Long) {}

                    override fun onResult(fileToUpload: UriWrapper, response: EndpointResponse) {
                        val error = response.error
                        if (error != null) {
                            getListeners().forEach { it.onPickerResult(error) }
                        } else {
                            jobDispatcher.runInBackground { saveResource(params, response.data as TusUploadSuccessData) }
                        }
                    }
                },
            )
        }
    }

    /** Saves the uploaded file as a resource of the session, named after the picked file. */
    private suspend fun saveResource(params: UploadParams, data: TusUploadSuccessData) {
        try {
            val metadata = tusMetadataClient.fetchMetadata(data.referenceUri.uri.toString(), data.signature)
            val session = params.coachingSession
            coachingRepository.createResource(
                params.siteId,
                session.coachingProgramId,
                session.sessionId,
                displayName(params.uri),
                null,
                metadata.fileId,
            )
            // The resources screen reloads its list on this.
            detailsChangedUseCase.notifyChanged()
        } catch (e: Exception) {
            getListeners().forEach { it.onUploadResult(OtherError(e.message ?: "Unknown error")) }
        }
    }

    private fun displayName(file: UriWrapper): String =
        contextHolder.context.contentResolver.query(file.uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            ?.use { if (it.moveToFirst()) it.getString(0) else null }
            ?: file.uri.lastPathSegment
            ?: "file"
}
