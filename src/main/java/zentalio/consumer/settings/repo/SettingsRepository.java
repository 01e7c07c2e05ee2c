/*
 * Repository that runs account deletion on its injected IO dispatcher by switching context with
 * withContext.
 */
package zentalio.consumer.settings.repo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class SettingsRepository {
  public final SettingsRemoteDataSource settingsRemoteDataSource;

  public final CoroutineDispatcher ioDispatcher;

  public SettingsRepository(SettingsRemoteDataSource settingsRemoteDataSource,
      CoroutineDispatcher ioDispatcher) {
    kotlin.io.a.m(settingsRemoteDataSource, "settingsRemoteDataSource");
    kotlin.io.a.m(ioDispatcher, "ioDispatcher");
    this.settingsRemoteDataSource = settingsRemoteDataSource;
    this.ioDispatcher = ioDispatcher;
  }

  // Runs the account deletion on the IO dispatcher.
  public final Object deleteAccount(String id, Continuation continuation) {
    // withContext runs the block on ioDispatcher and may return the COROUTINE_SUSPENDED marker
    // instead of a value.
    Object result = BuildersKt.withContext(ioDispatcher, new SettingsRepository$deleteAccount$2(this, id, null), continuation);
    // The marker must be returned unchanged so that the caller's coroutine suspends and is resumed
    // later. Any completed result is dropped and Unit is returned instead.
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }
}
