/*
 * Fetches products through the repository, maps each response to a ProductDomain and builds
 * adapter items from the courses and the recently viewed ones. A non-empty result becomes
 * SuccessState and an empty one becomes EmptyState, both posted to loadState. Errors other than
 * cancellation are logged and passed to the exception handler with both LiveData objects.
 */
package zentalio.consumer.library.courses

import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.product.ProductType
import app.products.ProductDomain
import zentalio.consumer.common.network.product.ProductResponse
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.cancellation.CancellationException

// Loads the site's products, keeps the products and courses among them and posts
// them to the load state; a failure is logged and handed to the exception handler.
internal suspend fun CoursesViewModel.fetchProducts() {
    // runCatching also catches CancellationException, which is why the failure branch rethrows it.
    val productsResult = runCatching {
        // ProductsRepository.getProducts is written in the continuation-passing form.
        @Suppress("UNCHECKED_CAST")
        val getResponseModelResponse = productsRepository.getProducts(siteIdUseCase.siteId.toString()) as List<ProductResponse>
        val listProducts = arrayListOf<ProductDomain>()
        for (productsResponse in getResponseModelResponse) {
            listProducts.add(
                ProductDomain(
                    productsResponse.id,
                    productsResponse.backgroundImageUrl,
                    productsResponse.productType,
                    productsResponse.thumbnailUrl,
                    productsResponse.redirectUrl,
                    productsResponse.slug,
                    productsResponse.title,
                ),
            )
        }
        // Only PRODUCT and COURSE types are kept, so a site whose products are all of other types
        // ends in EmptyState.
        val courses = listProducts.filter { product ->
            product.productType == ProductType.PRODUCT ||
                    product.productType == ProductType.COURSE
        }
        val recentlyViewed = recentlyViewedProductPersistenceUseCase.findRecentlyViewed(ArrayList(courses))
        coursesAdapterItemsUseCase.buildItems(ArrayList(courses), recentlyViewed)
    }

    // Runs only on success, and postValue lets the result be set from any thread.
    productsResult.getOrNull()?.let { coursesAdapterItems ->
        loadState.postValue(
            if (coursesAdapterItems.isNotEmpty()) {
                SuccessState(coursesAdapterItems)
            } else {
                EmptyState.instance
            },
        )
    }

    productsResult.onFailure { e ->
        if (e is CancellationException) throw e
        Logger.error("Failure to get products - $e")
        handleExceptionUseCase(e, productSelection, loadState)
    }
}
