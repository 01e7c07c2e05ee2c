package zentalio.consumer.sdui.widget.products.compose;

import kotlin.Unit;

import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetItemDomain;

/** A tap on a product item: hands the product to the frame's click handler. */
final class ProductsWidgetItemFrameKt$ProductsWidgetItemFrame$2$1 implements fe.a<Unit> {
    private final fe.k_2 onClick;
    private final ProductsWidgetItemDomain product;

    ProductsWidgetItemFrameKt$ProductsWidgetItemFrame$2$1(fe.k_2 onClick, ProductsWidgetItemDomain product) {
        this.onClick = onClick;
        this.product = product;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke() {
        onClick.invoke(product);
        return Unit.INSTANCE;
    }
}
