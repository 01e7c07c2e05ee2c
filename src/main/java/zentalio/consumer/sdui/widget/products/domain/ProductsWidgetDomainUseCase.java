/*
 * Holds the ProductsWidgetItemUseCase given at construction in a public final field and adds no
 * behaviour of its own.
 */
package zentalio.consumer.sdui.widget.products.domain;

public final class ProductsWidgetDomainUseCase {
  public final ProductsWidgetItemUseCase productsWidgetItemUseCase;

  public ProductsWidgetDomainUseCase(ProductsWidgetItemUseCase productsWidgetItemUseCase) {
    kotlin.io.a.m(productsWidgetItemUseCase, "productsWidgetItemUseCase");
    this.productsWidgetItemUseCase = productsWidgetItemUseCase;
  }
}
