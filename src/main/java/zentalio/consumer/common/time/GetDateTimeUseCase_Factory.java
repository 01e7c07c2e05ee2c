/*
 * Dagger factory that yields a DateFormatter: each get() reads both providers once and builds a
 * new instance, while create() and newInstance() offer the same wiring statically.
 */
package zentalio.consumer.common.time;

import dagger.internal.Factory;

import dates.ProgramsRetrofitFactory;

import ra.a;

import app.time.DateFormatter;
import app.time.ProgramsNetworkClient;

public final class GetDateTimeUseCase_Factory implements Factory<DateFormatter> {
  private final a dateUseCaseProvider;

  private final a localTimeUseCaseProvider;

  public GetDateTimeUseCase_Factory(a dateUseCaseProvider,
      a localTimeUseCaseProvider) {
    this.dateUseCaseProvider = dateUseCaseProvider;
    this.localTimeUseCaseProvider = localTimeUseCaseProvider;
  }

  @Override
  public DateFormatter get() {
    // The first provider must yield a ProgramsRetrofitFactory and the second a
    // ProgramsNetworkClient. Any other type, or swapping the two providers, fails the cast with
    // ClassCastException.
    return newInstance((ProgramsRetrofitFactory) dateUseCaseProvider.get(),
        (ProgramsNetworkClient) localTimeUseCaseProvider.get());
  }

  public static GetDateTimeUseCase_Factory create(a dateUseCaseProvider,
      a localTimeUseCaseProvider) {
    return new GetDateTimeUseCase_Factory(dateUseCaseProvider, localTimeUseCaseProvider);
  }

  public static DateFormatter newInstance(ProgramsRetrofitFactory dateUseCase,
      ProgramsNetworkClient localTimeUseCase) {
    return new DateFormatter(dateUseCase, localTimeUseCase);
  }
}
