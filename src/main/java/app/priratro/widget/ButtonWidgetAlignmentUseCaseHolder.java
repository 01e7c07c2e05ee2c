/*
 * Holds one shared ButtonWidgetAlignmentUseCase_Factory, created once when the abstract class is
 * initialized.
 */
package app.priratro.widget;

import zentalio.consumer.sdui.widget.button.domain.ButtonWidgetAlignmentUseCase_Factory;

public abstract class ButtonWidgetAlignmentUseCaseHolder {
  public static final ButtonWidgetAlignmentUseCase_Factory alignmentUseCaseFactory = new ButtonWidgetAlignmentUseCase_Factory();
}
