/*
 * Builds ModuleAdapterItemsUseCase instances for dependency injection. It keeps a Context provider
 * and a ColorHexProvider provider, and each get() call pulls a value from both and passes them to
 * newInstance.
 */
package zentalio.consumer.module.domain;

import android.content.Context;

import app.config.ColorHexProvider;

import dagger.internal.Factory;

import inject.Provider;

import moduleitems.ModuleAdapterItemsUseCase;

public final class ModuleAdapterItemsUseCase_Factory implements Factory<ModuleAdapterItemsUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<ColorHexProvider> primaryColorAsIntUseCaseProvider;

  public ModuleAdapterItemsUseCase_Factory(Provider<Context> contextProvider,
      Provider<ColorHexProvider> primaryColorAsIntUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.primaryColorAsIntUseCaseProvider = primaryColorAsIntUseCaseProvider;
  }

  @Override
  public ModuleAdapterItemsUseCase get() {
    // Both providers are asked again on every call, so whether the two arguments are shared or
    // fresh each time depends on how the providers were bound.
    return newInstance(contextProvider.get(), primaryColorAsIntUseCaseProvider.get());
  }

  /**
   * Static entry point that only wraps the two providers; nothing is resolved until get() runs.
   */
  public static ModuleAdapterItemsUseCase_Factory create(Provider<Context> contextProvider,
      Provider<ColorHexProvider> primaryColorAsIntUseCaseProvider) {
    return new ModuleAdapterItemsUseCase_Factory(contextProvider, primaryColorAsIntUseCaseProvider);
  }

  public static ModuleAdapterItemsUseCase newInstance(Context context,
      ColorHexProvider primaryColorAsIntUseCase) {
    return new ModuleAdapterItemsUseCase(context, primaryColorAsIntUseCase);
  }
}
