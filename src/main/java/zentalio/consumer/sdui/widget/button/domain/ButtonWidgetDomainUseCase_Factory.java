/*
 * Dagger factory that assembles the ButtonWidgetUseCases bundle from six button use cases:
 * background colour, text colour, icon colour, width modifier, alignment and icon. The
 * constructor, or create, only stores the six providers, and nothing is resolved until get runs.
 * get then pulls one value from each provider and hands the six values to newInstance, which calls
 * the bundle's constructor. newInstance can also be called directly with ready-made use cases when
 * no providers are involved.
 */
package zentalio.consumer.sdui.widget.button.domain;

import app.priratro.widget.ButtonWidgetAlignmentUseCase;
import app.priratro.widget.ButtonWidgetBackgroundColorUseCase;
import app.priratro.widget.ButtonWidgetIconColorUseCase;
import app.priratro.widget.ButtonWidgetIconUseCase;
import app.priratro.widget.ButtonWidgetTextColorUseCase;
import app.priratro.widget.ButtonWidgetUseCases;
import app.priratro.widget.ButtonWidgetWidthModifierUseCase;

import dagger.internal.Factory;

import di.Provider;

public final class ButtonWidgetDomainUseCase_Factory implements Factory<ButtonWidgetUseCases>
{
  /**
   * The six provider fields are final and set once in the constructor; get reads them on every
   * call, so the factory keeps no built objects of its own.
   */
  private final Provider<ButtonWidgetBackgroundColorUseCase> buttonWidgetBackgroundColorUseCaseProvider;

  private final Provider<ButtonWidgetTextColorUseCase> buttonWidgetTextColorUseCaseProvider;

  private final Provider<ButtonWidgetIconColorUseCase> buttonWidgetIconColorUseCaseProvider;

  private final Provider<ButtonWidgetWidthModifierUseCase> buttonWidgetWidthModifierUseCaseProvider;

  private final Provider<ButtonWidgetAlignmentUseCase> buttonWidgetAlignmentUseCaseProvider;

  private final Provider<ButtonWidgetIconUseCase> buttonWidgetIconUseCaseProvider;

  public ButtonWidgetDomainUseCase_Factory(
      Provider<ButtonWidgetBackgroundColorUseCase> buttonWidgetBackgroundColorUseCaseProvider,
      Provider<ButtonWidgetTextColorUseCase> buttonWidgetTextColorUseCaseProvider,
      Provider<ButtonWidgetIconColorUseCase> buttonWidgetIconColorUseCaseProvider,
      Provider<ButtonWidgetWidthModifierUseCase> buttonWidgetWidthModifierUseCaseProvider,
      Provider<ButtonWidgetAlignmentUseCase> buttonWidgetAlignmentUseCaseProvider,
      Provider<ButtonWidgetIconUseCase> buttonWidgetIconUseCaseProvider) {
    this.buttonWidgetBackgroundColorUseCaseProvider = buttonWidgetBackgroundColorUseCaseProvider;
    this.buttonWidgetTextColorUseCaseProvider = buttonWidgetTextColorUseCaseProvider;
    this.buttonWidgetIconColorUseCaseProvider = buttonWidgetIconColorUseCaseProvider;
    this.buttonWidgetWidthModifierUseCaseProvider = buttonWidgetWidthModifierUseCaseProvider;
    this.buttonWidgetAlignmentUseCaseProvider = buttonWidgetAlignmentUseCaseProvider;
    this.buttonWidgetIconUseCaseProvider = buttonWidgetIconUseCaseProvider;
  }

  @Override
  public ButtonWidgetUseCases get() {
    // Each provider is asked in the same order as the constructor parameters, background colour
    // first and icon last; every get call builds a new bundle from whatever the providers return
    // at that moment.
    return newInstance(buttonWidgetBackgroundColorUseCaseProvider.get(), buttonWidgetTextColorUseCaseProvider.get(), buttonWidgetIconColorUseCaseProvider.get(), buttonWidgetWidthModifierUseCaseProvider.get(), buttonWidgetAlignmentUseCaseProvider.get(), buttonWidgetIconUseCaseProvider.get());
  }

  public static ButtonWidgetDomainUseCase_Factory create(
      Provider<ButtonWidgetBackgroundColorUseCase> buttonWidgetBackgroundColorUseCaseProvider,
      Provider<ButtonWidgetTextColorUseCase> buttonWidgetTextColorUseCaseProvider,
      Provider<ButtonWidgetIconColorUseCase> buttonWidgetIconColorUseCaseProvider,
      Provider<ButtonWidgetWidthModifierUseCase> buttonWidgetWidthModifierUseCaseProvider,
      Provider<ButtonWidgetAlignmentUseCase> buttonWidgetAlignmentUseCaseProvider,
      Provider<ButtonWidgetIconUseCase> buttonWidgetIconUseCaseProvider) {
    // Static entry point that only wraps the constructor; it stores the providers as given without
    // resolving or checking them.
    return new ButtonWidgetDomainUseCase_Factory(buttonWidgetBackgroundColorUseCaseProvider, buttonWidgetTextColorUseCaseProvider, buttonWidgetIconColorUseCaseProvider, buttonWidgetWidthModifierUseCaseProvider, buttonWidgetAlignmentUseCaseProvider, buttonWidgetIconUseCaseProvider);
  }

  public static ButtonWidgetUseCases newInstance(
      ButtonWidgetBackgroundColorUseCase buttonWidgetBackgroundColorUseCase,
      ButtonWidgetTextColorUseCase buttonWidgetTextColorUseCase,
      ButtonWidgetIconColorUseCase buttonWidgetIconColorUseCase,
      ButtonWidgetWidthModifierUseCase buttonWidgetWidthModifierUseCase,
      ButtonWidgetAlignmentUseCase buttonWidgetAlignmentUseCase,
      ButtonWidgetIconUseCase buttonWidgetIconUseCase) {
    // Arguments reach the bundle's constructor by position; because all six types differ, passing
    // them in the wrong order fails to compile rather than mixing up use cases.
    return new ButtonWidgetUseCases(buttonWidgetBackgroundColorUseCase, buttonWidgetTextColorUseCase, buttonWidgetIconColorUseCase, buttonWidgetWidthModifierUseCase, buttonWidgetAlignmentUseCase, buttonWidgetIconUseCase);
  }
}
