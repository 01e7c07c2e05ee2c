/*
 * ViewModel for course details. It holds the screen state in LiveData, a message event stream, and
 * the collaborators used to load data, log analytics and toggle expandable text. The constructor
 * subscribes to DetailsChangedUseCase's detailsChanged LiveData with observeForever and then asks
 * the use case to refresh. onCleared removes that same observer, so the subscription ends when the
 * ViewModel is cleared. getSuccessState is the read path for loaded domain data and returns null
 * whenever the state is not a success.
 */
package zentalio.consumer.coursedetails;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.config.SiteIdProvider;

import app.lessondetails.ui.CourseDetailsDomainUseCase;
import app.lessondetails.ui.ReadMoreTextProvider;
import app.lessondetails.ui.ToggleMaxLinesUseCase;

import resources.ResourceProvider;

import zentalio.consumer.announcements.ActionObserver;

import zentalio.consumer.common.logging.Logger;

import zentalio.consumer.common.ui.toolbar.configurations.NoTitleToolbarConfiguration;

import zentalio.consumer.common.vm.SingleLiveEvent;

import zentalio.consumer.coursedetails.repo.CourseDetailsRepository;

import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CourseDetailsViewModel extends ViewModel {
    /**
     * Kept so that onCleared can remove the exact instance registered in the constructor.
     * observeForever is not tied to a lifecycle, and this observer is built with the ViewModel, so
     * without removal the use case keeps this ViewModel reachable.
     */
    public final ActionObserver detailsChangedObserver;
    /**
     * Starts with no value, and getSuccessState treats that null like any other non-success state.
     */
    public final MutableLiveData<CourseDetailsState> state;
    /**
     * A single static loading state with a no-title toolbar, shared by every instance of this
     * ViewModel.
     */
    public static final LoadingCourseDetailsState initialState = new LoadingCourseDetailsState(new NoTitleToolbarConfiguration());
    public final SingleLiveEvent messages = new SingleLiveEvent();
    public final CourseDetailsAnalytics courseDetailsAnalytics;
    public final CoroutineDispatcher dispatcher;
    public final DetailsChangedUseCase detailsChangedUseCase;
    public final CourseDetailsDomainUseCase courseDetailsDomainUseCase;
    public final CourseDetailsRepository courseDetailsRepository;
    public final ResourceProvider resourceProvider;
    public final SiteIdProvider siteIdUseCase;
    public final ToggleMaxLinesUseCase toggleMaxLinesUseCase;
    public final ReadMoreTextProvider toggleReadMoreOrLessUseCase;

    public CourseDetailsViewModel(CourseDetailsAnalytics courseDetailsAnalytics, CourseDetailsRepository courseDetailsRepository, CourseDetailsDomainUseCase courseDetailsDomainUseCase, SiteIdProvider siteIdProvider, ToggleMaxLinesUseCase toggleMaxLinesUseCase, ReadMoreTextProvider toggleReadMoreOrLessUseCase, DetailsChangedUseCase detailsChangedUseCase, ResourceProvider resourceProvider, CoroutineDispatcher coroutineDispatcher) {
        kotlin.io.a.m(courseDetailsAnalytics, "courseDetailsAnalytics");
        kotlin.io.a.m(courseDetailsRepository, "courseDetailsRepository");
        kotlin.io.a.m(courseDetailsDomainUseCase, "courseDetailsDomainUseCase");
        kotlin.io.a.m(siteIdProvider, "siteIdUseCase");
        kotlin.io.a.m(toggleMaxLinesUseCase, "toggleMaxLinesUseCase");
        kotlin.io.a.m(toggleReadMoreOrLessUseCase, "toggleReadMoreOrLessUseCase");
        kotlin.io.a.m(detailsChangedUseCase, "detailsChangedUseCase");
        kotlin.io.a.m(resourceProvider, "resourceProvider");
        kotlin.io.a.m(coroutineDispatcher, "dispatcher");
        this.courseDetailsAnalytics = courseDetailsAnalytics;
        this.courseDetailsRepository = courseDetailsRepository;
        this.courseDetailsDomainUseCase = courseDetailsDomainUseCase;
        this.siteIdUseCase = siteIdProvider;
        this.toggleMaxLinesUseCase = toggleMaxLinesUseCase;
        this.toggleReadMoreOrLessUseCase = toggleReadMoreOrLessUseCase;
        this.detailsChangedUseCase = detailsChangedUseCase;
        this.resourceProvider = resourceProvider;
        this.dispatcher = coroutineDispatcher;
        // observeForever delivers any value detailsChanged already holds right away, so the
        // observer can run inside this constructor. For that reason state and every other field
        // are assigned before registration.
        this.state = new MutableLiveData<>();
        ActionObserver actionObserver = new ActionObserver(this, 2);
        this.detailsChangedObserver = actionObserver;
        detailsChangedUseCase.detailsChanged.observeForever(actionObserver);
        // Refresh runs only after registration, so whatever it publishes reaches the observer just
        // added.
        detailsChangedUseCase.refresh();
    }

    /**
     * Reads the current state without waiting. An unset value, a loading state or an empty state
     * all reach the log call and return null, so callers must handle null.
     */
    public final SuccessCourseDetailsState getSuccessState() {
        CourseDetailsState courseDetailsState = (CourseDetailsState) this.state.getValue();
        SuccessCourseDetailsState successCourseDetailsState = courseDetailsState instanceof SuccessCourseDetailsState ? (SuccessCourseDetailsState) courseDetailsState : null;
        if (successCourseDetailsState != null) {
            return successCourseDetailsState;
        }
        Logger.log("no domain data: not in success state", null, false, null, 30);
        return null;
    }

    @Override // androidx.lifecycle.ViewModel
    public final void onCleared() {
        super.onCleared();
        this.detailsChangedUseCase.detailsChanged.removeObserver(this.detailsChangedObserver);
    }
}
