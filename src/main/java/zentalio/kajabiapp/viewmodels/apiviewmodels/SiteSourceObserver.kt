package zentalio.kajabiapp.viewmodels.apiviewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import zentalio.kajabiapp.datamodels.dbmodels.Site
import zentalio.kajabiapp.networking.core.Resource

/**
 * Hands a single-site request's results (kind 2: CoreRepository.getSite) on to the view model's
 * sitesMediator, and drops the request as a source once it is no longer loading.
 */
class SiteSourceObserver(
    private val viewModel: SitesViewModel,
    private val source: LiveData<Resource<Site?>?>,
    private val kind: Int,
) : Observer<Resource<Site?>?> {
    override fun onChanged(value: Resource<Site?>?) {
        if (value != null && value.status != Resource.Status.LOADING) {
            viewModel.sitesMediator.removeSource(source)
        }
        viewModel.sitesMediator.value = value
    }
}
