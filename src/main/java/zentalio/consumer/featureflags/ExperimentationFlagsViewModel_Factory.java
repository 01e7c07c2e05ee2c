/*
 * Dagger factory that creates a new ExperimentationFlagsViewModel from the resource provider on
 * each get call.
 */
package zentalio.consumer.featureflags;

import dagger.internal.Factory;

import resources.ResourceProvider;

public final class ExperimentationFlagsViewModel_Factory implements Factory<ExperimentationFlagsViewModel> {
  private final ra.a resProvider;

  public ExperimentationFlagsViewModel_Factory(ra.a resProvider) {
    this.resProvider = resProvider;
  }

  @Override
  public ExperimentationFlagsViewModel get() {
    // Casts the provider result, so a provider of another type fails here with a
    // ClassCastException.
    return newInstance((ResourceProvider) resProvider.get());
  }

  public static ExperimentationFlagsViewModel_Factory create(
      ra.a resProvider) {
    return new ExperimentationFlagsViewModel_Factory(resProvider);
  }

  public static ExperimentationFlagsViewModel newInstance(ResourceProvider res) {
    return new ExperimentationFlagsViewModel(res);
  }
}
