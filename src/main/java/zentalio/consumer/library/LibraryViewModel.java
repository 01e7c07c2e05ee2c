/*
 * View model for the library screen that holds its dependencies and two observable outputs:
 * events, a MutableLiveData of LibraryState, and viewCommands, a SingleLiveEvent. The constructor
 * passes each dependency to kotlin.io.a.m and stores it, then creates both outputs.
 */
package zentalio.consumer.library;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import dranerio.DraneRioDomainMapper;

import app.config.SiteIdProvider;

import zentalio.consumer.common.vm.SingleLiveEvent;
import zentalio.consumer.library.coaching.repo.CoachingRepository;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LibraryViewModel extends ViewModel {
    public final CoachingRepository coachingRepository;
    public final DraneRioDomainMapper draneRioDomainUseCase;
    public final CoroutineDispatcher dispatcher;
    public final SiteIdProvider siteIdUseCase;
    /**
     * Holds a LibraryState, so observers get either Courses or CoursesAndCoaching with its
     * DraneRioDomain data.
     */
    public final MutableLiveData<LibraryState> events;
    public final SingleLiveEvent viewCommands;

    public LibraryViewModel(SiteIdProvider siteIdUseCase, CoachingRepository coachingRepository, DraneRioDomainMapper draneRioDomainUseCase, CoroutineDispatcher dispatcher) {
        kotlin.io.a.m(siteIdUseCase, "siteIdUseCase");
        kotlin.io.a.m(coachingRepository, "coachingRepository");
        kotlin.io.a.m(draneRioDomainUseCase, "draneRioDomainUseCase");
        kotlin.io.a.m(dispatcher, "dispatcher");
        this.siteIdUseCase = siteIdUseCase;
        this.coachingRepository = coachingRepository;
        this.draneRioDomainUseCase = draneRioDomainUseCase;
        this.dispatcher = dispatcher;
        // events starts with no value, so observers receive nothing until a value is first set.
        this.events = new MutableLiveData<>();
        this.viewCommands = new SingleLiveEvent();
    }
}
