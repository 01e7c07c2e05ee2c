/*
 * Shows the product library of the selected site in a collapsing-toolbar screen, with a navigation
 * drawer that lists the user's selected sites. onCreate binds views, wires the drawer, starts a
 * site load and an image prefetch for each selected site, counts app opens for the review prompt,
 * and then fills the drawer. initViews registers the observers. A SUCCESS on a site stream stores
 * that site through SiteSelection, renames the toolbar, fetches products and rebuilds the drawer.
 * The product stream then switches between the empty, list and launch-announcement layouts and
 * picks a recently viewed product. selectedSites is a cache shared by these steps: it is loaded
 * lazily and cleared whenever the drawer is rebuilt with a product fetch.
 */
package zentalio.kajabiapp.activities

import androidx.core.view.GravityCompat
import analytics.AnalyticsTracker
import android.Manifest
import android.content.Intent
import android.content.res.ColorStateList
import android.database.CursorWindow
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.StatFs
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.d_2
import com.datadog.android.log.internal.logger.b_2
import com.kj2147501321.app.R
import dagger.hilt.android.AndroidEntryPoint
import decoration.SpacesItemDecoration
import drawer.DrawerToggle
import java.security.KeyManagementException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.util.Arrays
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import zentalio.consumer.common.ui.image.LoadImageUseCase
import zentalio.consumer.common.vm.UiState
import zentalio.consumer.common.vm.ViewAction
import zentalio.consumer.login.FunctionObserver
import zentalio.consumer.products.LaunchAnnouncementState
import zentalio.consumer.products.OpenUrl
import zentalio.consumer.products.ProductsEmpty
import zentalio.consumer.products.ProductsSuccess
import zentalio.consumer.products.ProductsViewModelV2
import zentalio.consumer.search.SearchScreenKt
import zentalio.kajabiapp.adapters.AdapterNavDrawer
import zentalio.kajabiapp.adapters.SearchResultsAdapter
import zentalio.kajabiapp.adapters.TaskCompleteHandler
import zentalio.kajabiapp.customutils.UrlUtils
import zentalio.kajabiapp.datadogutilities.DatadogUtilities
import zentalio.kajabiapp.datamodels.dbmodels.Product
import zentalio.kajabiapp.datamodels.dbmodels.Site
import zentalio.kajabiapp.datamodels.miscenums.KnowledgeProductType
import zentalio.kajabiapp.fragments.misc.FragmentDrawer
import zentalio.kajabiapp.misc.Constants
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.misc.SiteConfig
import zentalio.kajabiapp.misc.SiteSelection
import zentalio.kajabiapp.networking.core.Resource
import zentalio.kajabiapp.utilities.OkHttpTaskCallback
import zentalio.kajabiapp.utilities.PreferenceStore
import zentalio.kajabiapp.viewmodels.apiviewmodels.MiscViewModel
import zentalio.kajabiapp.viewmodels.apiviewmodels.SiteSourceObserver
import zentalio.kajabiapp.viewmodels.apiviewmodels.SitesViewModel
import listitems.ListItem
import notifications.NotificationPermissionChecker
import notifications.PermissionRequest
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor
import app.tasks2.DispatchRunnable
import ui.ToolbarCallbacks
import app.config.FirebaseTokenManager
import app.config.SharedPrefsHolder
import app.config.SiteIdProvider

