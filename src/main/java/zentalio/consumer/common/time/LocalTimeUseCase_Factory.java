package zentalio.consumer.common.time;

import dagger.internal.Factory;

import time.LocalTimeFactoryHolder;
import app.time.ProgramsNetworkClient;

public final class LocalTimeUseCase_Factory implements Factory<ProgramsNetworkClient> {
  @Override
  public ProgramsNetworkClient get() {
    return newInstance();
  }

  /**
   * Returns the shared LocalTimeFactoryHolder instance instead of allocating a new factory.
   */
  public static LocalTimeUseCase_Factory create() {
    return LocalTimeFactoryHolder.INSTANCE;
  }

  /**
   * Every call constructs a fresh ProgramsNetworkClient.
   */
  public static ProgramsNetworkClient newInstance() {
    return new ProgramsNetworkClient();
  }
}
