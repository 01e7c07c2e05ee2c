package zentalio.kajabiapp.viewmodels.apiviewmodels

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

  /**
   * Fetches and stores the member's sites, then posts the one whose id is siteId. The two flags
   * are the callers' and do not change the request.
   */
  fun fetchSites(bearerToken: String?, email: String?, siteId: Long, switching: Boolean, refresh: Boolean) {
    sites.value = Resource.loading(null)
    repository.getSites({ data, code ->
      if (code == 1) {
        val site = (data as List<*>).filterIsInstance<Site>().firstOrNull { it.id == siteId }
        sites.postValue(Resource.success(site, 200))
      } else {
        sites.postValue(Resource.error(data as String?, null, code))
      }
    }, bearerToken, email)
  }
}
