/*
 * Builds SessionLineDomainUseCase objects from nine collaborators: a DateFormatter, a DateParser,
 * schedule and join URL resolvers, join and schedule availability checkers, and three Show* use
 * cases. create stores nine providers, and get() resolves all nine in one pass. It then forwards
 * them to newInstance, which calls the constructor by position. Apart from the provider
 * references, nothing is kept between calls.
 */
package zentalio.consumer.library.coaching.program.domain;

import app.coaching.SessionLineDomainUseCase;

import app.coaching2.JoinAvailabilityChecker;
import app.coaching2.JoinUrlResolver;
import app.coaching2.ScheduleAvailabilityChecker;
import app.coaching2.ScheduleUrlResolver;
import app.coaching2.ShowCompletedAtUseCase;
import app.coaching2.ShowScheduleSessionUseCase;
import app.coaching2.ShowScheduledAtUseCase;

import dagger.internal.Factory;

import inject.Provider;

import app.time.DateFormatter;
import app.time.DateParser;

public final class CoachingProgramSessionLineDomainUseCase_Factory implements Factory {
  /**
   * Provider names do not match the cast types in get(): this one must yield a DateFormatter and
   * the next a DateParser.
   */
  private final Provider getDateTimeUseCaseProvider;

  private final Provider parseDateTimeUseCaseProvider;

  /**
   * Must yield a ScheduleUrlResolver; the next, computeJoinUrlUseCaseProvider, must yield a
   * JoinUrlResolver.
   */
  private final Provider computeScheduleUrlUseCaseProvider;

  private final Provider computeJoinUrlUseCaseProvider;

  /**
   * Must yield a JoinAvailabilityChecker; canScheduleUseCaseProvider below must yield a
   * ScheduleAvailabilityChecker.
   */
  private final Provider canJoinUseCaseProvider;

  private final Provider canScheduleUseCaseProvider;

  /**
   * The three remaining providers yield the types their names suggest: ShowScheduleSessionUseCase,
   * ShowScheduledAtUseCase and ShowCompletedAtUseCase, in that order.
   */
  private final Provider showScheduleSessionUseCaseProvider;

  private final Provider showScheduledAtUseCaseProvider;

  private final Provider showCompletedAtUseCaseProvider;

  public CoachingProgramSessionLineDomainUseCase_Factory(Provider getDateTimeUseCaseProvider,
      Provider parseDateTimeUseCaseProvider, Provider computeScheduleUrlUseCaseProvider,
      Provider computeJoinUrlUseCaseProvider, Provider canJoinUseCaseProvider,
      Provider canScheduleUseCaseProvider, Provider showScheduleSessionUseCaseProvider,
      Provider showScheduledAtUseCaseProvider, Provider showCompletedAtUseCaseProvider) {
    this.getDateTimeUseCaseProvider = getDateTimeUseCaseProvider;
    this.parseDateTimeUseCaseProvider = parseDateTimeUseCaseProvider;
    this.computeScheduleUrlUseCaseProvider = computeScheduleUrlUseCaseProvider;
    this.computeJoinUrlUseCaseProvider = computeJoinUrlUseCaseProvider;
    this.canJoinUseCaseProvider = canJoinUseCaseProvider;
    this.canScheduleUseCaseProvider = canScheduleUseCaseProvider;
    this.showScheduleSessionUseCaseProvider = showScheduleSessionUseCaseProvider;
    this.showScheduledAtUseCaseProvider = showScheduledAtUseCaseProvider;
    this.showCompletedAtUseCaseProvider = showCompletedAtUseCaseProvider;
  }

  @Override
  public SessionLineDomainUseCase get() {
    // Java evaluates arguments left to right, so the providers are asked in field order, from
    // getDateTimeUseCaseProvider to showCompletedAtUseCaseProvider. If one yields the wrong type,
    // its cast throws ClassCastException and the providers after it are never asked.
    return newInstance((DateFormatter) getDateTimeUseCaseProvider.get(), (DateParser) parseDateTimeUseCaseProvider.get(), (ScheduleUrlResolver) computeScheduleUrlUseCaseProvider.get(), (JoinUrlResolver) computeJoinUrlUseCaseProvider.get(), (JoinAvailabilityChecker) canJoinUseCaseProvider.get(), (ScheduleAvailabilityChecker) canScheduleUseCaseProvider.get(), (ShowScheduleSessionUseCase) showScheduleSessionUseCaseProvider.get(), (ShowScheduledAtUseCase) showScheduledAtUseCaseProvider.get(), (ShowCompletedAtUseCase) showCompletedAtUseCaseProvider.get());
  }

  public static CoachingProgramSessionLineDomainUseCase_Factory create(
      Provider getDateTimeUseCaseProvider, Provider parseDateTimeUseCaseProvider,
      Provider computeScheduleUrlUseCaseProvider, Provider computeJoinUrlUseCaseProvider,
      Provider canJoinUseCaseProvider, Provider canScheduleUseCaseProvider,
      Provider showScheduleSessionUseCaseProvider, Provider showScheduledAtUseCaseProvider,
      Provider showCompletedAtUseCaseProvider) {
    return new CoachingProgramSessionLineDomainUseCase_Factory(getDateTimeUseCaseProvider, parseDateTimeUseCaseProvider, computeScheduleUrlUseCaseProvider, computeJoinUrlUseCaseProvider, canJoinUseCaseProvider, canScheduleUseCaseProvider, showScheduleSessionUseCaseProvider, showScheduledAtUseCaseProvider, showCompletedAtUseCaseProvider);
  }

  /**
   * Takes no providers; its nine parameters go straight to the SessionLineDomainUseCase
   * constructor in the same order. Because all nine parameter types differ, a mismatch with the
   * constructor's order shows up as a compile error rather than at run time.
   */
  public static SessionLineDomainUseCase newInstance(DateFormatter getDateTimeUseCase,
      DateParser parseDateTimeUseCase, ScheduleUrlResolver computeScheduleUrlUseCase,
      JoinUrlResolver computeJoinUrlUseCase, JoinAvailabilityChecker canJoinUseCase,
      ScheduleAvailabilityChecker canScheduleUseCase,
      ShowScheduleSessionUseCase showScheduleSessionUseCase,
      ShowScheduledAtUseCase showScheduledAtUseCase,
      ShowCompletedAtUseCase showCompletedAtUseCase) {
    return new SessionLineDomainUseCase(getDateTimeUseCase, parseDateTimeUseCase, computeScheduleUrlUseCase, computeJoinUrlUseCase, canJoinUseCase, canScheduleUseCase, showScheduleSessionUseCase, showScheduledAtUseCase, showCompletedAtUseCase);
  }
}
