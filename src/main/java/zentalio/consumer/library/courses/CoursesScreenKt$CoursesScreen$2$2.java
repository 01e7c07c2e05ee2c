/*
 * Forwards a tapped recently viewed card to CoursesViewModel.onRecentlyViewedClicked, an entry
 * point separate from ordinary course taps, then returns Unit.
 */
package zentalio.consumer.library.courses;

import app.products.ProductDomain;

import kotlin.Unit;

/** A tapped recently viewed course: the view model opens it. */
final class CoursesScreenKt$CoursesScreen$2$2 implements functions.ButtonClickListener<ProductDomain, Unit> {
    private final CoursesViewModel viewModel;

    CoursesScreenKt$CoursesScreen$2$2(CoursesViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(ProductDomain product) {
        viewModel.onRecentlyViewedClicked(product);
        return Unit.INSTANCE;
    }
}
