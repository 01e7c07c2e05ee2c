/*
 * View model for the welcome screen. It exposes uiState for observed screen state and events for
 * one-shot events, and WelcomeClickListener posts PrimaryButtonClicked or SecondaryButtonClicked
 * to events. The constructor only stores the repository, the mapper and the dispatcher.
 */
package zentalio.consumer.welcome;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.welcome.WelcomeScreenMapper;
import zentalio.consumer.common.vm.SingleLiveEvent;
import zentalio.consumer.welcome.repo.WelcomeRepository;
import kotlinx.coroutines.CoroutineDispatcher;

public final class WelcomeViewModel extends ViewModel {
    public final CoroutineDispatcher dispatcher;
    public final SingleLiveEvent events = new SingleLiveEvent();
    public final WelcomeRepository welcomeRepository;
    /**
     * The field name differs from its type; it holds the WelcomeScreenMapper passed as the second
     * constructor argument.
     */
    public final WelcomeScreenMapper welcomeScreenDomainUseCase;
    /**
     * Created with no value, so observers get nothing until a state is set.
     */
    public final MutableLiveData uiState = new MutableLiveData();

    public WelcomeViewModel(WelcomeRepository welcomeRepository, WelcomeScreenMapper welcomeScreenMapper, CoroutineDispatcher coroutineDispatcher) {
        this.welcomeRepository = welcomeRepository;
        this.welcomeScreenDomainUseCase = welcomeScreenMapper;
        this.dispatcher = coroutineDispatcher;
    }
}
