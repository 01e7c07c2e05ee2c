/*
 * Loads a custom screen by id through the domain use case on the injected dispatcher and publishes
 * the outcome as LiveData state. Each load first posts a loading state. It then posts a success
 * state if the domain has items, or an empty state with a title toolbar if it has none or the call
 * fails. A failure also logs the error and posts a one-shot ShowError event. Starting a load
 * cancels the one still in flight.
 */
package zentalio.consumer.customscreen

import app.navigation.ScreenNavigation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly
import zentalio.consumer.common.ui.toolbar.configurations.NoTitleToolbarConfiguration
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.customscreen.domain.CustomScreenDomainUseCase

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

class CustomScreenViewModel(val customScreenDomainUseCase: CustomScreenDomainUseCase, val dispatcher: CoroutineDispatcher) : ViewModel() {
    val events: SingleLiveEvent<zentalio.consumer.customscreen.ShowError> = SingleLiveEvent()

    @JvmField
    val screenState: MutableLiveData<zentalio.consumer.customscreen.CustomScreenState> = MutableLiveData()

    /**
     * Holds the latest load so that the next loadScreen call can cancel it before launching
     * another.
     */
    private var loadJob: Job? = null

    fun loadScreen(screenId: Long, title: String, screenNavigation: ScreenNavigation) {
        // postValue hands the value to the main thread, so a result posted before that runs can
        // replace it, and observers may see only the result.
        screenState.postValue(LoadingState(NoTitleToolbarConfiguration()))
        loadJob?.cancel()
        loadJob = viewModelScope.launch(dispatcher) {
            // runCatching catches every Throwable, including cancellation, so cancellation is
            // rethrown in the failure path.
            runCatching {
                // ensureActive throws if this job was cancelled while the use case ran, so a
                // superseded result becomes a CancellationException and is rethrown below.
                customScreenDomainUseCase(screenId).also { ensureActive() }
            }.onSuccess { domain ->
                // A screen without components is shown as empty
                if (domain.items.isEmpty()) {
                    val configuration = ConfigurationTitleOnly(screenNavigation, false)
                    configuration.title = title
                    screenState.postValue(EmptyState(configuration))
                } else {
                    val configuration = ConfigurationTitleOnly(screenNavigation, false)
                    configuration.title = title
                    screenState.postValue(SuccessState(domain, configuration))
                }
            }.onFailure { e ->
                if (e is CancellationException) throw e
                val configuration = ConfigurationTitleOnly(screenNavigation, false)
                configuration.title = title
                screenState.postValue(EmptyState(configuration))
                Logger.error("Failed to get custom screen [$e]")
                events.postValue(ShowError())
            }
        }
    }
}
