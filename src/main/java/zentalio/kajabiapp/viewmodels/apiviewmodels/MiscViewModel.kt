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
class MiscViewModel(@JvmField val repository: CoreRepository) : ApiViewModel() {
  @JvmField
  var simpleLiveDataUseCase: SimpleLiveDataUseCase? = null

  /** Requests that the screens add as sources (the questionnaire) report here. */
  @JvmField
  val mediatorLiveData = MediatorLiveData<Any?>()

  /** The questionnaire of the selected site: the mediatorLiveData stream. */
  val questionnaireLiveData: MediatorLiveData<Any?> get() = mediatorLiveData

  /** When the latest mediator request was made (ms). */
  @JvmField
  var lastRequestTime = 0L

  /** Registers this device's push token with the site, with the site's own token. */
  fun loadSite(fcmId: String?, bearerToken: String?, siteId: Long?) {
    if (fcmId.isNullOrEmpty() || siteId == null) return
    repository.registerFCMID(fcmId, bearerToken, siteId)
  }

  /**
   * Fetches and stores the site's details (its settings: colours, icon); the listener gets the
   * site with 1, or the error with its code. A missing or non-numeric site id sends nothing.
   */
  fun fetchSiteSettings(listener: TaskCompleteListener, siteId: String?, bearerToken: String?) {
    val id = siteId?.toLongOrNull() ?: return
    repository.getSiteSettings(listener, bearerToken, id)
  }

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
   * Opens the site's web session with the bearer token. The callback gets the session cookie
   * with 7308, or the error with its code, on the main thread.
   */
  fun getSiteDetails(callback: TaskCompleteListener, siteBaseUrl: String?, bearerToken: String?) {
    val mainThread = Handler(Looper.getMainLooper())
    repository.getSiteSession({ data, code -> mainThread.post { callback.onTaskComplete(data, code) } }, siteBaseUrl, bearerToken)
  }
}
