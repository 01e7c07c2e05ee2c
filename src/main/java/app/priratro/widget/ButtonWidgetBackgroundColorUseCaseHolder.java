/*
 * Holds one shared ButtonWidgetBackgroundColorUseCase_Factory in a static final field, created
 * once at class initialization.
 */
package app.priratro.widget;

import zentalio.consumer.sdui.widget.button.domain.ButtonWidgetBackgroundColorUseCase_Factory;

public abstract class ButtonWidgetBackgroundColorUseCaseHolder {
  public static final ButtonWidgetBackgroundColorUseCase_Factory backgroundColorUseCaseFactory = new ButtonWidgetBackgroundColorUseCase_Factory();
}
