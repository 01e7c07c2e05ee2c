package zentalio.consumer.library.courses;

import app.products.ProductDomain;

/**
 * Receives taps on the courses grid: a product card, or the recently viewed card.
 */
public interface CoursesClickListener {
    void onProductClicked(ProductDomain product);

    void onRecentlyViewedClicked(ProductDomain product);
}
