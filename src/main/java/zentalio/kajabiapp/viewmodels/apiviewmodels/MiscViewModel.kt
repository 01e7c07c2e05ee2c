package zentalio.kajabiapp.viewmodels.apiviewmodels

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import zentalio.kajabiapp.datamodels.dbmodels.VersionObject
import zentalio.kajabiapp.fragments.v3fragments.usecase.SimpleLiveDataUseCase
import zentalio.kajabiapp.networking.core.Resource
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository
import zentalio.kajabiapp.utilities.TaskCompleteListener

/**
 * App-level requests of the launch and sign-in screens: the app version check and the signed-in
 * site's web session.
 */
class MiscViewModel(@JvmField val repository: CoreRepository) : ViewModel() {
  @JvmField
  var simpleLiveDataUseCase: SimpleLiveDataUseCase? = null

  /** The result of the latest version check. */
  val versionLiveData = MediatorLiveData<Resource<VersionObject>?>()

  /**
   * Asks the server for the newest app versions. The versions are the app's, not a site's, so
   * siteId does not change the request.
   */
  fun loadVersion(siteId: Long?) {
    val request = repository.getVersion()
    versionLiveData.addSource(request) { resource ->
      if (resource.status != Resource.Status.LOADING) {
        versionLiveData.removeSource(request)
      }
      versionLiveData.value = resource
    }
  }

  /**
   * Opens the site's web session with the bearer token that the callers pass as email. The
   * callback gets the session cookie with 7308, or the error with its code, on the main thread.
   */
  fun getSiteDetails(callback: TaskCompleteListener, siteBaseUrl: String?, email: String?) {
    val mainThread = Handler(Looper.getMainLooper())
    repository.getSiteSession({ data, code -> mainThread.post { callback.onTaskComplete(data, code) } }, siteBaseUrl, email)
  }
}
