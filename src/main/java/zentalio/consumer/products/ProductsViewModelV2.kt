/*
 * Loads a site's products and its launch announcement together, then publishes one result to
 * productsLiveData. That result is a LaunchAnnouncementState when the announcement response
 * succeeded with a body whose store URL validates, otherwise the products of four types, or an
 * empty marker. Any exception from the requests or casts goes to handleExceptionUseCase together
 * with exceptionState.
 */
package zentalio.consumer.products

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.config.SiteIdProvider
import app.domain2.LaunchAnnouncementDomain
import app.domain2.LaunchAnnouncementUseCase
import app.urls.WebUrlValidator
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.common.exceptions.HandleExceptionUseCase
import zentalio.consumer.common.network.product.ProductResponse
import zentalio.consumer.common.network.product.ProductType
import zentalio.consumer.common.repositories.launchannouncement.LaunchAnnouncementRepository
import zentalio.consumer.common.repositories.products.ProductsRepository
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.common.vm.UiState
import zentalio.kajabiapp.datamodels.dbmodels.Product
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import retrofit2.Response
import zentalio.consumer.common.network.launchannouncement.LaunchAnnouncementResponse

class ProductsViewModelV2(
    private val productsRepository: ProductsRepository,
    private val siteIdUseCase: SiteIdProvider,
    private val handleExceptionUseCase: HandleExceptionUseCase,
    private val launchAnnouncementUseCase: LaunchAnnouncementUseCase,
    private val launchAnnouncementRepository: LaunchAnnouncementRepository,
    private val validateUrlUseCase: WebUrlValidator,
    private val productsAnalytics: ProductsAnalytics,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * Typed as Any so it can carry ProductsSuccess, ProductsEmpty or LaunchAnnouncementState.
     */
    val productsLiveData = MutableLiveData<Any>()
    val exceptionState = SingleLiveEvent<Any>()

    /**
     * Emptiness is judged on the raw response list, so items that all have other types still give
     * ProductsSuccess with an empty list.
     */
    private fun postProducts(products: List<ProductResponse>) {
        productsLiveData.postValue(
            if (products.isNotEmpty()) {
                val allProducts: List<Product> = products.map {
                    Product.convertProductResponseToProduct(
                        it,
                        siteIdUseCase.getSiteId()
                    )
                }

                val communities = ArrayList<Product>()

                // Keeps response order: COMMUNITY, then an unlisted type, then PODCAST yields two
                // products, each converted with the current site id.
                products.map { responseProduct ->
                    when (responseProduct.productType) {
                        ProductType.COMMUNITY,
                        ProductType.PRODUCT,
                        ProductType.PODCAST,
                        ProductType.VIBELY_ACCESS_GROUP -> {
                            communities.add(
                                Product.convertProductResponseToProduct(
                                    responseProduct,
                                    siteIdUseCase.getSiteId()
                                )
                            )
                        }
                        else -> { }
                    }
                }
                ProductsSuccess(communities)
            } else {
                ProductsEmpty.INSTANCE
            }
        )
    }
    fun fetchProducts() {
        viewModelScope.launch(context = dispatcher) {
            runCatching {
                // One site id string serves both requests, run one after the other, and a failing
                // call or cast skips onSuccess entirely.
                val siteId = siteIdUseCase.getSiteId().toString()
                Pair(
                    productsRepository.getProducts(siteId) as List<ProductResponse>,
                    launchAnnouncementRepository.getLaunchAnnouncement(siteId) as Response<LaunchAnnouncementResponse>
                )
            }.onSuccess {
                val (products, launchAnnouncement) = it

                // An HTTP error, a null body or an invalid store URL all fall back to posting
                // products.
                if (launchAnnouncement.isSuccessful) {
                    val successBody = launchAnnouncement.body()
                    if (successBody != null) {
                        val data = successBody.data
                        val launchAnnouncementDomain = LaunchAnnouncementDomain(
                            data.title,
                            data.appName,
                            data.storeUrl,
                            data.description,
                            data.appLogoUrl
                        )
                        // With a valid store URL the announcement replaces the product list, and
                        // the fetched products are not posted.
                        if (validateUrlUseCase.isValidWebUrl(launchAnnouncementDomain.storeUrl)) {
                            productsLiveData.postValue(
                                LaunchAnnouncementState(launchAnnouncementDomain)
                            )
                        } else {
                            postProducts(products)
                        }
                    } else {
                        postProducts(products)
                    }
                } else {
                    postProducts(products)
                }
            }.onFailure {
                Logger.error("Failure to get products - $it")
                // The cast only satisfies the compiler, since generics are erased at runtime and
                // the same LiveData is passed.
                @Suppress("UNCHECKED_CAST")
                handleExceptionUseCase(it, exceptionState, productsLiveData as MutableLiveData<UiState>)
            }
        }
    }
}
