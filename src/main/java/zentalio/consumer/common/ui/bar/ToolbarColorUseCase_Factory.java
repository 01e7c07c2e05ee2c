/*
 * Dagger factory that wraps the ThemeColors from its one provider in a new ToolbarColorUseCase on
 * every get() call.
 */
package zentalio.consumer.common.ui.bar;

import dagger.internal.Factory;

import ra.a;

import app.ui.common.ThemeColors;

public final class ToolbarColorUseCase_Factory implements Factory<ToolbarColorUseCase> {
  private final a zentalioColorProvider;

  public ToolbarColorUseCase_Factory(a zentalioColorProvider) {
    this.zentalioColorProvider = zentalioColorProvider;
  }

  @Override
  public ToolbarColorUseCase get() {
    // The cast fails with ClassCastException if the provider yields anything but ThemeColors, and
    // each call returns a separate use case.
    return newInstance((ThemeColors) zentalioColorProvider.get());
  }

  public static ToolbarColorUseCase_Factory create(a zentalioColorProvider) {
    return new ToolbarColorUseCase_Factory(zentalioColorProvider);
  }

  public static ToolbarColorUseCase newInstance(ThemeColors themeColors) {
    return new ToolbarColorUseCase(themeColors);
  }
}
