package zentalio.kajabiapp.viewmodels.apiviewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import zentalio.kajabiapp.datamodels.dbmodels.Site
import zentalio.kajabiapp.networking.core.Resource
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository

/**
 * The member's sites, as the sign-in screens look up the app's own site among them.
 */
class SitesViewModel(@JvmField val repository: CoreRepository) : ApiViewModel() {

  /** The app's site after the latest fetchSites: null data when the member has no such site. */
  @JvmField
  val sites = MutableLiveData<Resource<Site?>?>()

  /** ProductsActivity reads the site that fetchSites posts under this name. */
  val selectedSiteLiveData: MutableLiveData<Resource<Site?>?> get() = sites

  /** The session's site: the same stream as sites. */
  val sessionLiveData: LiveData<Resource<Site?>?> get() = sites

  /** The member's whole site list after the latest fetchSites. */
  @JvmField
  val selectedSitesLiveData = MutableLiveData<Resource<List<Site>?>?>()

  /** Single-site requests (CoreRepository.getSite) report here, through SiteSourceObserver. */
  @JvmField
  val sitesMediator = MediatorLiveData<Resource<Site?>?>()

  /** The site details that a single-site request brought: the sitesMediator stream. */
  val siteDetailsLiveData: LiveData<Resource<Site?>?> get() = sitesMediator

  /** When the latest single-site request was made (ms). */
  @JvmField
  var lastRequestTime = 0L

  /** The single-site calls go through the same repository. */
  val siteRepository: CoreRepository get() = repository

  /**
   * Fetches and stores the member's sites, then posts the one whose id is siteId. The two flags
   * are the callers' and do not change the request.
   */
  /**
   * Fetches and stores the member's sites for a sign-in's token (the email sign-in screens): they
   * go to selectedSitesLiveData. refresh is the callers' flag and does not change the request.
   */
  fun loadSites(bearerToken: String?, email: String?, refresh: Boolean) {
    selectedSitesLiveData.value = Resource.loading(null)
    repository.getSites({ data, code ->
      if (code == 1) {
        selectedSitesLiveData.postValue(Resource.success((data as List<*>).filterIsInstance<Site>(), 200))
      } else {
        selectedSitesLiveData.postValue(Resource.error(data as String?, null, code))
      }
    }, bearerToken, email)
  }

  fun fetchSites(bearerToken: String?, email: String?, siteId: Long, switching: Boolean, refresh: Boolean) {
    sites.value = Resource.loading(null)
    repository.getSites({ data, code ->
      if (code == 1) {
        val site = (data as List<*>).filterIsInstance<Site>().firstOrNull { it.id == siteId }
        sites.postValue(Resource.success(site, 200))
        selectedSitesLiveData.postValue(Resource.success((data as List<*>).filterIsInstance<Site>(), 200))
      } else {
        sites.postValue(Resource.error(data as String?, null, code))
        selectedSitesLiveData.postValue(Resource.error(data as String?, null, code))
      }
    }, bearerToken, email)
  }
}
