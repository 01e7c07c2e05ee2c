/*
 * Immutable value describing how one button is drawn and what it does: title, colors, width
 * modifier, text color, icon settings, alignment and action. The constructor hands only title to
 * kotlin.io.a.m. Every other reference field is treated as possibly null by hashCode. Equality
 * covers all ten fields, and hashCode folds them in the same order with multiplier 31, so equal
 * buttons hash alike.
 */
package app.priratro.widget;

import zentalio.consumer.common.network.sdui.ScreenWidgetAction;
import zentalio.consumer.common.ui.compose.theme.TextColor;

public final class ButtonWidgetDomain {

  public final String title;
  /**
   * Nullable, unlike borderColor, which is a plain int that always holds a value.
   */
  public final Integer backgroundColor;
  public final int borderColor;
  public final androidx.compose.ui.o_2 widthModifier;
  public final TextColor textColor;
  public final boolean iconVisible;
  /**
   * A plain int that is stored and compared even when iconVisible is false.
   */
  public final int icon;
  public final Integer iconColor;
  public final androidx.compose.ui.Alignment alignment;
  public final ScreenWidgetAction action;

  /**
   * The gravity parameter is stored in the alignment field, so equals and toString report it under
   * the name alignment.
   */
  public ButtonWidgetDomain(
      String title,
      Integer backgroundColor,
      int borderColor,
      androidx.compose.ui.o_2 widthModifier,
      TextColor textColor,
      boolean iconVisible,
      int icon,
      Integer iconColor,
      androidx.compose.ui.g_2 gravity,
      ScreenWidgetAction action
  ) {
    kotlin.io.a.m(title, "title");
    this.title = title;
    this.backgroundColor = backgroundColor;
    this.borderColor = borderColor;
    this.widthModifier = widthModifier;
    this.textColor = textColor;
    this.iconVisible = iconVisible;
    this.icon = icon;
    this.iconColor = iconColor;
    this.alignment = gravity;
    this.action = action;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ButtonWidgetDomain)) {
      return false;
    }
    ButtonWidgetDomain buttonWidgetDomain = (ButtonWidgetDomain) other;
    if (!kotlin.io.a.e(this.title, buttonWidgetDomain.title)) {
      return false;
    }
    if (!kotlin.io.a.e(this.backgroundColor, buttonWidgetDomain.backgroundColor)) {
      return false;
    }
    if (this.borderColor != buttonWidgetDomain.borderColor) {
      return false;
    }
    if (!kotlin.io.a.e(this.widthModifier, buttonWidgetDomain.widthModifier)) {
      return false;
    }
    // textColor is compared by reference identity. Two distinct TextColor objects count as unequal
    // even if they describe the same color.
    if (this.textColor != buttonWidgetDomain.textColor) {
      return false;
    }
    if (this.iconVisible != buttonWidgetDomain.iconVisible) {
      return false;
    }
    if (this.icon != buttonWidgetDomain.icon) {
      return false;
    }
    if (!kotlin.io.a.e(this.iconColor, buttonWidgetDomain.iconColor)) {
      return false;
    }
    if (!kotlin.io.a.e(this.alignment, buttonWidgetDomain.alignment)) {
      return false;
    }
    if (!kotlin.io.a.e(this.action, buttonWidgetDomain.action)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Title is dereferenced without a null test, relying on the constructor's check. Each nullable
    // field below adds 0 when null, then the total is multiplied by 31.
    int hashCode = this.title.hashCode() * 31;
    Integer num = this.backgroundColor;
    // borderColor, and further down iconVisible and icon, go through c_2.b or c_2.h. Each call is
    // given the field, the running total and 31.
    int b = android.support.v4.media.c_2.b(this.borderColor, (hashCode + (num == null ? 0 : num.hashCode())) * 31, 31);
    androidx.compose.ui.o_2 widthModifier = this.widthModifier;
    int hashCode2 = (b + (widthModifier == null ? 0 : widthModifier.hashCode())) * 31;
    TextColor textColor = this.textColor;
    int hashCode3 = (hashCode2 + (textColor == null ? 0 : textColor.hashCode())) * 31;
    int visibleHash = android.support.v4.media.c_2.h(this.iconVisible, hashCode3, 31);
    int b2 = android.support.v4.media.c_2.b(this.icon, visibleHash, 31);
    Integer num2 = this.iconColor;
    int hashCode4 = (b2 + (num2 == null ? 0 : num2.hashCode())) * 31;
    androidx.compose.ui.Alignment alignment = this.alignment;
    int hashCode5 = (hashCode4 + (alignment == null ? 0 : alignment.hashCode())) * 31;
    ScreenWidgetAction screenWidgetAction = this.action;
    // Action is the last term, added with no trailing multiply by 31.
    return hashCode5 + (screenWidgetAction != null ? screenWidgetAction.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return "ButtonWidgetDomain(title=" + this.title + ", backgroundColor=" + this.backgroundColor + ", borderColor=" + this.borderColor + ", widthModifier=" + this.widthModifier + ", textColor=" + this.textColor + ", iconVisible=" + this.iconVisible + ", icon=" + this.icon + ", iconColor=" + this.iconColor + ", alignment=" + this.alignment + ", action=" + this.action + ")";
  }
}
