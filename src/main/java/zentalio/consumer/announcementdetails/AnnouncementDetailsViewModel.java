/*
 * ViewModel for the announcement details screen that receives a repository, use cases, site id and
 * resource providers and a coroutine dispatcher through its constructor and keeps each in a final
 * field. Each instance creates two observable holders of its own: state, a MutableLiveData, and
 * events, a SingleLiveEvent. A static loading value is kept apart from any instance.
 */
package zentalio.consumer.announcementdetails;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import zentalio.consumer.announcements.repo.AnnouncementsRepository;
import zentalio.consumer.common.ui.toolbar.configurations.NoTitleToolbarConfiguration;
import zentalio.consumer.common.vm.SingleLiveEvent;
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

import productannouncement.ProductAnnouncementDomainUseCase;
import productannouncement.ProductAnnouncementPersistenceUseCase;

import resources.ResourceProvider;

import app.config.SiteIdProvider;

public final class AnnouncementDetailsViewModel extends ViewModel {
    /**
     * Created once when the class is initialised and shared by all instances, so the same
     * NoTitleToolbarConfiguration object is used wherever this value is read.
     */
    public static final AnnouncementDetailsLoading previewInstance = new AnnouncementDetailsLoading(new NoTitleToolbarConfiguration());
    public final AnnouncementsRepository announcementsRepository;
    public final DetailsChangedUseCase detailsChangedUseCase;
    public final CoroutineDispatcher dispatcher;
    public final ProductAnnouncementDomainUseCase productAnnouncementDomainUseCase;
    public final ProductAnnouncementPersistenceUseCase productAnnouncementPersistenceUseCase;
    public final SingleLiveEvent events;
    public final ResourceProvider resourceProvider;
    public final SiteIdProvider siteIdUseCase;
    public final MutableLiveData state;

    /**
     * Each of the seven dependencies is passed with its parameter name to kotlin.io.a.m, and all
     * seven calls run before any field is assigned.
     */
    public AnnouncementDetailsViewModel(AnnouncementsRepository announcementsRepository, ProductAnnouncementDomainUseCase productAnnouncementDomainUseCase, ProductAnnouncementPersistenceUseCase productAnnouncementPersistenceUseCase, DetailsChangedUseCase detailsChangedUseCase, SiteIdProvider siteIdUseCase, ResourceProvider resourceProvider, CoroutineDispatcher dispatcher) {
        kotlin.io.a.m(announcementsRepository, "announcementsRepository");
        kotlin.io.a.m(productAnnouncementDomainUseCase, "productAnnouncementDomainUseCase");
        kotlin.io.a.m(productAnnouncementPersistenceUseCase, "productAnnouncementPersistenceUseCase");
        kotlin.io.a.m(detailsChangedUseCase, "detailsChangedUseCase");
        kotlin.io.a.m(siteIdUseCase, "siteIdUseCase");
        kotlin.io.a.m(resourceProvider, "resourceProvider");
        kotlin.io.a.m(dispatcher, "dispatcher");
        this.announcementsRepository = announcementsRepository;
        this.productAnnouncementDomainUseCase = productAnnouncementDomainUseCase;
        this.productAnnouncementPersistenceUseCase = productAnnouncementPersistenceUseCase;
        this.detailsChangedUseCase = detailsChangedUseCase;
        this.siteIdUseCase = siteIdUseCase;
        this.resourceProvider = resourceProvider;
        this.dispatcher = dispatcher;
        // Created without an initial value, so observers receive nothing until a value is set;
        // state and events are new for every instance and not shared between view models.
        this.state = new MutableLiveData<>();
        this.events = new SingleLiveEvent();
    }
}
