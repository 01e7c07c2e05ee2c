package videowidget;

/** The video widget's domain use case; WidgetDomainMapper holds it. */
public final class VideoWidgetDomainUseCase {
}
