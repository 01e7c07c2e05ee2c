/*
 * Backs a catalog screen shared at activity scope, loading the offers for a product and publishing
 * each stage through one LiveData of CatalogEvent. The offers are fetched from the repository,
 * converted to domain form, then priced through the billing step. Observers first see
 * CatalogLoading, then CatalogEmpty, SuccessState or ErrorState. On success they see a second
 * SuccessState or CatalogEmpty once billing prices arrive. A separate helper loads an offer image
 * into an ImageView, or hides the view when there is no URL.
 */
package zentalio.consumer.iap.catalog.shared

import android.view.View
import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import products.Product2
import app.ui.common.IntValue
import com.kj2147501321.app.R
import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.ui.image.LoadImageUseCase
import zentalio.consumer.iap.catalog.domain.CatalogOffersDomainUseCase
import zentalio.consumer.iap.catalog.repo.CatalogOffersRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class CatalogSharedViewModel @Inject constructor(
    private val repo: CatalogOffersRepository,
    private val catalogOffersDomainUseCase: CatalogOffersDomainUseCase,
    private val loadImageUseCase: LoadImageUseCase,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * Written only with postValue because updates come from the injected dispatcher; values posted
     * in quick succession may be merged, so observers may see only the latest.
     */
    internal val viewState = MutableLiveData<CatalogEvent>()

    fun bindImage(imageView: ImageView, url: String?) {
        if (url.isNullOrEmpty()) {
            imageView.visibility = View.GONE
        } else {
            loadImageUseCase.load(
                url,
                imageView,
                R.drawable.ic_course,
                R.drawable.ic_error
            )
            imageView.visibility = View.VISIBLE
        }
    }

    fun onUpdateCatalog(product: Product2) {
        // Failures in fetching or converting go to the outer onFailure; a failure in the billing
        // step goes to the inner one, which replaces an already posted SuccessState with
        // ErrorState.
        viewModelScope.launch(dispatcher) {
            //loading catalog data
            viewState.postValue(CatalogLoading)

            runCatching {
                catalogOffersDomainUseCase.toDomain(
                    repo.getCatalogOffers(product.productId),
                    product
                )
            }.onSuccess {
                // The unpriced domain result is posted first so the list can show before billing
                // finishes; an empty list posts CatalogEmpty here, yet the billing step below
                // still runs with it.
                if (it.items.isEmpty()) {
                    viewState.postValue(CatalogEmpty)
                } else {
                    viewState.postValue(SuccessState(it))
                }

                //posting success with billing prices
                runCatching {
                    repo.acquireBillingCost(it)
                }.onSuccess {
                    if (it.items.isNotEmpty()) {
                        viewState.postValue(SuccessState(it))
                    } else {
                        viewState.postValue(CatalogEmpty)
                    }
                }.onFailure {
                    Logger.error(
                        it.message
                            ?: "Null error received while acquiring billing cost for received offers items"
                    )
                    viewState.postValue(ErrorState(IntValue(R.string.generic_error)))
                }
            }.onFailure {
                Logger.error(
                    it.message
                        ?: "Error received while trying to get list of possible purchasable offers with indicated product ID."
                )
                viewState.postValue(ErrorState(IntValue(R.string.generic_error)))
            }
        }
    }
}
