package app.priratro.widget;

/** One of the button widget's use cases; ButtonWidgetUseCases holds it. */
public final class ButtonWidgetAlignmentUseCase {
}
