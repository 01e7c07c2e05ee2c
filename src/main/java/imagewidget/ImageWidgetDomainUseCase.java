package imagewidget;

/** The image widget's domain use case; WidgetDomainMapper holds it. */
public final class ImageWidgetDomainUseCase {
}
