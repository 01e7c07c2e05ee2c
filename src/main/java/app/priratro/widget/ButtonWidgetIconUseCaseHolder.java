/*
 * Holds one shared ButtonWidgetIconUseCase_Factory, created once when this abstract class is
 * initialized.
 */
package app.priratro.widget;

import zentalio.consumer.sdui.widget.button.domain.ButtonWidgetIconUseCase_Factory;

public abstract class ButtonWidgetIconUseCaseHolder {
  public static final ButtonWidgetIconUseCase_Factory iconUseCaseFactory = new ButtonWidgetIconUseCase_Factory();
}
