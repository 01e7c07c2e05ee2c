/*
 * Drives a course list screen. refreshData posts a loading state to loadState, then calls
 * fetchProducts on the injected dispatcher, and every change signal from detailsChangedUseCase
 * repeats that refresh. A product tap records analytics, stores the product as the last one viewed
 * for the current site, and posts a ShowCourseOutline through productSelection. The change
 * observer is attached in init and detached in onCleared, so these two steps must stay paired.
 */
package zentalio.consumer.library.courses

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import zentalio.consumer.common.analytics.Event
import zentalio.consumer.common.analytics.Param
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.common.exceptions.HandleExceptionUseCase
import zentalio.consumer.common.repositories.products.ProductsRepository
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.common.vm.UiState
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase
import zentalio.kajabiapp.datamodels.miscenums.KnowledgeProductType
import zentalio.kajabiapp.misc.Constants
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.persistence.DatabaseUtilities
import zentalio.kajabiapp.utilities.PreferenceStore

import app.config.SiteIdProvider
import app.products.ProductDomain
import app.products.ProductDomainUseCase
import app.products.ProductListBuilder
import app.products.RecentlyViewedStore

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class CoursesViewModel internal constructor(
    internal val productsRepository: ProductsRepository,
    private val productDomainUseCase: ProductDomainUseCase,
    internal val siteIdUseCase: SiteIdProvider,
    internal val coursesAdapterItemsUseCase: ProductListBuilder,
    private val coursesAnalytics: CoursesAnalytics,
    private val dbUtilities: DatabaseUtilities,
    private val sp: PreferenceStore,
    internal val recentlyViewedProductPersistenceUseCase: RecentlyViewedStore,
    internal val handleExceptionUseCase: HandleExceptionUseCase,
    private val detailsChangedUseCase: DetailsChangedUseCase,
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {
    /**
     * Set to LoadingState.instance in refreshData before any fetch starts; postValue lets this be
     * called from any thread.
     */
    @JvmField
    val loadState = MutableLiveData<UiState>()
    /**
     * Carries one-shot navigation requests; both click handlers post a ShowCourseOutline wrapping
     * the tapped product.
     */
    val productSelection = SingleLiveEvent<Any>()

    /**
     * Kept in a field so the same instance reaches removeObserver in onCleared; a new lambda there
     * would leave this one attached.
     */
    private val detailsChangedObserver = Observer<Any?> { refreshData() }
    init {
        // observeForever is not tied to a lifecycle, so this registration lasts until onCleared
        // removes it.
        detailsChangedUseCase.changes.observeForever(detailsChangedObserver)
    }

    fun onProductClicked(product: ProductDomain) {
        coursesAnalytics.trackProductVisited(
            siteIdUseCase.getSiteId().toString(),
            product.id.toString(),
            product.id.toString(),
            KnowledgeProductType.Course.toString()
        )
        saveRecentlyViewed(product.id)
        productSelection.postValue(ShowCourseOutline(product))
    }

    /**
     * Tracks the same visit as onProductClicked, then also logs USER_TAPPED_RECENTLY_VIEWED with
     * its own bundle.
     */
    fun onRecentlyViewedClicked(product: ProductDomain) {
        coursesAnalytics.trackProductVisited(
            siteIdUseCase.getSiteId().toString(),
            product.id.toString(),
            product.id.toString(),
            KnowledgeProductType.Course.toString()
        )
        val eventTracker = coursesAnalytics.myAnalytics
        val bundle = eventTracker.buildBaseBundle()
        bundle.putString(Param.SITE_ID.value, siteIdUseCase.getSiteId().toString())
        bundle.putString(Param.PRODUCT_ID.value, product.id.toString())
        // The product id fills both PRODUCT_ID and COMMUNITY_ID, as it fills both id arguments of
        // trackProductVisited above.
        bundle.putString(Param.COMMUNITY_ID.value, product.id.toString())
        bundle.putString(Param.GROUP.value, KnowledgeProductType.Course.toString())
        eventTracker.logEvent(Event.USER_TAPPED_RECENTLY_VIEWED, bundle)
        saveRecentlyViewed(product.id)
        productSelection.postValue(ShowCourseOutline(product))
    }
    fun refreshData() {
        loadState.postValue(LoadingState.instance)
        // viewModelScope cancels this coroutine when the view model is cleared.
        viewModelScope.launch(dispatcher) {
            fetchProducts()
        }
    }

    /**
     * Writes one id per site into each keyed store, so saving a new id for the same site replaces
     * the old one. Example: site 42 and product 7 leave "42" mapped to 7.0 in the preference map
     * and 42 mapped to 7 in "-sites_favs".
     */
    fun saveRecentlyViewed(recentlyViewedProductId: Long) {
        // Recently viewed products are stored per site id
        val recentlyViewedProductMap = recentlyViewedProductPersistenceUseCase.mySharedPreferences
            .getValue("recently_viewed_product_map_v2") as HashMap<String, Double>
        recentlyViewedProductMap.put(
            recentlyViewedProductPersistenceUseCase.siteIdUseCase.getSiteId().toString(),
            recentlyViewedProductId.toDouble()
        )
        recentlyViewedProductPersistenceUseCase.mySharedPreferences
            .putValue("recently_viewed_product_map_v2", recentlyViewedProductMap)

        MyApplication.setLastViewedProductId(recentlyViewedProductId)

        sp.putLong("first_product_id", recentlyViewedProductId)
        // Stores -1 as the podcast id next to the course id, with Course under kproduct_type.
        sp.putInt("first_podcast_id", -1)
        sp.putString(
            "kproduct_type", KnowledgeProductType.Course.toString()
        )

        // If nothing is stored under "-sites_favs", an empty map is used, so the first save for
        // any site still persists.
        val siteFavs =
            (dbUtilities.getPersistedObjectCustom(Constants.longMapTypeToken, "-sites_favs") as HashMap<Long, Long>?
                ?: HashMap()).apply {
                put(siteIdUseCase.getSiteId(), recentlyViewedProductId)
            }
        val isSuccessPersisted = dbUtilities.persistObjectCustom(
            Constants.longMapTypeToken, siteFavs, "-sites_favs"
        )
        Logger.debug("Saving recently viewed productId ... [success -$isSuccessPersisted]")
    }

    override fun onCleared() {
        super.onCleared()
        // Without this, the change source keeps a reference to the cleared instance and keeps
        // calling refreshData.
        detailsChangedUseCase.changes.removeObserver(detailsChangedObserver)
    }
}
