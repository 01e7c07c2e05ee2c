/*
 * View model that holds the main screen's dependencies, a SingleLiveEvent event holder and the
 * MutableLiveData state that MainV2Screen observes. The constructor only stores the dependencies
 * and creates both holders. Nothing is posted here, so state has no value until other code sets
 * one.
 */
package zentalio.consumer.mainv2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import resources.ResourceProvider;

import zentalio.consumer.common.vm.SingleLiveEvent;
import zentalio.consumer.sdui.home.repo.HomeRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import app.navigation2.BottomNavItemMapper;
import app.navigation2.ScreenMapper;

public final class MainV2ViewModel extends ViewModel {

    public final HomeRepository homeRepository;

    public final BottomNavItemMapper bottomNavItemsUseCase;

    public final ScreenMapper screensUseCase;

    public final ResourceProvider resourceProvider;

    public final CoroutineDispatcher dispatcher;

    public final SingleLiveEvent eventHolder;

    /**
     * Raw MutableLiveData. MainV2Screen casts its value to MainV2State, so any other value type
     * would fail that cast.
     */
    public final MutableLiveData state;


    public MainV2ViewModel(HomeRepository homeRepository, BottomNavItemMapper bottomNavItemsUseCase, ScreenMapper screensUseCase, ResourceProvider resourceProvider, CoroutineDispatcher dispatcher) {
        super();
        // All dependencies are null-checked first, so a missing one fails before any state is
        // set up.
        kotlin.io.a.m(homeRepository, "homeRepository");
        kotlin.io.a.m(bottomNavItemsUseCase, "bottomNavItemsUseCase");
        kotlin.io.a.m(screensUseCase, "screensUseCase");
        kotlin.io.a.m(resourceProvider, "resourceProvider");
        kotlin.io.a.m(dispatcher, "dispatcher");
        this.homeRepository = homeRepository;
        this.bottomNavItemsUseCase = bottomNavItemsUseCase;
        this.screensUseCase = screensUseCase;
        this.resourceProvider = resourceProvider;
        this.dispatcher = dispatcher;
        this.eventHolder = new SingleLiveEvent();
        this.state = new MutableLiveData<>();
    }
}
