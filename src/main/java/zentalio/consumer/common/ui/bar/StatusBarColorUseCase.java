/*
 * Keeps the ThemeColors passed at construction in a single public final field and stores nothing
 * else.
 */
package zentalio.consumer.common.ui.bar;

import app.ui.common.ThemeColors;

public final class StatusBarColorUseCase {
  public final ThemeColors themeColors;

  public StatusBarColorUseCase(ThemeColors zentalioColor) {
    kotlin.io.a.m(zentalioColor, "brandColor");
    this.themeColors = zentalioColor;
  }
}
