/*
 * Downloads a file through the system DownloadManager inside a WorkManager one-time job and
 * reports the outcome to a DownloadCallback. invoke packs the URL and title into work input,
 * enqueues DownloadWorker and observes its WorkInfo on the activity's lifecycle. The worker starts
 * the download, polls its status and, on success, returns a FileProvider content URI under
 * "resultUri", which invoke wraps in a UriWrapper for the listener. A failed job is reported
 * instead through an error LiveData on the listener's view model, chosen by the listener's kind.
 */
package zentalio.consumer.library.coaching.action

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import androidx.core.content.FileProvider
import androidx.lifecycle.LifecycleOwner
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.kj2147501321.app.R
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.downloads.DownloadCallback
import zentalio.consumer.downloads.DownloadError
import zentalio.consumer.downloads.DownloadsViewModel
import zentalio.consumer.library.coaching.resources.ResourcesViewModel
import zentalio.consumer.library.coaching.resources.ViewStateError
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UriWrapper
import java.io.File

class DownloadAssetUseCase(private val act: Activity) {

  operator fun invoke(assetUrl: String, title: String, listener: DownloadCallback) {
      // The "fileUrl" and "title" keys must match the ones doWork reads, or the worker fails at
      // once.
      val data = Data.Builder()
          .putString("fileUrl", assetUrl)
          .putString("title", title)
          .build()
      val workRequest = OneTimeWorkRequestBuilder<DownloadWorker>()
          .setInputData(data)
          .build()
      val workManager = WorkManager.getInstance(act)
      workManager.enqueue(listOf(workRequest))
      // act must also be a LifecycleOwner or this cast throws; ENQUEUED, RUNNING and other
      // non-final states fall through to the empty branch.
      workManager.getWorkInfoByIdLiveData(workRequest.id)
          .observe(act as LifecycleOwner) { workInfo ->
              when (workInfo.state) {
                  WorkInfo.State.SUCCEEDED -> {
                      // Reads the key the worker writes on success.
                      val uriString: String? = workInfo.outputData.getString("resultUri")
                      if (uriString != null) {
                        listener.onDownloaded(UriWrapper(Uri.parse(uriString)))
                      } else {
                        timber.log.Timber.d("Unexpected null uri string passed back from download")
                        listener.onDownloaded(null)
                      }
                  }
                  WorkInfo.State.FAILED -> {
                      val message = "Download failed"
                      // Kind 0 expects a DownloadsViewModel and any other kind a
                      // ResourcesViewModel; a mismatched view model throws ClassCastException
                      // here. On failure, onDownloaded is not called.
                      when (listener.kind) {
                          0 -> {
                              Logger.error("Download failed: $message")
                              (listener.viewModel as DownloadsViewModel).errors.postValue(DownloadError())
                          }
                          else -> {
                              Logger.error("Download failed: $message")
                              (listener.viewModel as ResourcesViewModel).events
                                  .postValue(ViewStateError(R.string.download_unsuccessful))
                          }
                      }
                  }
                  else -> { }
              }
          }
  }

  class DownloadWorker(context: Context, workerParams: WorkerParameters) :
      Worker(context, workerParams) {
      override fun doWork(): Result {
          // Missing input ends the job as failed before any download is queued.
          val fileUrl = inputData.getString("fileUrl") ?: return Result.failure()
          val title = inputData.getString("title") ?: return Result.failure()

          val downloadManager =
              applicationContext.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

          // The title also becomes the file name in the public Downloads directory, and downloads
          // over roaming are not allowed.
          val request = DownloadManager.Request(Uri.parse(fileUrl))
              .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI)
              .setAllowedOverRoaming(false)
              .setTitle(title)
              .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
              .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, title)

          val downloadId = downloadManager.enqueue(request)

          val query = DownloadManager.Query().setFilterById(downloadId)
          var isCompleted = false
          var uri: Uri? = null
          var isFailed = false
          // This polls once a second. Only STATUS_SUCCESSFUL marks the download complete and
          // STATUS_FAILED ends polling. Any other status keeps polling until the worker is
          // stopped or an exception occurs.
          while (!isStopped && !isCompleted && !isFailed) {
              try {
                  // use closes each cursor after its pass; an empty cursor leaves every flag
                  // unchanged, so polling goes on.
                  downloadManager.query(query).use { cursor ->
                      if (cursor.moveToFirst()) {
                          val columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)
                          val status = cursor.getInt(columnIndex)
                          if (status == DownloadManager.STATUS_SUCCESSFUL) {
                              // If the URI cannot be built, the download still counts as complete,
                              // but the null uri makes the job fail below.
                              uri = getFileUriFromCursor(cursor)
                              isCompleted = true
                          } else if (status == DownloadManager.STATUS_FAILED) {
                              isFailed = true
                          }
                      }
                  }
                  Thread.sleep(1000) // Prevent busy waiting
              } catch (e: InterruptedException) {
                  // Interruption ends polling; the result then depends on the flags already set,
                  // so a completion seen just before the sleep still succeeds.
                  break
              } catch (e: Exception) {
                  timber.log.Timber.e(e)
                  break
              }
          }

          // Success needs both a successful status and a resolved URI; every other exit, including
          // a stopped worker, returns failure.
          return if (isCompleted && uri != null) {
              val outputData =
                  Data.Builder().putString("resultUri", uri.toString()).build() // Data to return upon success
              Result.success(outputData)
          } else {
              Result.failure()
          }
      }

      /**
       * Turns the DownloadManager's local file URI into a content URI using the authority
       * packageName + ".provider". Any exception, such as a path the provider does not cover,
       * yields null.
       */
      fun getFileUriFromCursor(cursor: Cursor): Uri? {
          return try {
              val columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI)
              val uriString = cursor.getString(columnIndex)
              val localUri = Uri.parse(uriString)

              // A URI with no path part cannot be mapped to a File, so no content URI is returned.
              val filePath = localUri.path ?: return null
              val file = File(filePath)
              FileProvider.getUriForFile(
                  applicationContext,
                  applicationContext.packageName + ".provider",
                  file
              )
          } catch (e: Exception) {
              null
          }
      }
  }
}
