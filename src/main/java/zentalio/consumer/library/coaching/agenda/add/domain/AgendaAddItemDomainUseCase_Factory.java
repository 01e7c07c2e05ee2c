/*
 * Dagger factory for AgendaAddItemDomainUseCase: create() returns the one shared holder instance,
 * while get() and newInstance() build a new use case on every call.
 */
package zentalio.consumer.library.coaching.agenda.add.domain;

import dagger.internal.Factory;

import agenda.AgendaAddItemDomainUseCase;

public final class AgendaAddItemDomainUseCase_Factory implements Factory {
    @Override
    public AgendaAddItemDomainUseCase get() {
        // get() does not cache, so two calls give two separate use case objects.
        return newInstance();
    }

    public static AgendaAddItemDomainUseCase_Factory create() {
        return AgendaAddItemDomainUseCaseFactoryHolder.INSTANCE;
    }

    public static AgendaAddItemDomainUseCase newInstance() {
        return new AgendaAddItemDomainUseCase();
    }
}
