/*
 * View model for the announcements screen that stores its repository, use cases, dispatcher and
 * site and resource providers, and exposes a state LiveData plus a one-off event queue. While it
 * lives, it listens to the details-changed use case through a kind-0 ActionObserver, so each
 * change there posts LoadRequested into eventQueue; onCleared unregisters that listener.
 */
package zentalio.consumer.announcements;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import zentalio.consumer.announcements.repo.AnnouncementsRepository;
import zentalio.consumer.common.ui.toolbar.configurations.NoTitleToolbarConfiguration;
import zentalio.consumer.common.vm.SingleLiveEvent;
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

import productannouncement.ProductAnnouncementDomainUseCase;

import resources.ResourceProvider;

import app.config.SiteIdProvider;

public final class AnnouncementsViewModel extends ViewModel {
    /**
     * A single static instance, shared by every view model, with a no-title toolbar.
     */
    public static final LoadingState initialState = new LoadingState(new NoTitleToolbarConfiguration());
    public final AnnouncementsRepository announcementsRepository;
    public final CoroutineDispatcher dispatcher;
    /**
     * Receives LoadRequested each time the details-changed LiveData changes.
     */
    public final SingleLiveEvent eventQueue = new SingleLiveEvent();
    /**
     * Field initializers run before the constructor body, so this observer already exists when it
     * is registered in the constructor.
     */
    public final ActionObserver observer = new ActionObserver(this, 0);
    public final ProductAnnouncementDomainUseCase productAnnouncementDomainUseCase;
    public final DetailsChangedUseCase detailsChangedUseCase;
    public final ResourceProvider resourceProvider;
    public final SiteIdProvider siteIdUseCase;
    /**
     * Starts with no value until a state is posted.
     */
    public final MutableLiveData<AnnouncementsState> state = new MutableLiveData<>();

    public AnnouncementsViewModel(AnnouncementsRepository announcementsRepository, ProductAnnouncementDomainUseCase productAnnouncementDomainUseCase, SiteIdProvider siteIdUseCase, ResourceProvider resourceProvider, DetailsChangedUseCase detailsChangedUseCase, CoroutineDispatcher dispatcher) {
        kotlin.io.a.m(announcementsRepository, "announcementsRepository");
        kotlin.io.a.m(productAnnouncementDomainUseCase, "productAnnouncementDomainUseCase");
        kotlin.io.a.m(siteIdUseCase, "siteIdUseCase");
        kotlin.io.a.m(resourceProvider, "resourceProvider");
        kotlin.io.a.m(detailsChangedUseCase, "detailsChangedUseCase");
        kotlin.io.a.m(dispatcher, "dispatcher");
        this.announcementsRepository = announcementsRepository;
        this.productAnnouncementDomainUseCase = productAnnouncementDomainUseCase;
        this.siteIdUseCase = siteIdUseCase;
        this.resourceProvider = resourceProvider;
        this.detailsChangedUseCase = detailsChangedUseCase;
        this.dispatcher = dispatcher;
        // observeForever is not tied to any lifecycle, so the registration lasts until the
        // explicit removeObserver in onCleared.
        detailsChangedUseCase.liveData.observeForever(observer);
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Without this removal the use case's LiveData would keep this view model reachable and
        // keep posting into it after it is cleared.
        this.detailsChangedUseCase.liveData.removeObserver(observer);
    }
}
