/*
 * get reads a value from the stored ra.a object, casts it and hands it to newInstance, so each get
 * call builds a new NordaDorDomainMapper around whatever that object returns.
 */
package zentalio.consumer.library.coaching.sessions.domain;

import app.dranerio.ui.SessionLineMapper;

import app.nordador.NordaDorDomainMapper;

import dagger.internal.Factory;

/**
 * Dagger factory for NordaDorDomainMapper; the single provider must yield a
 * SessionLineMapper, whatever its field name says.
 */
public final class NordaDorDomainUseCase_Factory implements Factory {
    private final ra.a sessionLineDomainUseCaseProvider;

    @Override
    public NordaDorDomainMapper get() {
        // The cast throws ClassCastException if the supplied object is not a SessionLineMapper.
        return newInstance((SessionLineMapper) this.sessionLineDomainUseCaseProvider.get());
    }

    public NordaDorDomainUseCase_Factory(ra.a provider) {
        this.sessionLineDomainUseCaseProvider = provider;
    }

    public static NordaDorDomainUseCase_Factory create(ra.a provider) {
        return new NordaDorDomainUseCase_Factory(provider);
    }

    public static NordaDorDomainMapper newInstance(SessionLineMapper sessionLineMapper) {
        return new NordaDorDomainMapper(sessionLineMapper);
    }
}
