/*
 * Loads the site's action links and publishes them as FAB state. fetchActionLinks runs on the
 * injected dispatcher and turns up to seven links into menu items. It then posts either a success
 * with a visibility flag or an error to actionLinksLiveData. setFabEnabled stores the enabled flag
 * and fetches again, because that flag feeds the visibility decision.
 */
package zentalio.consumer.customlinks

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import prefs.UserAuthInfo
import app.config.SiteIdProvider
import app.featureflags.FeatureFlagsRepository
import zentalio.consumer.common.ui.menu.MenuItem
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.customlinks.repo.ActionLinksRepository
import zentalio.consumer.customlinks.repo.getActionLinksForSite
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import zentalio.consumer.customlinks.domain.ActionLinkDomainUseCase
import zentalio.consumer.customlinks.domain.PopupMenuItemUseCase

class FABCustomLinksViewModel(
    val actionLinksRepository: ActionLinksRepository,
    val actionLinkDomainUseCase: ActionLinkDomainUseCase,
    val popupMenuItemUseCase: PopupMenuItemUseCase,
    val siteIdUseCase: SiteIdProvider,
    val userAuthInfo: UserAuthInfo,
    val featureFlagsPersistenceUseCase: FeatureFlagsRepository,
    val dispatcher: CoroutineDispatcher,
) : ViewModel() {
    /**
     * postValue is used because the work runs on the injected dispatcher, which may not be the
     * main thread.
     */
    val actionLinksLiveData = MutableLiveData<FABCustomLinksState>()
    val eventChannel = SingleLiveEvent<FABCustomLinksEvent>()

    val isLoading = mutableStateOf(value = false)
    private val fabEnabled = mutableStateOf(value = false)
    
    fun fetchActionLinks() {
        viewModelScope.launch(dispatcher) {
            // The site id is passed as a string. An exception from either the fetch or the mapping
            // ends in onFailure. take(7) keeps the first seven mapped links, and shorter lists
            // pass through whole.
            runCatching {
                actionLinksRepository.getActionLinksForSite(siteIdUseCase.getSiteId().toString())
            }.mapCatching { list ->
                list.map(actionLinkDomainUseCase::toActionLinkDomain)
                    .take(7)
                    .map { item ->
                        MenuItem(item.icon, item.text, item.url)
                    }
            }.onSuccess { list ->
                val showFabOnboarding =
                    !userAuthInfo.isLoggedIn()
                        && list.isNotEmpty()
                        && !isLoading.value
                        && !(fabEnabled.value && featureFlagsPersistenceUseCase.getFeatureFlags().hideFab == true)
                // The flag is true only when the user is logged out, there is at least one link,
                // isLoading is false, and the FAB is not both enabled and hidden by the hideFab
                // flag. A null hideFab counts as not hidden, because only true matches.
                actionLinksLiveData.postValue(FABCustomLinksSuccess(list, showFabOnboarding))
            }.onFailure { e ->
                actionLinksLiveData.postValue(FABCustomLinksError(e.message ?: "Unable to get action links"))
            }
        }
    }

    /**
     * Every call starts a new fetch, even when the value is unchanged.
     */
    fun setFabEnabled(fabEnabled: Boolean) {
        this.fabEnabled.value = fabEnabled
        fetchActionLinks()
    }
}
