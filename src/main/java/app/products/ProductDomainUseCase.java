package app.products;

/**
 * Maps a product of the products response to a ProductDomain; the courses list builds them where
 * it loads the products.
 */
public final class ProductDomainUseCase {
}
