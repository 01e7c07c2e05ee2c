/*
 * Keeps its ThemeColors plus two mutable boxed colours, tintColor and backgroundColor, which stay
 * null until something assigns them.
 */
package zentalio.consumer.common.ui.bar;

import app.ui.common.ThemeColors;

public final class ToolbarColorUseCase {
  public final ThemeColors themeColors;

  public Integer tintColor;

  public Integer backgroundColor;

  public ToolbarColorUseCase(ThemeColors zentalioColor) {
    kotlin.io.a.m(zentalioColor, "brandColor");
    this.themeColors = zentalioColor;
  }
}
