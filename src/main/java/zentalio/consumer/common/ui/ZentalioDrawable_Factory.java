/*
 * Dagger factory for ChevronDrawables, which need both a Context and a ThemeColors. get() reads
 * each provider once per call and builds a fresh instance, so no two calls share drawables.
 */
package zentalio.consumer.common.ui;

import android.content.Context;

import dagger.internal.Factory;

import ra.a;

import app.ui.common.ChevronDrawables;
import app.ui.common.ThemeColors;

public final class ZentalioDrawable_Factory implements Factory<ChevronDrawables> {
  private final a contextProvider;

  private final a zentalioColorProvider;

  public ZentalioDrawable_Factory(a contextProvider,
      a zentalioColorProvider) {
    this.contextProvider = contextProvider;
    this.zentalioColorProvider = zentalioColorProvider;
  }

  @Override
  public ChevronDrawables get() {
    // The order is fixed: the first provider must yield a Context and the second a ThemeColors, or
    // the casts fail.
    return newInstance((Context) contextProvider.get(), (ThemeColors) zentalioColorProvider.get());
  }

  public static ZentalioDrawable_Factory create(a contextProvider,
      a zentalioColorProvider) {
    return new ZentalioDrawable_Factory(contextProvider, zentalioColorProvider);
  }

  public static ChevronDrawables newInstance(Context context, ThemeColors themeColors) {
    return new ChevronDrawables(context, themeColors);
  }
}
