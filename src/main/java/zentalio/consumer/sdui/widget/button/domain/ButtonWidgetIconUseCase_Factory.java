/*
 * Supplies icon use cases for injection; get goes through newInstance, so it creates a new
 * instance per call.
 */
package zentalio.consumer.sdui.widget.button.domain;

import app.priratro.widget.ButtonWidgetIconUseCase;
import app.priratro.widget.ButtonWidgetIconUseCaseHolder;

import dagger.internal.Factory;

public final class ButtonWidgetIconUseCase_Factory implements Factory<ButtonWidgetIconUseCase>
{
  @Override
  public ButtonWidgetIconUseCase get() {
    return newInstance();
  }

  public static ButtonWidgetIconUseCase_Factory create() {
    // The factory comes from the holder's static field, not from a constructor call.
    return ButtonWidgetIconUseCaseHolder.iconUseCaseFactory;
  }

  public static ButtonWidgetIconUseCase newInstance() {
    return new ButtonWidgetIconUseCase();
  }
}
