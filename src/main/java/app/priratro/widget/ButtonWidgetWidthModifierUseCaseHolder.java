/*
 * Holds one shared ButtonWidgetWidthModifierUseCase_Factory in a static final field, created once
 * at class initialization.
 */
package app.priratro.widget;

import zentalio.consumer.sdui.widget.button.domain.ButtonWidgetWidthModifierUseCase_Factory;

public abstract class ButtonWidgetWidthModifierUseCaseHolder {
  public static final ButtonWidgetWidthModifierUseCase_Factory widthModifierUseCaseFactory = new ButtonWidgetWidthModifierUseCase_Factory();
}
