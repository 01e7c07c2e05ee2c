package zentalio.consumer.common.time;

import dagger.internal.Factory;

import app.time.LocalTimeModule;
import app.time.ProgramsNetworkClient;

public final class LocalTimeUseCase_Factory implements Factory<ProgramsNetworkClient> {
  @Override
  public ProgramsNetworkClient get() {
    return newInstance();
  }

  /**
   * Returns the shared LocalTimeModule instance instead of allocating a new factory.
   */
  public static LocalTimeUseCase_Factory create() {
    return LocalTimeModule.INSTANCE;
  }

  /**
   * Every call constructs a fresh ProgramsNetworkClient.
   */
  public static ProgramsNetworkClient newInstance() {
    return new ProgramsNetworkClient();
  }
}
