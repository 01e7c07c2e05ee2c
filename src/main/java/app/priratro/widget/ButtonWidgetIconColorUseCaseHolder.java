/*
 * Holds one shared ButtonWidgetIconColorUseCase_Factory, created once when this abstract class is
 * initialized.
 */
package app.priratro.widget;

import zentalio.consumer.sdui.widget.button.domain.ButtonWidgetIconColorUseCase_Factory;

public abstract class ButtonWidgetIconColorUseCaseHolder {
  public static final ButtonWidgetIconColorUseCase_Factory iconColorUseCaseFactory = new ButtonWidgetIconColorUseCase_Factory();
}
