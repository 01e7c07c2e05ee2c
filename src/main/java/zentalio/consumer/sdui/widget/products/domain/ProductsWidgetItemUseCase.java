package zentalio.consumer.sdui.widget.products.domain;

/** The products widget's item use case; ProductsWidgetDomainUseCase holds it. */
public final class ProductsWidgetItemUseCase {
}
