package embedcode;

/** The embed-code widget's domain use case; WidgetDomainMapper holds it. */
public final class EmbedCodeWidgetDomainUseCase {
}
