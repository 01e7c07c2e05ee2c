/*
 * Dagger factory for AgendaViewModel. It holds seven providers, one per constructor dependency.
 * Each get() call pulls a value from every provider, casts it, and passes all seven to
 * newInstance, which calls the AgendaViewModel constructor. Nothing is cached, so every get()
 * yields a new view model. The static create builds the factory from providers given in the same
 * order as the constructor.
 */
package zentalio.consumer.library.coaching.agenda;

import agenda.AgendaItemDomainUseCase;
import agenda.AgendaItemsMapper;
import app.config.SiteIdProvider;
import dagger.internal.Factory;
import di.Provider;
import zentalio.consumer.library.coaching.repo.CoachingRepository;
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase;
import kotlinx.coroutines.CoroutineDispatcher;
import resources.ResourceProvider;

public final class AgendaViewModel_Factory implements Factory {
    private final Provider agendaItemDomainUseCaseProvider;
    /**
     * Despite its name, this provider supplies an AgendaItemsMapper, as the cast in get shows.
     */
    private final Provider agendaItemsDomainUseCaseProvider;
    private final Provider coachingRepositoryProvider;
    private final Provider detailsChangedUseCaseProvider;
    private final Provider dispatcherProvider;
    private final Provider resourceProvider;
    private final Provider siteIdUseCaseProvider;

    @Override
    public AgendaViewModel get() {
        // The argument order must follow the AgendaViewModel constructor: repository, item use
        // case, items mapper, site-id provider, resources, details-changed use case, dispatcher.
        // Because the providers are raw, a provider bound to the wrong type fails only at its cast
        // here.
        return newInstance((CoachingRepository) this.coachingRepositoryProvider.get(), (AgendaItemDomainUseCase) this.agendaItemDomainUseCaseProvider.get(), (AgendaItemsMapper) this.agendaItemsDomainUseCaseProvider.get(), (SiteIdProvider) this.siteIdUseCaseProvider.get(), (ResourceProvider) this.resourceProvider.get(), (DetailsChangedUseCase) this.detailsChangedUseCaseProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get());
    }

    /**
     * The parameter order differs from the field declaration order. Fields are assigned by name,
     * so the order that matters is this parameter list, which create mirrors exactly.
     */
    public AgendaViewModel_Factory(Provider coachingRepositoryProvider, Provider agendaItemDomainUseCaseProvider, Provider agendaItemsDomainUseCaseProvider, Provider siteIdUseCaseProvider, Provider resourceProvider, Provider detailsChangedUseCaseProvider, Provider dispatcherProvider) {
        this.coachingRepositoryProvider = coachingRepositoryProvider;
        this.agendaItemDomainUseCaseProvider = agendaItemDomainUseCaseProvider;
        this.agendaItemsDomainUseCaseProvider = agendaItemsDomainUseCaseProvider;
        this.siteIdUseCaseProvider = siteIdUseCaseProvider;
        this.resourceProvider = resourceProvider;
        this.detailsChangedUseCaseProvider = detailsChangedUseCaseProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static AgendaViewModel_Factory create(Provider coachingRepositoryProvider, Provider agendaItemDomainUseCaseProvider, Provider agendaItemsDomainUseCaseProvider, Provider siteIdUseCaseProvider, Provider resourceProvider, Provider detailsChangedUseCaseProvider, Provider dispatcherProvider) {
        return new AgendaViewModel_Factory(coachingRepositoryProvider, agendaItemDomainUseCaseProvider, agendaItemsDomainUseCaseProvider, siteIdUseCaseProvider, resourceProvider, detailsChangedUseCaseProvider, dispatcherProvider);
    }

    /**
     * Builds the view model from dependencies that are already resolved, bypassing the providers;
     * get ends up here after its casts.
     */
    public static AgendaViewModel newInstance(CoachingRepository coachingRepository, AgendaItemDomainUseCase agendaItemDomainUseCase, AgendaItemsMapper agendaItemsDomainUseCase, SiteIdProvider siteIdUseCase, ResourceProvider resourceProvider, DetailsChangedUseCase detailsChangedUseCase, CoroutineDispatcher dispatcher) {
        return new AgendaViewModel(coachingRepository, agendaItemDomainUseCase, agendaItemsDomainUseCase, siteIdUseCase, resourceProvider, detailsChangedUseCase, dispatcher);
    }
}
