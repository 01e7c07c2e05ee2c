/*
 * Holds no state or behaviour beyond a public no-argument constructor.
 */
package zentalio.consumer.settings.domain;

public final class ClearDataUseCase {
  public ClearDataUseCase() {
  }
}
