package zentalio.consumer.settings.domain;

/**
 * Holds the shared {@link RemoveConnectivityListenerUseCase_Factory} instance.
 */
public abstract class RemoveConnectivityListenerUseCaseFactoryHolder {
  /**
   * Built once at class load and shared by every create() call.
   */
  public static final RemoveConnectivityListenerUseCase_Factory factory = new RemoveConnectivityListenerUseCase_Factory();
}
