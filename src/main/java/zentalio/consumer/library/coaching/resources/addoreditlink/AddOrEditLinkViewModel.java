/*
 * Holds the add-or-edit link screen's state as LinkState values in a MutableLiveData, plus a
 * SingleLiveEvent, and keeps the collaborators passed to its constructor. currentSuccess reads
 * state and returns it only when the current value is a SuccessState.
 */
package zentalio.consumer.library.coaching.resources.addoreditlink;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.analytics2.SessionAnalyticsTracker;

import zentalio.consumer.common.logging.Logger;
import zentalio.consumer.common.ui.toolbar.configurations.NoTitleToolbarConfiguration;
import zentalio.consumer.common.vm.SingleLiveEvent;
import zentalio.consumer.library.coaching.repo.CoachingRepository;
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

import resources.ResourceProvider;

import app.config.SiteIdProvider;

public final class AddOrEditLinkViewModel extends ViewModel {
    /**
     * Shared by every instance and used by the screen as the fallback while state is empty. Its
     * toolbar is a NoTitleToolbarConfiguration.
     */
    public static final EmptyState EMPTY_STATE = new EmptyState(new NoTitleToolbarConfiguration());
    public SuccessState cachedSuccess;
    public final CoachingRepository coachingRepository;
    public final DetailsChangedUseCase detailsChangedUseCase;
    public final SessionAnalyticsTracker coachingAnalytics;
    public final CoroutineDispatcher dispatcher;
    public final SiteIdProvider siteIdUseCase;
    public final SingleLiveEvent events = new SingleLiveEvent();
    public final ResourceProvider resourceProvider;
    /**
     * Starts with no value, so currentSuccess returns null and the screen shows EMPTY_STATE until
     * something is set.
     */
    public final MutableLiveData state = new MutableLiveData();

    /**
     * siteIdProvider is stored as siteIdUseCase and sessionAnalyticsTracker as coachingAnalytics.
     * The names given to each check match the field names.
     */
    public AddOrEditLinkViewModel(CoachingRepository coachingRepository2, SiteIdProvider siteIdProvider, ResourceProvider resourceProvider2, DetailsChangedUseCase detailsChangedUseCase2, SessionAnalyticsTracker sessionAnalyticsTracker, CoroutineDispatcher coroutineDispatcher) {
        kotlin.io.a.m(coachingRepository2, "coachingRepository");
        kotlin.io.a.m(siteIdProvider, "siteIdUseCase");
        kotlin.io.a.m(resourceProvider2, "resourceProvider");
        kotlin.io.a.m(detailsChangedUseCase2, "detailsChangedUseCase");
        kotlin.io.a.m(sessionAnalyticsTracker, "coachingAnalytics");
        kotlin.io.a.m(coroutineDispatcher, "dispatcher");
        this.coachingRepository = coachingRepository2;
        this.siteIdUseCase = siteIdProvider;
        this.resourceProvider = resourceProvider2;
        this.detailsChangedUseCase = detailsChangedUseCase2;
        this.coachingAnalytics = sessionAnalyticsTracker;
        this.dispatcher = coroutineDispatcher;
    }

    /**
     * Returns null, with the same log message, when state is unset, EmptyState or LoadingState, so
     * callers must handle null.
     */
    public final SuccessState currentSuccess() {
        MutableLiveData mutableLiveData = this.state;
        Object value = mutableLiveData.getValue();
        if (!(value instanceof SuccessState)) {
            value = null;
        }
        SuccessState successState = (SuccessState) value;
        if (successState != null) {
            return successState;
        }
        Logger.log("no domain data: not in success state", (String) null, false, (Throwable) null, 30);
        return null;
    }
}
