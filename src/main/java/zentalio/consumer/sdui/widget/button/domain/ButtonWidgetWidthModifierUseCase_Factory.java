/*
 * Factory for the width modifier use case; it has no dependencies, so get just calls newInstance
 * and returns a new use case each time.
 */
package zentalio.consumer.sdui.widget.button.domain;

import app.priratro.widget.ButtonWidgetWidthModifierUseCase;
import app.priratro.widget.ButtonWidgetWidthModifierUseCaseHolder;

import dagger.internal.Factory;

public final class ButtonWidgetWidthModifierUseCase_Factory implements Factory<ButtonWidgetWidthModifierUseCase>
{
  @Override
  public ButtonWidgetWidthModifierUseCase get() {
    return newInstance();
  }

  public static ButtonWidgetWidthModifierUseCase_Factory create() {
    // Reads the factory from a static field of the holder class rather than creating one.
    return ButtonWidgetWidthModifierUseCaseHolder.widthModifierUseCaseFactory;
  }

  public static ButtonWidgetWidthModifierUseCase newInstance() {
    return new ButtonWidgetWidthModifierUseCase();
  }
}
