/*
 * Holds the collaborators of the add-agenda-item screen, its uiState LiveData and an events
 * SingleLiveEvent. uiState starts without a value, so AgendaAddScreen supplies initialState. That
 * initialState is one ErrorState with a NoTitleToolbarConfiguration, built once in the static
 * block and shared by every instance. getSuccessState gives callers the current success data, or
 * null after a warning for any other state.
 */
package zentalio.consumer.library.coaching.agenda.add;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import agenda.AgendaAddItemDomainUseCase;
import app.analytics2.SessionAnalyticsTracker;
import zentalio.consumer.common.logging.Logger;
import zentalio.consumer.common.ui.toolbar.configurations.NoTitleToolbarConfiguration;
import zentalio.consumer.common.vm.SingleLiveEvent;
import zentalio.consumer.library.coaching.repo.CoachingRepository;
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase;
import resources.ResourceProvider;
import app.config.SiteIdProvider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AgendaAddViewModel extends ViewModel {
    public static final ErrorState initialState;
    public final CoachingRepository coachingRepository;
    public final AgendaAddItemDomainUseCase agendaAddItemDomainUseCase;
    public final CoroutineDispatcher dispatcher;
    public final DetailsChangedUseCase detailsChangedUseCase;
    public final SessionAnalyticsTracker coachingAnalytics;
    public final SiteIdProvider siteIdUseCase;
    public final ResourceProvider resourceProvider;
    public final SingleLiveEvent events;
    /**
     * A new MutableLiveData holds no value, so until one is set getValue() returns null and
     * getSuccessState logs its warning.
     */
    public final MutableLiveData<AgendaAddUiState> uiState;

    public AgendaAddViewModel(CoachingRepository coachingRepository, SiteIdProvider siteIdUseCase, ResourceProvider resourceProvider, DetailsChangedUseCase detailsChangedUseCase, AgendaAddItemDomainUseCase agendaAddItemDomainUseCase, SessionAnalyticsTracker coachingAnalytics, CoroutineDispatcher dispatcher) {
        super();
        kotlin.io.a.m(coachingRepository, "coachingRepository");
        kotlin.io.a.m(siteIdUseCase, "siteIdUseCase");
        kotlin.io.a.m(resourceProvider, "resourceProvider");
        kotlin.io.a.m(detailsChangedUseCase, "detailsChangedUseCase");
        kotlin.io.a.m(agendaAddItemDomainUseCase, "agendaAddItemDomainUseCase");
        kotlin.io.a.m(coachingAnalytics, "coachingAnalytics");
        kotlin.io.a.m(dispatcher, "dispatcher");
        this.coachingRepository = coachingRepository;
        this.siteIdUseCase = siteIdUseCase;
        this.resourceProvider = resourceProvider;
        this.detailsChangedUseCase = detailsChangedUseCase;
        this.agendaAddItemDomainUseCase = agendaAddItemDomainUseCase;
        this.coachingAnalytics = coachingAnalytics;
        this.dispatcher = dispatcher;

        // uiState and events are created per instance, so two view models never share state or
        // events.
        MutableLiveData<AgendaAddUiState> mutableLiveData = new MutableLiveData<>();
        this.uiState = mutableLiveData;
        this.events = new SingleLiveEvent();
    }

    /**
     * A null value and an ErrorState both fail the instanceof test, log the warning and return
     * null. Callers must check for null before using domain or coachingSession.
     */
    public final SuccessState getSuccessState() {
        Object value = this.uiState.getValue();
        SuccessState success = null;
        if (value instanceof SuccessState) {
            success = (SuccessState)value;
        }
        if (success == null) {
            Logger.warn("no domain data: not in success state", null, false, null, 30);
            return null;
        }

        return success;
    }

    static {
        ErrorState errorState = new ErrorState(new NoTitleToolbarConfiguration());
        initialState = errorState;
    }
}
