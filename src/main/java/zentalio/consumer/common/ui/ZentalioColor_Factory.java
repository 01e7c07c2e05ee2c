/*
 * Dagger factory that makes a new ThemeColors on every get() call, from the Context its single
 * provider supplies.
 */
package zentalio.consumer.common.ui;

import android.content.Context;

import dagger.internal.Factory;

import ra.a;

import app.ui.common.ThemeColors;

public final class ZentalioColor_Factory implements Factory<ThemeColors> {
  private final a contextProvider;

  public ZentalioColor_Factory(a contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ThemeColors get() {
    // The provider's value is cast to Context, so any other type throws ClassCastException.
    return newInstance((Context) contextProvider.get());
  }

  public static ZentalioColor_Factory create(a contextProvider) {
    return new ZentalioColor_Factory(contextProvider);
  }

  public static ThemeColors newInstance(Context context) {
    return new ThemeColors(context);
  }
}
