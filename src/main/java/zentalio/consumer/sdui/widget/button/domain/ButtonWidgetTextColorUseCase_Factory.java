/*
 * Factory for the text colour use case: get calls newInstance, which builds a new use case with no
 * arguments on every request.
 */
package zentalio.consumer.sdui.widget.button.domain;

import app.priratro.widget.ButtonWidgetTextColorUseCase;
import app.priratro.widget.ButtonWidgetTextColorUseCaseHolder;

import dagger.internal.Factory;

public final class ButtonWidgetTextColorUseCase_Factory implements Factory<ButtonWidgetTextColorUseCase>
{
  @Override
  public ButtonWidgetTextColorUseCase get() {
    return newInstance();
  }

  public static ButtonWidgetTextColorUseCase_Factory create() {
    // Returns the holder's static factory field instead of constructing a new factory.
    return ButtonWidgetTextColorUseCaseHolder.textColorUseCaseFactory;
  }

  public static ButtonWidgetTextColorUseCase newInstance() {
    return new ButtonWidgetTextColorUseCase();
  }
}
