/*
 * Dagger factory for the background colour use case, which takes no dependencies; get delegates to
 * newInstance and so yields a new instance on every call.
 */
package zentalio.consumer.sdui.widget.button.domain;

import app.priratro.widget.ButtonWidgetBackgroundColorUseCase;
import app.priratro.widget.ButtonWidgetBackgroundColorUseCaseHolder;

import dagger.internal.Factory;

public final class ButtonWidgetBackgroundColorUseCase_Factory implements Factory<ButtonWidgetBackgroundColorUseCase>
{
  @Override
  public ButtonWidgetBackgroundColorUseCase get() {
    return newInstance();
  }

  public static ButtonWidgetBackgroundColorUseCase_Factory create() {
    // Hands back the factory stored in a static field of the holder class; no new factory is
    // created here.
    return ButtonWidgetBackgroundColorUseCaseHolder.backgroundColorUseCaseFactory;
  }

  public static ButtonWidgetBackgroundColorUseCase newInstance() {
    return new ButtonWidgetBackgroundColorUseCase();
  }
}
