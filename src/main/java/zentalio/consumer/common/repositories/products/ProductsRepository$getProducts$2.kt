package zentalio.consumer.common.repositories.products

import kotlinx.coroutines.CoroutineScope
import zentalio.consumer.common.network.product.ProductResponse

class `ProductsRepository$getProducts$2`(
  private val repository: ProductsRepository,
  private val siteId: String,
  @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> List<ProductResponse> {

  /**
   * Fetches the site's products from the service and parses the response.
   */
  override suspend fun invoke(scope: CoroutineScope): List<ProductResponse> {
    val remote = repository.remoteDataSource
    return remote.parseResponseUseCase.invoke { remote.service.getProducts(siteId) }
  }
}
