/*
 * Forwards a tapped course card to CoursesViewModel.onProductClicked and returns Unit; the view
 * model is captured once, when the listener is built.
 */
package zentalio.consumer.library.courses;

import app.products.ProductDomain;

import kotlin.Unit;

/** A tapped course: the view model opens it. */
final class CoursesScreenKt$CoursesScreen$2$1 implements functions.ButtonClickListener<ProductDomain, Unit> {
    private final CoursesViewModel viewModel;

    CoursesScreenKt$CoursesScreen$2$1(CoursesViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(ProductDomain product) {
        viewModel.onProductClicked(product);
        return Unit.INSTANCE;
    }
}
