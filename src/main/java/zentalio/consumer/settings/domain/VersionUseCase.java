/*
 * Wraps a ResourceProvider in a public final field; the class declares no methods of its own.
 */
package zentalio.consumer.settings.domain;

import resources.ResourceProvider;

public final class VersionUseCase {
  public final ResourceProvider resourceProvider;

  public VersionUseCase(ResourceProvider resourceProvider) {
    kotlin.io.a.m(resourceProvider, "resourceProvider");
    this.resourceProvider = resourceProvider;
  }
}
