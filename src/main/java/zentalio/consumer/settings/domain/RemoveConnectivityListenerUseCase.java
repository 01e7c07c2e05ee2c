/*
 * Stateless use case whose only member is a public no-argument constructor.
 */
package zentalio.consumer.settings.domain;

public final class RemoveConnectivityListenerUseCase {
  public RemoveConnectivityListenerUseCase() {
  }
}
