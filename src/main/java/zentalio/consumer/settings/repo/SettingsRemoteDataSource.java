/*
 * Keeps the SettingsService it is given in a public final field and declares no methods.
 */
package zentalio.consumer.settings.repo;

import zentalio.consumer.common.network.settings.SettingsService;

public final class SettingsRemoteDataSource {
  public final SettingsService service;

  public SettingsRemoteDataSource(SettingsService service) {
    kotlin.io.a.m(service, "service");
    this.service = service;
  }
}
