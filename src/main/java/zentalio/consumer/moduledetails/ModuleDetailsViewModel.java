/*
 * Holds the module-details screen state as LiveData and listens for detail-change notifications
 * while it lives. The constructor attaches detailsChangedObserver to the DetailsChangedUseCase
 * LiveData with observeForever, and onCleared detaches it, so these two calls must stay paired.
 * loadModule builds a Success from the given module, the most recent lesson for the product, a
 * course-details toolbar and an expandable-text state, then posts it. getSuccessState reads that
 * state back and logs an error when the current state is anything else.
 */
package zentalio.consumer.moduledetails;

import app.config.SiteIdProvider;

import app.domain2.ExpandableTextState;

import app.lessondetails.ui.LastPlayedLessonDomain;
import app.lessondetails.ui.ReadMoreTextProvider;
import app.lessondetails.ui.ToggleMaxLinesUseCase;

import app.navigation.ScreenNavigation;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.kj2147501321.app.R;

import zentalio.consumer.announcements.ActionObserver;
import zentalio.consumer.common.logging.Logger;
import zentalio.consumer.common.ui.toolbar.configurations.CourseDetailsToolbarConfiguration;
import zentalio.consumer.common.ui.toolbar.configurations.NoTitleToolbarConfiguration;
import zentalio.consumer.common.vm.SingleLiveEvent;
import zentalio.consumer.coursedetails.CourseDetailsAnalytics;
import zentalio.consumer.lessondetails.domain.LastPlayedLessonTracker;
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase;
import zentalio.consumer.moduledetails.repo.ModuleDetailsRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import modules.ModuleDetailsDomain;
import modules.ModuleDetailsDomainUseCase;

import org.jetbrains.annotations.NotNull;

import resources.ResourceProvider;

public final class ModuleDetailsViewModel extends ViewModel {
  /**
   * Static, so every view model shares this same loading state with its no-title toolbar.
   */
  public static final Loading LOADING = new Loading(new NoTitleToolbarConfiguration());

  @NotNull
  public final ModuleDetailsRepository moduleDetailsRepository;

  @NotNull
  public final ModuleDetailsDomainUseCase moduleDetailsDomainUseCase;

  @NotNull
  public final CourseDetailsAnalytics courseDetailsAnalytics;

  @NotNull
  public final ToggleMaxLinesUseCase toggleMaxLinesUseCase;

  @NotNull
  public final ReadMoreTextProvider toggleReadMoreOrLessUseCase;

  @NotNull
  public final DetailsChangedUseCase detailsChangedUseCase;

  @NotNull
  public final SiteIdProvider siteIdUseCase;

  @NotNull
  public final LastPlayedLessonTracker lastPlayedLessonTracker;

  @NotNull
  public final ResourceProvider resourceProvider;

  @NotNull
  public final CoroutineDispatcher dispatcher;

  /**
   * Has no value until one is posted; inside this class only loadModule posts one.
   */
  @NotNull
  public final MutableLiveData<ModuleDetailsState> state;

  @NotNull
  public final SingleLiveEvent events;

  @NotNull
  public final ActionObserver detailsChangedObserver;

  public ModuleDetailsViewModel(@NotNull ModuleDetailsRepository moduleDetailsRepository,
      @NotNull ModuleDetailsDomainUseCase moduleDetailsDomainUseCase,
      @NotNull CourseDetailsAnalytics courseDetailsAnalytics,
      @NotNull ToggleMaxLinesUseCase toggleMaxLinesUseCase,
      @NotNull ReadMoreTextProvider toggleReadMoreOrLessUseCase,
      @NotNull DetailsChangedUseCase detailsChangedUseCase,
      @NotNull SiteIdProvider siteIdUseCase,
      @NotNull LastPlayedLessonTracker lastPlayedLessonTracker,
      @NotNull ResourceProvider resourceProvider, @NotNull CoroutineDispatcher dispatcher) {
    kotlin.io.a.m(moduleDetailsRepository,
        "moduleDetailsRepository");
    kotlin.io.a.m(moduleDetailsDomainUseCase,
        "moduleDetailsDomainUseCase");
    kotlin.io.a.m(courseDetailsAnalytics, "courseDetailsAnalytics");
    kotlin.io.a.m(toggleMaxLinesUseCase, "toggleMaxLinesUseCase");
    kotlin.io.a.m(toggleReadMoreOrLessUseCase,
        "toggleReadMoreOrLessUseCase");
    kotlin.io.a.m(detailsChangedUseCase, "detailsChangedUseCase");
    kotlin.io.a.m(siteIdUseCase, "siteIdUseCase");
    kotlin.io.a.m(lastPlayedLessonTracker, "lastPlayedLessonTracker");
    kotlin.io.a.m(resourceProvider, "resourceProvider");
    kotlin.io.a.m(dispatcher, "dispatcher");
    this.moduleDetailsRepository = moduleDetailsRepository;
    this.moduleDetailsDomainUseCase = moduleDetailsDomainUseCase;
    this.courseDetailsAnalytics = courseDetailsAnalytics;
    this.toggleMaxLinesUseCase = toggleMaxLinesUseCase;
    this.toggleReadMoreOrLessUseCase = toggleReadMoreOrLessUseCase;
    this.detailsChangedUseCase = detailsChangedUseCase;
    this.siteIdUseCase = siteIdUseCase;
    this.lastPlayedLessonTracker = lastPlayedLessonTracker;
    this.resourceProvider = resourceProvider;
    this.dispatcher = dispatcher;
    this.state = new MutableLiveData();
    this.events = new SingleLiveEvent();
    this.detailsChangedObserver = new ActionObserver(this, 9
    );
    // observeForever has no lifecycle owner, so the observer stays attached until onCleared
    // removes it. Without that removal, the use case's LiveData would keep a reference to this
    // view model's observer.
    detailsChangedUseCase.liveData.observeForever(detailsChangedObserver);
  }

  public final Success getSuccessState() {
    // Returns the current Success, or null. Any other state, or no value yet, is logged as an
    // error and yields null, so callers must handle null.
    Object it = state.getValue();
    Success success = it instanceof Success?(Success)it:null;
    if (success == null) {
      Logger.error("no domain data: not in success state", null, false, null, 30);
      return null;
    }
    return success;
  }

  /**
   * The same productId feeds the last-played lookup, the toolbar and the Success state, so all
   * three describe one product.
   */
  public final void loadModule(@NotNull ScreenNavigation screenNavigation, final long productId,
      @NotNull ModuleDetailsDomain module) {
    kotlin.io.a.m(screenNavigation, "screenNavigation");
    kotlin.io.a.m(module, "module");
    MutableLiveData<ModuleDetailsState> state = this.state;
    // Looked up by productId alone; the module argument has no part in choosing it.
    LastPlayedLessonDomain lastPlayed = lastPlayedLessonTracker.getMostRecentLesson(productId);
    CourseDetailsToolbarConfiguration toolbar = new CourseDetailsToolbarConfiguration(screenNavigation, productId, siteIdUseCase, courseDetailsAnalytics);
    ExpandableTextState expandableText = new ExpandableTextState(resourceProvider.getString(R.string.read_more), 5
    );
    // postValue is used, so this may be called off the main thread. Observers get the update later
    // on the main thread, and if several posts land before delivery, only the last one is
    // delivered.
    state.postValue(new Success(module, lastPlayed, productId, toolbar, expandableText));
  }

  @Override
  public final void onCleared() {
    super.onCleared();
    // Undoes the observeForever registration made in the constructor.
    detailsChangedUseCase.liveData.removeObserver(detailsChangedObserver);
  }
}
