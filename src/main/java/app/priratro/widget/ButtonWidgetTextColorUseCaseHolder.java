/*
 * Holds one shared ButtonWidgetTextColorUseCase_Factory, created once when this abstract class is
 * initialized.
 */
package app.priratro.widget;

import zentalio.consumer.sdui.widget.button.domain.ButtonWidgetTextColorUseCase_Factory;

public abstract class ButtonWidgetTextColorUseCaseHolder {
  public static final ButtonWidgetTextColorUseCase_Factory textColorUseCaseFactory = new ButtonWidgetTextColorUseCase_Factory();
}
