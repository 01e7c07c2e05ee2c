/*
 * Dagger factory for the alignment use case: get forwards to newInstance, so each call returns a
 * new use case built with no arguments.
 */
package zentalio.consumer.sdui.widget.button.domain;

import app.priratro.widget.ButtonWidgetAlignmentUseCase;
import app.priratro.widget.ButtonWidgetAlignmentUseCaseHolder;

import dagger.internal.Factory;

public final class ButtonWidgetAlignmentUseCase_Factory implements Factory<ButtonWidgetAlignmentUseCase> {
  @Override
  public ButtonWidgetAlignmentUseCase get() {
    return newInstance();
  }

  public static ButtonWidgetAlignmentUseCase_Factory create() {
    // Returns the factory held in the holder's static field instead of building a new one.
    return ButtonWidgetAlignmentUseCaseHolder.alignmentUseCaseFactory;
  }

  public static ButtonWidgetAlignmentUseCase newInstance() {
    return new ButtonWidgetAlignmentUseCase();
  }
}