@AndroidEntryPoint
class ProductsActivity :
    Hilt_ProductsActivity(),
    ToolbarCallbacks,
    View.OnClickListener {
    /**
     * Supplies the current site id that populateNavDrawer marks as selected, and the id attached
     * to the review-prompt events and the storage log in onCreate.
     */
    @Inject
    lateinit var siteIdProvider: SiteIdProvider

    /**
     * Loads the launch announcement's app logo into siteIcon, with the bundled store icon as the
     * fallback drawable.
     */
    @Inject
    lateinit var imageLoadUseCase: LoadImageUseCase

    /**
     * Only its sharedPrefs is used here: onCreate writes is_logged_in as true.
     */
    @Inject
    lateinit var loginStatusUseCase: SharedPrefsHolder

    /**
     * Holds the install time, the review-prompt flags and open_drawer1st. The inherited
     * preferences store is separate and holds num_times_open and reload_sites.
     */
    @Inject
    lateinit var sharedPrefs: PreferenceStore

    /**
     * Provides the token passed to every per-site loadSite call in onCreate.
     */
    @Inject
    lateinit var fcmIdUseCase: FirebaseTokenManager
    lateinit var libraryRecyclerView: RecyclerView
    lateinit var noDataLayout: ConstraintLayout
    lateinit var libraryLayout: RelativeLayout
    /**
     * Vertical grid with two spans (orientation 1, not reversed). The SpacesItemDecoration added
     * in onCreate also uses 2 columns.
     */
    lateinit var gridLayoutManager: GridLayoutManager
    /**
     * Gets its items from a ProductsSuccess state and is redrawn whole with notifyDataSetChanged.
     */
    lateinit var productsAdapter: SearchResultsAdapter
    lateinit var swipeRefreshLayout: SwipeRefreshLayout
    /**
     * Product opened by the recently viewed and single-item clicks. It is set to the only product
     * of a one-item list, or to the stored recently viewed match, which takes precedence when both
     * apply.
     */
    @JvmField
    var recentProduct: Product? = null
    lateinit var singleItemLayout: LinearLayout
    lateinit var multiItemLayout: LinearLayout

    lateinit var launchAnnouncementLayout: ConstraintLayout
    lateinit var recentlyViewedLayout: RelativeLayout
    var recentlyViewedSelected = false
    lateinit var adapterText: AppCompatTextView
    lateinit var recentlyViewedTitleText: AppCompatTextView
    lateinit var recentlyViewedTopText: AppCompatTextView
    lateinit var adapterImage: ImageView
    lateinit var recentlyViewedImage: ImageView
    lateinit var nestedScrollView: NestedScrollView
    lateinit var primaryLayoutRoot: CoordinatorLayout
    lateinit var singleItemCell: RelativeLayout
    lateinit var siteIcon: ImageView
    lateinit var switchNowButton: Button
    lateinit var appNameText: TextView
    lateinit var titleText: TextView
    lateinit var descriptionText: TextView
    /**
     * Created in onCreate with the argument 1 and handed to b_2.Y when the right toolbar button is
     * pressed.
     */
    lateinit var settingsDialogListener: ProductsActivityTaskListener
    /**
     * Attached to questionnaireLiveData in subscribeObservers and removed again in onDestroy.
     */
    lateinit var questionnaireObserver: QuestionnaireObserver
    /**
     * Assigned in onCreate through ViewModelProvider. Because it is lateinit, any observer code
     * that runs before that assignment throws.
     */
    lateinit var sessionViewModel: SitesViewModel
    lateinit var apiViewModel: MiscViewModel
    /**
     * Returns the value last stored by isWifiConnected in the inherited auxiliaryFlag.
     */
    override fun isConnected(): Boolean {
        return auxiliaryFlag
    }

    override fun onSignedCookies(handle: String, key: String, policy: String, signature: String, id: String) {}

    override fun applyScreenRotation(screenRotationOption: Constants.ScreenRotationOption) {}
    /**
     * Logs the site-settings event, calls setToolbarVisible(false), then passes
     * settingsDialogListener to b_2.Y. Any exception from that call is swallowed.
     */
    override fun onRightButtonClicked() {
        val listener = settingsDialogListener
        AnalyticsTracker.logEvent(analyticsTracker, "user_opened_siteSettings")
        setToolbarVisible(false)
        try {
            b_2.Y(this, listener)
        } catch (err: Exception) {
        }
    }

    override fun onToolbarReady() {}
    override fun onReady() {}
    var selectedSites: List<Site>? = null

    /**
     * Reloads from dbWrapper only when the cache is null or empty. A non-empty list stays as it is
     * until populateNavDrawer(true) sets it to null.
     */
    fun refreshSelectedSites() {
        if (selectedSites == null || selectedSites!!.isEmpty()) {
            selectedSites = dbWrapper.selectedSites
        }
    }

    /**
     * The toolbar's back button opens the drawer from the start edge instead of navigating back.
     * Exceptions are ignored.
     */
    override fun onBackButtonClicked() {
        try {
            drawerLayout.openDrawer(GravityCompat.START)
        } catch (err: Exception) {
        }
    }

    override fun onScrollProgress(progress: Float) {}
    /**
     * Scoped to the activity by viewModels(), so it survives configuration changes and every
     * fetchProducts call here reaches the same instance.
     */
    val productsViewModel2: ProductsViewModelV2 by viewModels()
    /**
     * Registers every LiveData observer with this activity as the lifecycle owner; initViews calls
     * it. A second call would add duplicate observers, because only the questionnaire observer is
     * ever removed here.
     */
    override fun subscribeObservers() {
        sessionViewModel.selectedSiteLiveData.observe(
            this,
            FunctionObserver(
                { resource: Resource<Site?>? ->
                    if (resource == null) return@FunctionObserver
                    // LOADING calls setToolbarVisible(true). SUCCESS without a site and ERROR both
                    // call setToolbarVisible(false).
                    if (resource.status === Resource.Status.LOADING) {
                        setToolbarVisible(true)
                    } else if (resource.status === Resource.Status.SUCCESS) {
                        val site = resource.data
                        if (site != null) {
                            // The site is stored as the selection before products are fetched. The
                            // recently viewed lookup in the products observer keys on
                            // SiteSelection.getSelectedSiteId, so it then matches this site.
                            SiteSelection.selectSite(site, dbWrapper)
                            collapsingToolbar.title =
                                (if (site.title == null) "" else site.title!!.trim { it <= ' ' })
                            productsViewModel2.fetchProducts()
                            populateNavDrawer(true)
                        } else {
                            setToolbarVisible(false)
                        }
                    } else if (resource.status === Resource.Status.ERROR) {
                        setToolbarVisible(false)
                    }
                }, 17
            )
        )

        // Applies the same selection, title and drawer update as the stream above, but ignores
        // LOADING and ERROR and does no toolbar change of its own.
        sessionViewModel.siteDetailsLiveData.observe(
            this,
            FunctionObserver(
                { resource: Resource<Site?>? ->
                    if (resource == null) return@FunctionObserver
                    if (resource.status === Resource.Status.SUCCESS) {
                        val site = resource.data
                        if (site != null) {
                            SiteSelection.selectSite(site, dbWrapper)
                            collapsingToolbar.title =
                                (if (site.title == null) "" else site.title!!.trim { it <= ' ' })
                            populateNavDrawer(true)
                        }
                    }
                }, 17
            )
        )

        // Any finished result from sitesMediator, success or error, calls
        // setToolbarVisible(false). Sources are added to the mediator by the selectedSitesLiveData
        // observer below.
        sessionViewModel.sitesMediator.observe(
            this,
            FunctionObserver(
                { resource: Resource<Site?>? ->
                    if (resource != null && resource.status !== Resource.Status.LOADING) {
                        setToolbarVisible(false)
                    }
                }, 17
            )
        )

        // After the selected-sites list loads, the cache is reread from the database. If a site is
        // selected (id above zero), a fresh getSite request for it is added as a source of
        // sitesMediator.
        sessionViewModel.selectedSitesLiveData.observe(
            this,
            FunctionObserver(
                { resource: Resource<List<Site>?>? ->
                    if (resource == null) return@FunctionObserver
                    if (resource.status === Resource.Status.LOADING) {
                        return@FunctionObserver
                    } else if (resource.status === Resource.Status.SUCCESS) {
                        selectedSites = dbWrapper.selectedSites
                        val currentSiteId = SiteSelection.getSelectedSiteId()
                        if (currentSiteId > 0) {
                            val viewModel = sessionViewModel
                            val bearerToken = SiteConfig.instance.bearerToken
                            // lastRequestTime records when this refresh was started.
                            viewModel.lastRequestTime = System.currentTimeMillis()
                            val siteSource = viewModel.siteRepository.getSite(bearerToken, currentSiteId, true)
                            // Once this source emits a non-LOADING result, the sitesMediator
                            // observer above calls setToolbarVisible(false).
                            viewModel.sitesMediator.addSource(
                                siteSource,
                                SiteSourceObserver(viewModel, siteSource, 2)
                            )
                        }
                    }
                }, 17
            )
        )

        // The empty body keeps this stream observed while the activity is started, without
        // reacting to its values.
        sessionViewModel.sessionLiveData.observe(
            this,
            FunctionObserver(
                { _: Any? -> }, 17
            )
        )

        (productsViewModel2.productsLiveData as LiveData<UiState?>).observe(
            this,
            FunctionObserver(
                { state: UiState? ->
                    setToolbarVisible(false)

                    // Visibility
                    val showEmpty = state is ProductsEmpty
                    // Each of the three known states shows exactly its own layout. Any other
                    // UiState, including null, hides all three.
                    noDataLayout.visibility = if (showEmpty) View.VISIBLE else View.GONE

                    val showProducts = state is ProductsSuccess
                    nestedScrollView.visibility = if (showProducts) View.VISIBLE else View.GONE

                    val showLaunch = state is LaunchAnnouncementState
                    launchAnnouncementLayout.visibility = if (showLaunch) View.VISIBLE else View.GONE

                    // Handle content
                    run content@{
                        when {
                            showEmpty -> {
                                // The empty state is handled by reset() and skips the recently
                                // viewed handling entirely.
                                reset()
                            }
                            showProducts -> {
                                val products = (state as ProductsSuccess).products
                                // The adapter list is replaced only when b_2.B(products) is false.
                                if (!b_2.B(products)) {
                                    productsAdapter.items = products
                                    productsAdapter.notifyDataSetChanged()
                                }
                                if (products == null || products.isEmpty()) {
                                    recentlyViewedSelected = false
                                    recentlyViewedLayout.visibility = View.GONE
                                } else {
                                    // recentlyViewedSelected stays true only when the list has
                                    // exactly one product and no "-sites_favs" map is stored, or
                                    // when the stored recently viewed product is found.
                                    // Every other branch below resets it to false, and onClick
                                    // copies this value into openedFromRecentlyViewed.
                                    recentlyViewedSelected = true
                                    // The previous title and image are cleared first, so nothing
                                    // from an earlier state stays on screen while the new entry
                                    // loads.
                                    recentlyViewedTitleText.text = ""
                                    recentlyViewedImage.setImageDrawable(null)
                                    recentlyViewedLayout.visibility = View.VISIBLE
                                    recentlyViewedTopText.visibility = View.VISIBLE
                                    libraryLayout.visibility = View.VISIBLE
                                    // One product is shown directly in the single-item card and
                                    // becomes recentProduct. A longer list shows the multi-item
                                    // grid instead. Example: one product and no stored map keeps
                                    // the recently viewed layout; three products and no stored map
                                    // hide it.
                                    if (products.size == 1) {
                                        singleItemLayout.visibility = View.VISIBLE
                                        multiItemLayout.visibility = View.GONE
                                        val singleProduct = products[0]
                                        // A null sole product returns from the whole content
                                        // block, so the recently viewed lookup below is skipped.
                                        if (singleProduct == null) return@content
                                        recentProduct = singleProduct
                                        adapterText.text = singleProduct.title
                                        try {
                                            // post runs the task in a later main-thread message.
                                            // Any exception thrown by post is ignored.
                                            adapterImage.post(DispatchRunnable(23, singleProduct, this))
                                        } catch (err: Exception) {
                                        }
                                    } else {
                                        singleItemLayout.visibility = View.GONE
                                        multiItemLayout.visibility = View.VISIBLE
                                    }
                                    // Get the recently viewed ID
                                    val recentlyViewedProductId: Long?
                                    val sitesToFavs = databaseUtilities.getPersistedObjectCustom(
                                        Constants.longMapTypeToken,
                                        "-sites_favs"
                                    ) as Map<Any, Any>?
                                    if (sitesToFavs == null || sitesToFavs.isEmpty()) {
                                        // With no stored map, only the single-product case keeps
                                        // the recently viewed layout, which then shows that
                                        // product.
                                        if (products.size > 1) {
                                            recentlyViewedSelected = false
                                            recentlyViewedLayout.visibility = View.GONE
                                        }
                                    } else {
                                        recentlyViewedProductId =
                                            sitesToFavs[SiteSelection.getSelectedSiteId()] as Long?
                                        if (recentlyViewedProductId == null) {
                                            recentlyViewedSelected = false
                                            recentlyViewedLayout.visibility = View.GONE
                                        } else {
                                            // Check if one with recently viewed ID exists
                                            var recentlyViewed2: Product? = null
                                            // The loop keeps scanning after a match, so when
                                            // several products share the id, the last one wins.
                                            // Null entries are skipped.
                                            for (recentlyViewed in products) {
                                                if (recentlyViewed == null) continue
                                                if (recentlyViewed.getId() == recentlyViewedProductId) {
                                                    recentlyViewed2 = recentlyViewed
                                                }
                                            }
                                            if (recentlyViewed2 == null) {
                                                recentlyViewedSelected = false
                                                recentlyViewedLayout.visibility = View.GONE
                                            } else {
                                                // A match replaces any recentProduct set by the
                                                // single-product branch above.
                                                recentProduct = recentlyViewed2
                                                recentlyViewedSelected = true
                                                recentlyViewedTitleText.text = recentlyViewed2.title
                                                try {
                                                    // The image load is posted like the single-item one,
                                                    // and any failure to post is ignored.
                                                    recentlyViewedImage.post(
                                                        ProductsUiRunnable(this, 1)
                                                    )
                                                } catch (err: Exception) {
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Fills the announcement card and gives switchNowButton a new listener
                            // built from this activity and the announcement, replacing the
                            // previous one. The logo falls back to the bundled store icon.
                            showLaunch -> {
                                val launchAnnouncement =
                                    (state as LaunchAnnouncementState).launchAnnouncement
                                appNameText.text = launchAnnouncement.appName
                                titleText.text = launchAnnouncement.title
                                descriptionText.text = launchAnnouncement.description
                                imageLoadUseCase.load(
                                    launchAnnouncement.appLogoUrl,
                                    siteIcon,
                                    null,
                                    R.drawable.google_play_store_icon_zentalio_mobile_app
                                )
                                switchNowButton.setOnClickListener(
                                    com.google.android.material.snackbar.a(10, this, launchAnnouncement)
                                )
                            }
                        }
                    }

                    // Notification permission
                    if (!notificationPermissionAsked) {
                        // This check runs after every product state until the request has been
                        // made once. The flag is an instance field, so a recreated activity checks
                        // again.
                        val granted = NotificationPermissionChecker.isGranted(
                            PermissionRequest(this).notificationManager
                        )
                        if (!granted) {
                            notificationPermissionAsked = true
                            // POST_NOTIFICATIONS exists as a runtime permission only from API 33
                            // (TIRAMISU). On older versions the flag is still set, but no request
                            // is made.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                requestPermissions(
                                    arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                                    701
                                )
                            }
                        }
                    }
                }, 17
            )
        )
        (productsViewModel2.exceptionState as LiveData<ViewAction?>).observe(
            this,
            FunctionObserver({ state: ViewAction? ->
                if (state is OpenUrl) {
                    // OpenUrl actions from exceptionState open their URL. Every other ViewAction
                    // is ignored.
                    openUrl(state.url)
                }
            }, 17)
        )

        apiViewModel.questionnaireLiveData.observe(this, questionnaireObserver)
    }

    /**
     * Stores connectivity so that isConnected can return it.
     */
    override fun isWifiConnected(connected: Boolean) {
        auxiliaryFlag = connected
    }

    override fun onCollapsed() {}
    override fun onExpanded() {}
    var navDrawerFragment: FragmentDrawer? = null
    /**
     * With fetchProducts true, the cache is cleared so refreshSelectedSites rereads it from the
     * database, and products are fetched again. The drawer then gets a fresh item list. If the
     * drawer fragment is missing, logoutAndRestart is called instead.
     */
    fun populateNavDrawer(fetchProducts: Boolean) {
        if (fetchProducts) {
            selectedSites = null
            productsViewModel2.fetchProducts()
        }
        refreshSelectedSites()
        val currentSiteId = siteIdProvider.getSiteId()
        // The set holds only the current site id, so at most one drawer row is marked selected.
        val selectedSiteIdTemp = HashSet<Long?>()
        selectedSiteIdTemp.add(currentSiteId)

        val navDrawerAdapter = createNavDrawerAdapter(selectedSiteIdTemp)
        if (navDrawerFragment != null) {
            navDrawerFragment!!.adapter.setListObjects(navDrawerAdapter)
        } else {
            logoutAndRestart()
        }
    }

    /**
     * Builds one TYPE_ITEM row for each non-null cached site, then passes the list to
     * SiteSelection.sortAndIndex. When b_2.B(selectedSites) is true, the list returned is empty.
     */
    private fun createNavDrawerAdapter(selectedSitesTemp: HashSet<Long?>): List<ListItem?> {
        val list: MutableList<ListItem?> = ArrayList()
        if (!b_2.B(selectedSites)) {
            // index counts only rows actually added, so null sites leave no gaps. Example: sites
            // [A, null, B] produce rows with indexes 0 and 1.
            var index = 0
            for (site in selectedSites!!) {
                if (site == null) continue

                var iconUrl = site.imageUrl

                // The settings entry mobileIconUrl replaces imageUrl as the row icon only when
                // both b_2.D(settings) and d_2.m0 of that entry are false.
                if (!b_2.D(site.settings) &&
                    !d_2.m0(
                        site.settings!!["mobileIconUrl"]
                    )
                ) {
                    iconUrl = site.settings!!["mobileIconUrl"]
                }

                val siteId = site.id
                val item = ListItem(index, AdapterNavDrawer.AdapterTypes.TYPE_ITEM).apply {
                    setSelected(false)
                    // The flag is first reset to false, then set to true when the site id is in
                    // selectedSitesTemp. A null id is never selected.
                    if (siteId != null && selectedSitesTemp.contains(siteId)) {
                        setSelected(true)
                    }
                    setImageUrl(iconUrl)
                    setTitle(site.title)
                    // A null site id becomes the text "null" through Kotlin's nullable toString.
                    setId(siteId.toString())
                    // The row subtitle is the site URL after UrlUtils.stripScheme.
                    setText(UrlUtils.stripScheme(site.siteUrl))
                }
                list.add(item)
                index++
            }
            SiteSelection.sortAndIndex(list)
        }
        return list
    }

    /**
     * Routes a product by its type string, compared after trimming and ignoring case. Three types
     * open through the inherited openProduct overload, using currentPostId and the matching
     * KnowledgeProductType. The redirect type logs a tap event and opens the redirect URL. Null
     * products, empty types and unknown types do nothing. Example: " podcast " trims and matches,
     * and opens as Podcast.
     */
    fun openProduct(product: Product?) {
        if (product == null) return
        val id = product.id
        val type = product.productType
        if (type.isNullOrEmpty()) return
        when {
            // The type string "PRODUCT" maps to KnowledgeProductType.Course.
            type!!.trim { it <= ' ' }.equals("COMMUNITY", ignoreCase = true) -> {
                setToolbarVisible(true)
                openProduct(id, currentPostId, KnowledgeProductType.Community)
            }
            type.trim { it <= ' ' }.equals("PRODUCT", ignoreCase = true) -> {
                setToolbarVisible(true)
                openProduct(id, currentPostId, KnowledgeProductType.Course)
            }
            type.trim { it <= ' ' }.equals("PODCAST", ignoreCase = true) -> {
                setToolbarVisible(true)
                openProduct(id, currentPostId, KnowledgeProductType.Podcast)
            }
            type.trim { it <= ' ' }.equals("VIBELY-ACCESSGROUP", ignoreCase = true) -> {
                // Unlike the other three branches, this one calls setToolbarVisible(false),
                // because no product screen is opened.
                setToolbarVisible(false)
                val redirectUrl = product.redirectUrl
                d_2.u0("USER CLICKED ON REDIRECT URL FOR VIBELY COMMUNITY. URL == $redirectUrl")
                // The event parameters are the selected site id and the product id as strings. The
                // remaining slots are null.
                AnalyticsTracker.logEventWithParams(
                    analyticsTracker,
                    "user_tapped_vibelyAccessGroup",
                    "" + SiteSelection.getSelectedSiteId(), "" + product.id,
                    null, null, null, null
                )
                // An empty redirect URL still logs the tap but opens nothing.
                if (!redirectUrl.isNullOrEmpty()) {
                    openUrl(redirectUrl)
                }
            }
        }
    }

    /**
     * Set once the notification permission request has been made, so later product states of this
     * instance do not repeat it.
     */
    var notificationPermissionAsked = false
    /**
     * A cancelled result for request code 99 closes this screen with the transition. Every other
     * result goes to the superclass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 99 && resultCode == RESULT_CANCELED) {
            finishWithTransition()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCustomUrl(url: String) {}
    /**
     * initViews does nothing but register the observers.
     */
    override fun initViews() = subscribeObservers()
    /**
     * When loadingShown is false and the search screen's loading dialog is showing, back calls
     * setToolbarVisible(false) and is consumed. An exception while reading the dialog counts as
     * not showing. Every other case uses the normal back handling.
     */
    override fun onBackPressed() {
        if (!loadingShown) {
            var dialogActive = false
            try {
                val dialog = SearchScreenKt.loadingDialog
                dialogActive = dialog != null && dialog.isShowing
            } catch (err: Exception) {
            }
            if (dialogActive) {
                setToolbarVisible(false)
                return
            }
        }
        super.onBackPressed()
    }

    /**
     * Only the recently viewed layout copies recentlyViewedSelected into openedFromRecentlyViewed.
     * The single-item cell and layout open recentProduct without touching that flag. Nothing opens
     * while recentProduct is null.
     */
    override fun onClick(view: View) {
        if (view.id == R.id.products_recently_viewed) {
            openedFromRecentlyViewed = recentlyViewedSelected
        }
        if (view.id == R.id.products_recently_viewed || (view.id == R.id.products_library_single_item_cell) || (
                view.id == R.id.products_nested_scrollview_layout_single_item
            )
        ) {
            if (recentProduct != null) {
                openProduct(recentProduct)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both view models are created before the layout is inflated, ahead of any observer that
        // reads them.
        sessionViewModel = ViewModelProvider(this).get(SitesViewModel::class.java)
        apiViewModel = ViewModelProvider(this).get(MiscViewModel::class.java)
        setContentView(R.layout.activity_products)
        // Reaching this screen records the user as logged in.
        loginStatusUseCase.sharedPrefs.putBoolean("is_logged_in", true)
        refreshSelectedSites()
        gridLayoutManager = GridLayoutManager(this, 2, 1, false)
        // The adapter is sized from the screen width, and its item callbacks go through a
        // ProductsActivityTaskListener created with the argument 0.
        productsAdapter = SearchResultsAdapter(this, screenMetrics.screenWidth.toFloat(), ProductsActivityTaskListener(this, 0))
        settingsDialogListener = ProductsActivityTaskListener(this, 1)
        questionnaireObserver = QuestionnaireObserver(this, 2)
        setupToolbar("ProductsActivity")
        // The !! makes onCreate fail at once with a NullPointerException if the inflated layout
        // lacks any of these ids.
        swipeRefreshLayout = findViewById(R.id.products_swipe_refresh_layout)!!
        libraryRecyclerView = findViewById(R.id.products_library_recyclerview)!!
        val recentlyViewedTopText1 = findViewById<AppCompatTextView>(R.id.products_library_top_tv)!!
        libraryLayout = findViewById(R.id.products_library)!!
        recentlyViewedImage = findViewById(R.id.products_recently_viewed_iv)!!
        adapterImage = findViewById(R.id.products_adapter_iv)!!
        recentlyViewedTitleText = findViewById(R.id.products_recently_viewed_tv_title)!!
        val recentlyViewedTitleLayout2 = findViewById<RelativeLayout>(R.id.products_recently_viewed_title_layout)!!
        adapterText = findViewById(R.id.products_adapter_tv)!!
        recentlyViewedTopText = findViewById(R.id.products_recently_viewed_top_tv)!!
        recentlyViewedLayout = findViewById(R.id.products_recently_viewed)!!
        val noData3Top = findViewById<AppCompatTextView>(R.id.products_no_data_tv3)!!
        val noData2 = findViewById<AppCompatTextView>(R.id.products_no_data_tv2)!!
        val noData1 = findViewById<AppCompatTextView>(R.id.products_no_data_tv1)!!
        val singleItemTopView = findViewById<AppCompatTextView>(R.id.products_library_single_item_top_tv)!!
        noDataLayout = findViewById(R.id.products_nested_scrollview_no_data_layout)!!
        launchAnnouncementLayout = findViewById(R.id.launch_announcement_layout)!!
        singleItemLayout = findViewById(R.id.products_nested_scrollview_layout_single_item)!!
        multiItemLayout = findViewById(R.id.products_nested_scrollview_layout)!!
        nestedScrollView = findViewById(R.id.prodcuts_nested_scrollview)!!
        primaryLayoutRoot = findViewById(R.id.products_primary_layout_root)!!
        singleItemCell = findViewById(R.id.products_library_single_item_cell)!!

        siteIcon = findViewById(R.id.site_icon)!!
        switchNowButton = findViewById(R.id.switch_now_button)!!
        appNameText = findViewById(R.id.app_name)!!
        titleText = findViewById(R.id.title)!!
        descriptionText = findViewById(R.id.description)!!
        // The launch announcement card starts hidden until a LaunchAnnouncementState arrives.
        launchAnnouncementLayout.visibility = View.GONE

        // Item spacing is the four_dp dimension converted by screenMetrics.toPixels and truncated
        // to Int, applied across 2 columns.
        val spaceValue = screenMetrics.toPixels(
            resources.getDimension(R.dimen.four_dp)
        ).toInt()
        libraryRecyclerView.addItemDecoration(
            SpacesItemDecoration(2, spaceValue, 1)
        )
        libraryRecyclerView.layoutManager = gridLayoutManager
        libraryRecyclerView.adapter = productsAdapter
        // All three click targets route to onClick.
        singleItemCell.setOnClickListener(this)
        recentlyViewedLayout.setOnClickListener(this)
        singleItemLayout.setOnClickListener(this)
        setStatusBarColor(colorBlack)
        toolbar.setBackgroundColor(colorWhite)
        val titleColor = colorBlack
        collapsingToolbar.setCollapsedTitleTextColor(titleColor)
        // Every state maps to colorBlack, so the expanded title keeps one color. The empty
        // IntArray matches any state; it must stay last because ColorStateList uses the first
        // state set that matches.
        val titleColors = intArrayOf(titleColor, titleColor, titleColor, titleColor, titleColor)
        val titleStates = arrayOf(
            intArrayOf(android.R.attr.state_pressed),
            intArrayOf(android.R.attr.state_enabled),
            intArrayOf(android.R.attr.state_focused, android.R.attr.state_pressed),
            intArrayOf(-android.R.attr.state_enabled),
            IntArray(0)
        )
        collapsingToolbar.setExpandedTitleTextColor(
            ColorStateList(titleStates, titleColors)
        )
        collapsingView.setBackgroundColor(colorWhite)
        // Any exception while setting either toolbar drawable is ignored, and onCreate continues.
        try {
            backButton.setImageDrawable(menuGrayDrawable)
        } catch (err: Exception) {
        }
        try {
            rightPlaceholderImage.setImageDrawable(toggleMenuDrawable)
        } catch (err: Exception) {
        }
        // The title starts from SiteConfig's site title and is replaced when a site result
        // arrives.
        collapsingToolbar.title = (SiteConfig.instance.siteTitle ?: "").trim { it <= ' ' }
        swipeRefreshLayout.setOnRefreshListener(ActivityRefreshListener(this, 4))
        navDrawerFragment =
            supportFragmentManager.findFragmentById(R.id.activity_main2_fragment_layout) as FragmentDrawer?
        d_2.u0("Init Nav Drawer hit")
        // Without the drawer fragment the activity finishes. Otherwise the fragment gets its
        // width, host, layout and a DrawerToggle, which is added as a drawer listener and synced
        // before the two deferred tasks are posted.
        if (navDrawerFragment == null) {
            finishWithTransition()
        } else {
            val drawerFragment = navDrawerFragment!!
            val layout = drawerLayout
            val toolbarView = toolbar
            drawerFragment.drawerWidth = screenMetrics.drawerWidth
            drawerFragment.hostActivity = this
            drawerFragment.drawerLayout = layout
            val toggle = DrawerToggle(drawerFragment, this, layout, this, this, toolbarView)
            drawerFragment.drawerToggle = toggle
            drawerFragment.drawerLayout.addDrawerListener(toggle)
            drawerFragment.drawerToggle.syncState()
            drawerFragment.drawerLayout.post(DispatchRunnable(27, drawerFragment, this))
            primaryLayoutRoot.post(DispatchRunnable(24, drawerFragment, this))
        }
        // refreshSelectedSites rereads the database only if the cache is still null or empty at
        // this point.
        refreshSelectedSites()
        if (!selectedSites.isNullOrEmpty()) {
            // For each selected site, the bearer token comes from the site or, failing that, from
            // dbWrapper by member email. Sites with neither are skipped. Every remaining site gets
            // a loadSite call with the push token, and its image URL is fetched over HTTP.
            val fcmId = fcmIdUseCase.getToken()
            for (site in selectedSites!!) {
                var bearerToken = site?.bearerToken
                if (bearerToken.isNullOrEmpty()) {
                    val memberEmail = site?.memberEmail
                    if (!memberEmail.isNullOrEmpty()) {
                        bearerToken = dbWrapper.getToken(memberEmail)
                    }
                }
                if (bearerToken.isNullOrEmpty()) continue
                if (site == null) continue
                val siteId = site.id
                apiViewModel.loadSite(fcmId, bearerToken, siteId)
                val imageUrl = site.imageUrl
                if (!imageUrl.isNullOrEmpty()) {
                    val imageViewModel = offlineImageViewModel
                    if (d_2.m0(imageUrl)) continue
                    val handler = TaskCompleteHandler(imageViewModel, 4, imageUrl, null)
                    if (d_2.m0(imageUrl)) {
                        handler.onTaskComplete(null, -1)
                        continue
                    }
                    // The image view model's client is reused when present. Otherwise a client is
                    // built here with 2000 ms connect and read timeouts and logging level NONE.
                    var client = imageViewModel.client
                    if (client == null) {
                        val builder = OkHttpClient.Builder()
                        val unit = TimeUnit.MILLISECONDS
                        builder.connectTimeout(2000L, unit)
                        builder.readTimeout(2000L, unit)
                        try {
                            val logging = HttpLoggingInterceptor()
                            logging.level = HttpLoggingInterceptor.Level.NONE
                            builder.addInterceptor(logging)
                        } catch (err: Exception) {
                        }
                        try {
                            // Initialising with a null KeyStore loads the platform's default trust
                            // anchors. The check requires exactly one X509TrustManager, because
                            // sslSocketFactory takes it together with the socket factory. If any
                            // step throws, the stack trace is printed and the builder keeps
                            // OkHttp's default TLS setup.
                            val trustManagerFactory =
                                TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
                            trustManagerFactory.init(null as KeyStore?)
                            val trustManagers = trustManagerFactory.trustManagers
                            if (trustManagers.size != 1 || trustManagers[0] !is X509TrustManager) {
                                throw IllegalStateException(
                                    "Unexpected default trust managers:" + Arrays.toString(trustManagers)
                                )
                            }
                            val trustManager = trustManagers[0] as X509TrustManager
                            val sslContext = SSLContext.getInstance("TLS")
                            sslContext.init(null, arrayOf<TrustManager>(trustManager), null)
                            builder.sslSocketFactory(sslContext.socketFactory, trustManager)
                        } catch (e: KeyManagementException) {
                            e.printStackTrace()
                        } catch (e: NoSuchAlgorithmException) {
                            e.printStackTrace()
                        } catch (e: KeyStoreException) {
                            e.printStackTrace()
                        } catch (e: IllegalStateException) {
                            e.printStackTrace()
                        }
                        client = builder.build()
                    }
                    val requestBuilder = Request.Builder()
                    requestBuilder.url(imageUrl)
                    // The request is queued asynchronously, and its outcome reaches the
                    // TaskCompleteHandler through the OkHttpTaskCallback wrapped around it.
                    client.newCall(requestBuilder.build()).enqueue(OkHttpTaskCallback(handler))
                }
            }
        }
        // The first launch stores the install time and sets the open count to 1. Later launches
        // increment num_times_open and, unless stopReviewDialog is set, decide the review-prompt
        // events from the time since install.
        val installed = sharedPrefs.getLong("installed_app", -1L)
        if (installed == -1L) {
            sharedPrefs.putLong("installed_app", System.currentTimeMillis())
            preferences.putInt("num_times_open", 1)
        } else {
            val numOpen = preferences.getInt("num_times_open", 0) + 1
            preferences.putInt("num_times_open", numOpen)
            val nowMillis = System.currentTimeMillis()
            val stopReviewDialog = sharedPrefs.getBoolean("stopReviewDialog", false)
            if (!stopReviewDialog) {
                val diffMillis = nowMillis - installed
                // Five days is 432,000,000 ms and seven days is 604,800,000 ms.
                val fiveDays = 5L * 24L * 60L * 60L * 1000L
                val sevenDays = 7L * 24L * 60L * 60L * 1000L
                // Example: 6 days after install with askedReview1 false, the 5 Day event is logged
                // and askedReview1 is set. A later launch at 8 days logs the 7 Day event and sets
                // askedReview2. The launch after that sets stopReviewDialog, which ends these
                // checks. Between 5 and 7 days with askedReview1 already set, nothing happens.
                if (diffMillis >= fiveDays) {
                    val askedReview1 = sharedPrefs.getBoolean("askedReview1", false)
                    if (!askedReview1) {
                        sharedPrefs.putBoolean("askedReview1", true)
                        AnalyticsTracker.logEventWithParams(
                            analyticsTracker,
                            "user_presented_reviewPopup",
                            "" + siteIdProvider.getSiteId(),
                            null, null, null, null, "5 Day"
                        )
                    } else if (diffMillis >= sevenDays) {
                        val shouldAskReview2 = sharedPrefs.getBoolean("askedReview2", false)
                        if (!shouldAskReview2) {
                            AnalyticsTracker.logEventWithParams(
                                analyticsTracker,
                                "user_presented_reviewPopup",
                                "" + siteIdProvider.getSiteId(),
                                null, null, null, null, "7 Day"
                            )
                            sharedPrefs.putBoolean("askedReview2", true)
                        } else {
                            sharedPrefs.putBoolean("stopReviewDialog", true)
                        }
                    }
                }
            }
        }
        // Rebuilds the drawer from the cache without refetching products, then refreshes sites for
        // the stored emails.
        populateNavDrawer(false)
        refreshSitesForEmails(true)
        MyApplication.setTrackingConsent(true)
        // Posts a task on the window's decor view that runs 2000 ms later.
        window.decorView
            .postDelayed(ProductsUiRunnable(this, 2), 2000)
        try {
            // Uses reflection to set CursorWindow's static sCursorWindowSize to 104,857,600 bytes
            // (100 MiB); the field is static, so the receiver is null. If that fails, free storage
            // space is gathered and logged with the exception.
            val mCursorWindowSize = CursorWindow::class.java.getDeclaredField("sCursorWindowSize")
            mCursorWindowSize.isAccessible = true
            mCursorWindowSize[null] = 100 * 1024 * 1024
        } catch (ie: Exception) {
            val attributes: MutableMap<String, Any?> = HashMap()
            attributes["siteId"] = "" + siteIdProvider.getSiteId()
            try {
                val dataDirectory = Environment.getDataDirectory().path
                val statFsData = StatFs(dataDirectory)
                val baseBlockSize = statFsData.blockSizeLong
                // Free bytes are available blocks times block size. Example: 1,000,000 blocks of
                // 4096 bytes give 4,096,000,000 bytes.
                val freeDataSpaceBytes = statFsData.availableBlocksLong * baseBlockSize
                attributes["available-internal-space"] = freeDataSpaceBytes
                var externalIsAvailable = false
                try {
                    externalIsAvailable =
                        Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The value stays -1 when external storage is not mounted or its state could not
                // be read.
                var freeDataSpaceBytesExternal = -1L
                if (externalIsAvailable) {
                    val externalStorage = Environment.getExternalStorageDirectory().path
                    val statFsExternal = StatFs(externalStorage)
                    val externalBlockSizeBytes = statFsExternal.blockSizeLong
                    val freeDataSpaceBytesTemp =
                        statFsExternal.availableBlocksLong * externalBlockSizeBytes
                    freeDataSpaceBytesExternal = freeDataSpaceBytesTemp
                }
                attributes["available-external-space"] = freeDataSpaceBytesExternal
            } catch (ee: Exception) {
            }
            // The log is sent even when the storage lookup failed. The attributes then hold only
            // what was added before the failure.
            DatadogUtilities.logInfo(
                "Failed to set sCursorWindowSize. Attempted size: " + 100 * 1024 * 1024,
                ie, attributes
            )
        }
    }

    /**
     * Removes the questionnaire observer before the activity is destroyed. Exceptions, including
     * one from an unassigned apiViewModel, are ignored.
     */
    override fun onDestroy() {
        try {
            apiViewModel.questionnaireLiveData.removeObserver(questionnaireObserver)
        } catch (ignored: Exception) {
        }
        super.onDestroy()
    }

    /**
     * A lost connection shows its snackbar on every such callback. The reconnected snackbar shows
     * only while connectionLost is true, and that flag is cleared here.
     */
    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        if (isConnected) {
            if (connectionLost) {
                connectionLost = false
                showConnectedSnackbar()
            }
        } else {
            showConnectionLostSnackbar()
        }
    }

    /**
     * Clears openingProduct, then reads the reload_sites flag once. When it is set, the drawer is
     * rebuilt with a product fetch and refreshSiteData(false, true) runs; otherwise
     * refreshSiteData(true, false) runs. If the required config fields are missing and there are
     * no selected sites, or no available sites, the user is logged out with an unknown-error
     * message.
     */
    public override fun onResume() {
        super.onResume()
        openingProduct = false
        var reloadSites = preferences.getBoolean("reload_sites", false)
        // The flag is removed before acting on it, so each setting of it triggers one reload.
        if (reloadSites) preferences.remove("reload_sites")
        if (reloadSites) {
            populateNavDrawer(true)
            refreshSiteData(false, true)
        } else {
            refreshSiteData(true, false)
        }
        if (!SiteConfig.instance.requiredFieldsSet) {
            val noSelected = dbWrapper.selectedSitesCount == 0
            if (noSelected) {
                showMessageAndLogout(getString(R.string.unknown_error))
            } else {
                val noAvailable = dbWrapper.availableSitesCount == 0
                if (noAvailable) {
                    showMessageAndLogout(getString(R.string.unknown_error))
                }
            }
        }
        // On the first resume ever, the flag is stored and a task is posted to run 500 ms later.
        if (!sharedPrefs.getBoolean("open_drawer1st", false)) {
            sharedPrefs.putBoolean("open_drawer1st", true)
            window.decorView
                .postDelayed(ProductsUiRunnable(this, 0), 500)
        }
    }

    /** Reloads the products of the selected site (the drawer's pull to refresh). */
    fun reloadProducts(force: Boolean) {
        // Every call fetches products, whatever the value of force.
        productsViewModel2.fetchProducts()
    }

    companion object {
        const val UNSET_VALUE: Int = 0
    }
}
