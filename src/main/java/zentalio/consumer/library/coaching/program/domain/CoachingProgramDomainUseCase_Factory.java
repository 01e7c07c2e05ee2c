/*
 * Supplies CoachingProgramDomainMapper objects, each built around a SessionLineDomainUseCase:
 * create wraps a provider in the factory, get() resolves that provider and hands the result to
 * newInstance, which calls the mapper's constructor.
 */
package zentalio.consumer.library.coaching.program.domain;

import app.coaching.CoachingProgramDomainMapper;
import app.coaching.SessionLineDomainUseCase;

import dagger.internal.Factory;

import inject.Provider;

/**
 * Dagger factory for CoachingProgramDomainMapper. Each get() builds a new instance from whatever
 * session-line use case the provider returns at that moment.
 */
public final class CoachingProgramDomainUseCase_Factory implements Factory {
  private final Provider sessionLineDomainUseCaseProvider;

  public CoachingProgramDomainUseCase_Factory(Provider sessionLineDomainUseCaseProvider) {
    this.sessionLineDomainUseCaseProvider = sessionLineDomainUseCaseProvider;
  }

  @Override
  public CoachingProgramDomainMapper get() {
    // The provider is asked again on every call, and the cast throws ClassCastException if it
    // yields anything other than a SessionLineDomainUseCase.
    return newInstance((SessionLineDomainUseCase) sessionLineDomainUseCaseProvider.get());
  }

  public static CoachingProgramDomainUseCase_Factory create(Provider sessionLineDomainUseCaseProvider) {
    return new CoachingProgramDomainUseCase_Factory(sessionLineDomainUseCaseProvider);
  }

  public static CoachingProgramDomainMapper newInstance(SessionLineDomainUseCase sessionLineDomainUseCase) {
    return new CoachingProgramDomainMapper(sessionLineDomainUseCase);
  }
}
