/*
 * Exposes one AgendaAddItemDomainUseCase_Factory, created when the class initializes, for every
 * caller to share.
 */
package zentalio.consumer.library.coaching.agenda.add.domain;

/**
 * Holds the one shared AgendaAddItemDomainUseCase_Factory.
 */
public final class AgendaAddItemDomainUseCaseFactoryHolder {
    public static final AgendaAddItemDomainUseCase_Factory INSTANCE = new AgendaAddItemDomainUseCase_Factory();

    /**
     * Never instantiated.
     */
    private AgendaAddItemDomainUseCaseFactoryHolder() {
    }
}
