/*
 * Loads the home screen and publishes the result. getHomeScreen fetches screens on the injected
 * dispatcher, maps them to a HomeDomain and posts HomeSuccess or HomeEmpty to screenState. events
 * carries one-off actions such as ShowError for the fragment's dialog.
 */
package zentalio.consumer.sdui.home

import zentalio.consumer.sdui.home.repo.fetchScreens
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.common.vm.UiState
import zentalio.consumer.common.vm.ViewAction
import zentalio.consumer.sdui.home.domain.HomeDomainUseCase
import zentalio.consumer.sdui.home.repo.HomeRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import zentalio.consumer.sdui.home.domain.HomeDomain
import retrofit2.HttpException
import app.screenwidget.ScreenWidgetActionHandler

class HomeViewModel @Inject constructor(
    val homeRepository: HomeRepository,
    val homeDomainUseCase: HomeDomainUseCase,
    val screenWidgetActionUseCase: ScreenWidgetActionHandler,
    val dispatcher: CoroutineDispatcher
) : ViewModel() {

    val events: LiveData<ViewAction>
        get() = _events
    private val _events: SingleLiveEvent<ViewAction> = SingleLiveEvent()

    val screenState: MutableLiveData<UiState> = MutableLiveData()

    fun getHomeScreen() {
        viewModelScope.launch(dispatcher) {
            // A failure in the fetch or in the mapping, including a failed HomeDomain cast, ends
            // in onFailure because mapCatching also catches.
            runCatching {
                homeRepository.fetchScreens()
            }.mapCatching {
                homeDomainUseCase.invoke(it) as HomeDomain
            }.onSuccess {
                // An empty item list is posted as HomeEmpty, so HomeSuccess here always holds at
                // least one item.
                if (it.items.isEmpty()) {
                    screenState.postValue(HomeEmpty.INSTANCE)
                } else {
                    screenState.postValue(HomeSuccess(it))
                }
            }.onFailure {
                // Only HTTP codes of 500 and above show the dialog. A 404 or a non-HTTP error just
                // falls back to HomeEmpty and a log line.
                if (it is HttpException && it.code() >= 500) {
                    _events.postValue(ShowError())

                }
                screenState.postValue(HomeEmpty.INSTANCE)
                Logger.error("Failed to get home screen widgets [$it]")
            }
        }
    }

}
