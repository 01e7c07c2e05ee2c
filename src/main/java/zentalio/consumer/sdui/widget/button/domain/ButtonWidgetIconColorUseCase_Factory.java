/*
 * Factory for the icon colour use case, which has no dependencies: get calls newInstance, which
 * constructs a new use case each time.
 */
package zentalio.consumer.sdui.widget.button.domain;

import app.priratro.widget.ButtonWidgetIconColorUseCase;
import app.priratro.widget.ButtonWidgetIconColorUseCaseHolder;

import dagger.internal.Factory;

public final class ButtonWidgetIconColorUseCase_Factory implements Factory<ButtonWidgetIconColorUseCase>
{
  @Override
  public ButtonWidgetIconColorUseCase get() {
    return newInstance();
  }

  public static ButtonWidgetIconColorUseCase_Factory create() {
    // Returns the factory kept in the holder's static field rather than a newly built one.
    return ButtonWidgetIconColorUseCaseHolder.iconColorUseCaseFactory;
  }

  public static ButtonWidgetIconColorUseCase newInstance() {
    return new ButtonWidgetIconColorUseCase();
  }
}
