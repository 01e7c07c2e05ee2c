/*
 * Bundles six button-widget use cases, one for each property named in its type: background color,
 * text color, icon color, width modifier, alignment and icon. Callers can then receive them as a
 * single object. The constructor passes each argument with its parameter name to kotlin.io.a.m
 * before storing it in a public final field.
 */
package app.priratro.widget;

public final class ButtonWidgetUseCases {
  public final ButtonWidgetBackgroundColorUseCase backgroundColorUseCase;
  public final ButtonWidgetTextColorUseCase textColorUseCase;
  public final ButtonWidgetIconColorUseCase iconColorUseCase;
  public final ButtonWidgetWidthModifierUseCase widthModifierUseCase;
  public final ButtonWidgetAlignmentUseCase alignmentUseCase;
  public final ButtonWidgetIconUseCase iconUseCase;

  /**
   * Arguments are positional, in this order: background, text color, icon color, width modifier,
   * alignment, icon. This differs from the field order of ButtonWidgetDomain, so callers must
   * follow this signature.
   */
  public ButtonWidgetUseCases(ButtonWidgetBackgroundColorUseCase buttonWidgetBackgroundColorUseCase, ButtonWidgetTextColorUseCase buttonWidgetTextColorUseCase, ButtonWidgetIconColorUseCase buttonWidgetIconColorUseCase, ButtonWidgetWidthModifierUseCase buttonWidgetWidthModifierUseCase, ButtonWidgetAlignmentUseCase buttonWidgetAlignmentUseCase, ButtonWidgetIconUseCase buttonWidgetIconUseCase) {
    kotlin.io.a.m(buttonWidgetBackgroundColorUseCase, "buttonWidgetBackgroundColorUseCase");
    kotlin.io.a.m(buttonWidgetTextColorUseCase, "buttonWidgetTextColorUseCase");
    kotlin.io.a.m(buttonWidgetIconColorUseCase, "buttonWidgetIconColorUseCase");
    kotlin.io.a.m(buttonWidgetWidthModifierUseCase, "buttonWidgetWidthModifierUseCase");
    kotlin.io.a.m(buttonWidgetAlignmentUseCase, "buttonWidgetAlignmentUseCase");
    kotlin.io.a.m(buttonWidgetIconUseCase, "buttonWidgetIconUseCase");
    this.backgroundColorUseCase = buttonWidgetBackgroundColorUseCase;
    this.textColorUseCase = buttonWidgetTextColorUseCase;
    this.iconColorUseCase = buttonWidgetIconColorUseCase;
    this.widthModifierUseCase = buttonWidgetWidthModifierUseCase;
    this.alignmentUseCase = buttonWidgetAlignmentUseCase;
    this.iconUseCase = buttonWidgetIconUseCase;
  }
}
