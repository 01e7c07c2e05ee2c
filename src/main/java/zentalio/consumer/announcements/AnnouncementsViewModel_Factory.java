/*
 * Dagger factory that builds an AnnouncementsViewModel from six injected providers. The static
 * create wraps the providers in a new factory, and get pulls one value from each provider, casts
 * it to its dependency type and hands all six to newInstance, which calls the view model
 * constructor. Nothing is cached here: each get call queries every provider again and returns a
 * new view model.
 */
package zentalio.consumer.announcements;

import dagger.internal.Factory;

import zentalio.consumer.announcements.repo.AnnouncementsRepository;
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

import productannouncement.ProductAnnouncementDomainUseCase;

import resources.ResourceProvider;

import app.config.SiteIdProvider;

public final class AnnouncementsViewModel_Factory implements Factory {
    private final inject.Provider announcementsRepositoryProvider;
    private final inject.Provider dispatcherProvider;
    private final inject.Provider detailsChangedUseCaseProvider;
    private final inject.Provider productAnnouncementDomainUseCaseProvider;
    private final inject.Provider resourceProvider;
    private final inject.Provider siteIdUseCaseProvider;

    /**
     * Order is repository, domain use case, site id, resources, details-changed use case,
     * dispatcher; all parameters share the Provider type, so swapped arguments still compile and
     * only fail at the casts in get.
     */
    public AnnouncementsViewModel_Factory(inject.Provider announcementsRepositoryProvider, inject.Provider productAnnouncementDomainUseCaseProvider, inject.Provider siteIdUseCaseProvider, inject.Provider resourceProvider, inject.Provider detailsChangedUseCaseProvider, inject.Provider dispatcherProvider) {
        this.announcementsRepositoryProvider = announcementsRepositoryProvider;
        this.productAnnouncementDomainUseCaseProvider = productAnnouncementDomainUseCaseProvider;
        this.siteIdUseCaseProvider = siteIdUseCaseProvider;
        this.resourceProvider = resourceProvider;
        this.detailsChangedUseCaseProvider = detailsChangedUseCaseProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static AnnouncementsViewModel_Factory create(inject.Provider announcementsRepositoryProvider, inject.Provider productAnnouncementDomainUseCaseProvider, inject.Provider siteIdUseCaseProvider, inject.Provider resourceProvider, inject.Provider detailsChangedUseCaseProvider, inject.Provider dispatcherProvider) {
        return new AnnouncementsViewModel_Factory(announcementsRepositoryProvider, productAnnouncementDomainUseCaseProvider, siteIdUseCaseProvider, resourceProvider, detailsChangedUseCaseProvider, dispatcherProvider);
    }

    /**
     * Being static, it needs no factory instance and takes ready values instead of providers; its
     * argument order must match the AnnouncementsViewModel constructor.
     */
    public static AnnouncementsViewModel newInstance(AnnouncementsRepository announcementsRepository, ProductAnnouncementDomainUseCase productAnnouncementUseCase, SiteIdProvider siteIdProvider, ResourceProvider resourceProvider, DetailsChangedUseCase detailsChangedUseCase, CoroutineDispatcher coroutineDispatcher) {
        return new AnnouncementsViewModel(announcementsRepository, productAnnouncementUseCase, siteIdProvider, resourceProvider, detailsChangedUseCase, coroutineDispatcher);
    }

    @Override
    public AnnouncementsViewModel get() {
        // Whether each provider returns a fresh or a shared object is decided by that provider,
        // not by this factory.
        Object announcementsRepository = this.announcementsRepositoryProvider.get();
        Object productAnnouncementDomainUseCase = this.productAnnouncementDomainUseCaseProvider.get();
        Object siteIdUseCase = this.siteIdUseCaseProvider.get();
        Object resources = this.resourceProvider.get();
        Object detailsChangedUseCase = this.detailsChangedUseCaseProvider.get();
        Object dispatcher = this.dispatcherProvider.get();
        // The casts throw ClassCastException when a provider yields a value of another type, for
        // example after two providers were passed in swapped positions.
        return newInstance((AnnouncementsRepository) announcementsRepository, (ProductAnnouncementDomainUseCase) productAnnouncementDomainUseCase, (SiteIdProvider) siteIdUseCase, (ResourceProvider) resources, (DetailsChangedUseCase) detailsChangedUseCase, (CoroutineDispatcher) dispatcher);
    }
}
