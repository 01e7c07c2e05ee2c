/*
 * Dagger factory that builds a new StatusBarColorUseCase around the ThemeColors from its one
 * provider, each time get() runs. create() and newInstance() give the same wiring without an
 * existing factory.
 */
package zentalio.consumer.common.ui.bar;

import dagger.internal.Factory;

import ra.a;

import app.ui.common.ThemeColors;

public final class StatusBarColorUseCase_Factory implements Factory<StatusBarColorUseCase> {
  private final a zentalioColorProvider;

  public StatusBarColorUseCase_Factory(a zentalioColorProvider) {
    this.zentalioColorProvider = zentalioColorProvider;
  }

  @Override
  public StatusBarColorUseCase get() {
    // A provider value that is not a ThemeColors fails this cast with ClassCastException.
    return newInstance((ThemeColors) zentalioColorProvider.get());
  }

  public static StatusBarColorUseCase_Factory create(a zentalioColorProvider) {
    return new StatusBarColorUseCase_Factory(zentalioColorProvider);
  }

  public static StatusBarColorUseCase newInstance(ThemeColors themeColors) {
    return new StatusBarColorUseCase(themeColors);
  }
}
