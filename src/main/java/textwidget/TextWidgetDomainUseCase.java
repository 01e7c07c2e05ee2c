package textwidget;

/** The text widget's domain use case; WidgetDomainMapper holds it. */
public final class TextWidgetDomainUseCase {
}
