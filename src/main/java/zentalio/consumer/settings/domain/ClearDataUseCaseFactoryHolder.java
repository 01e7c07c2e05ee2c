package zentalio.consumer.settings.domain;

/**
 * Holds the shared {@link ClearDataUseCase_Factory} instance.
 */
public abstract class ClearDataUseCaseFactoryHolder {
  /**
   * Created once when the holder class loads. Every create() call returns this object.
   */
  public static final ClearDataUseCase_Factory factory = new ClearDataUseCase_Factory();
}
