package zentalio.consumer.common.repositories.products

import kotlinx.coroutines.CoroutineScope
import zentalio.consumer.common.network.product.ProductResponse
import zentalio.kajabiapp.datamodels.dbmodels.Product

class `ProductsRepository$getProducts$2`(
  private val repository: ProductsRepository,
  private val siteId: String,
  @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> List<ProductResponse> {

  /**
   * Fetches the site's products from the service and parses the response; each is kept on the
   * phone (the screens that open a product by its id read it there).
   */
  override suspend fun invoke(scope: CoroutineScope): List<ProductResponse> {
    val remote = repository.remoteDataSource
    val products: List<ProductResponse> = remote.parseResponseUseCase.invoke { remote.service.getProducts(siteId) }
    val local = repository.localDataSource
    for (product in products) {
      local.productDao.put(Product.convertProductResponseToProduct(product, local.siteIdUseCase.getSiteId()))
    }
    return products
  }
}
