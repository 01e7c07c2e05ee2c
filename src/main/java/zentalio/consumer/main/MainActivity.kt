/*
 * Hosts the main screen: a header with the site name and icon, a bottom navigation bar, and a
 * content container whose fragment is swapped on commands from MainViewModel. onCreate inflates
 * and checks the layout, subscribes to the view model's state and events, and starts purchase
 * handling. Tab taps only pass the item id to the view model, which answers with state that
 * rebuilds the bar or with events that show a fragment or navigate. On each resume a pending push
 * notification record, or else a stored shortcut click, becomes a KnowledgeProductRecord handed to
 * ProcessPushNotificationOrShortcutClickUseCase. The pair that use case returns is kept and serves
 * as fallback ids for a later shortcut.
 */
package zentalio.consumer.main

import app.navigation.MyWebViewDestination
import app.navigation.ScreenNavigation
import app.navigation.SettingsDestination
import app.navigation.SubscriptionsDestination
import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.d_2
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.divider.MaterialDivider
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.kj2147501321.app.R
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import prefs.UserAuthInfo
import app.config.FirebaseTokenManager
import javax.inject.Inject
import zentalio.consumer.common.cookies.CommunityAccessUrl
import zentalio.consumer.common.flags.ExperimentationFlag
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.ui.image.LoadImageUseCase
import zentalio.consumer.common.ui.image.PicassoImageLoader
import zentalio.consumer.common.vm.LogoutAction
import zentalio.consumer.common.vm.ErrorState
import zentalio.consumer.community.CommunityFragment
import zentalio.consumer.customlinks.FABCustomLinksLifecycleObserver
import zentalio.consumer.customlinks.FABCustomLinksViewModel
import zentalio.consumer.iap.PurchaseWasMadeUseCase
import zentalio.consumer.iap.catalog.repo.CatalogOffersRepository
import zentalio.consumer.iap.catalog.repo.sources.fetchAndAcknowledgePurchasesInvoke
import zentalio.consumer.library.LibraryFragment
import zentalio.consumer.library.courses.CoursesFragment
import zentalio.consumer.main.domain.DefaultFragmentDestinationUseCase
import zentalio.consumer.main.domain.MenuItemDomain
import zentalio.consumer.main.domain.ProcessPushNotificationOrShortcutClickUseCase
import zentalio.consumer.main.domain.PushNotificationDetailsPushNotificationUseCase
import zentalio.consumer.main.domain.PushNotificationDetailsShortcutUseCase
import zentalio.consumer.main.domain.PushNotificationTypeUseCase
import zentalio.consumer.main.domain.ValidateShortcutUseCase
import zentalio.consumer.mywebview.MyWebViewParams
import zentalio.consumer.sdui.home.HomeFragment
import zentalio.consumer.sdui.home.HomeFragmentHost
import zentalio.kajabiapp.customutils.UrlUtils
import zentalio.kajabiapp.datamodels.miscenums.KnowledgeProductType
import zentalio.kajabiapp.firebase.MyFirebaseMessagingService
import zentalio.kajabiapp.fragments.v3fragments.usecase.LogoutUseCase
import zentalio.kajabiapp.misc.Constants.PushNotificationTypes
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.misc.SiteConfig
import zentalio.kajabiapp.persistence.SynchronousDBWrapper
import zentalio.kajabiapp.utilities.PreferenceStore as Prefs
import zentalio.kajabiapp.viewmodels.apiviewmodels.MiscViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ui.dispatch.ActivityRunner
import app.onclick.ClickDispatcher
import pd.MainBinding
import app.domain2.KnowledgeProductRecord

/**
 * Implements HomeFragmentHost so a hosted HomeFragment can reach this activity. All view model and
 * injected members are ready only after super.onCreate.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), HomeFragmentHost {

    /**
     * NO_VALUE and stability are compile-time constants that no code in this class reads.
     */
    companion object {
        /** An int extra that is not set. */
        const val NO_VALUE = -1

        /** The Compose stability flag the navigation listener (CallbackDispatcher) reads. */
        const val stability = 0
    }

    /**
     * Activity-scoped, so it survives configuration changes and its LiveData replays the last
     * state to the new observers registered in onCreate.
     */
    val mainViewModel by viewModels<MainViewModel>()
    /** The same view model, under the name the navigation listener reads. */
    val viewModel: MainViewModel get() = mainViewModel
    private val miscViewModel by viewModels<MiscViewModel>()
    val customLinksViewModel by viewModels<FABCustomLinksViewModel>()
    /**
     * Lazy because binding only exists after onCreate assigns it. Touching this earlier throws
     * UninitializedPropertyAccessException.
     */
    private val bottomMenu: Menu by lazy { binding.bottomNavigationView.menu }

    @Inject
    lateinit var pushNotificationTypeUseCase: PushNotificationTypeUseCase
    @Inject
    lateinit var validateShortcutUseCase: ValidateShortcutUseCase
    @Inject
    lateinit var fCMIDUseCase: FirebaseTokenManager
    @Inject
    lateinit var defaultFragmentDestinationUseCase: DefaultFragmentDestinationUseCase
    @Inject
    lateinit var categoryOffersRepository: CatalogOffersRepository
    @Inject
    lateinit var loadImageUseCase: LoadImageUseCase
    @Inject
    lateinit var logoutUseCase: LogoutUseCase
    @Inject
    lateinit var toastUseCase: ActivityRunner
    @Inject
    lateinit var synchronousDBWrapper: SynchronousDBWrapper
    @Inject
    lateinit var sp: Prefs
    @Inject
    lateinit var userAuthInfo: UserAuthInfo
    @Inject
    lateinit var screenNavigation: ScreenNavigation
    @Inject
    lateinit var purchaseWasMadeUseCase: PurchaseWasMadeUseCase
    @Inject
    lateinit var pushNotificationDetailsPushNotificationUseCase: PushNotificationDetailsPushNotificationUseCase
    @Inject
    lateinit var pushNotificationDetailsShortcutUseCase: PushNotificationDetailsShortcutUseCase
    @Inject
    lateinit var processPushNotificationOrShortcutClickUseCase: ProcessPushNotificationOrShortcutClickUseCase

    /**
     * Last pair returned by processPushNotificationOrShortcutClick. A later shortcut whose stored
     * ids are unparsable falls back to these values; a null result leaves them unchanged.
     */
    var pushNotificationTimeA: Long = 0
    var pushNotificationTimeB: Long = 0
    /**
     * Set the first time onStart finds notifications disabled, so the permission prompt is
     * requested at most once per activity instance.
     */
    var fcmTokenDone = false

    lateinit var binding: MainBinding

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Maps the int extra to an enum entry by ordinal. With no extra, or with no intent, the
        // result is Default. An out-of-range value such as 99 finds no entry and also falls back
        // to Default.
        defaultFragmentDestinationUseCase.destination = intent?.getIntExtra(
            "destination",
            FragmentDestination.Default.ordinal
        )?.let {
            FragmentDestination.entries.find { entry -> entry.ordinal == it } ?: FragmentDestination.Default
        } ?: FragmentDestination.Default

        // Inflated without a parent, so the root's layout params come only from setContentView
        // below.
        val view = layoutInflater.inflate(R.layout.activity_main, null, false)
        // Fails the same way a generated view binding does when the layout lacks a required view
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        // Every listed view must exist or the NullPointerException aborts onCreate. Only five of
        // them are passed on to MainBinding; the rest are checked and then dropped.
        if (d_2.S<AppBarLayout>(R.id.appBar, view) == null) missingView(R.id.appBar)
        if (d_2.S<MaterialDivider>(R.id.appBarDivider, view) == null) missingView(R.id.appBarDivider)
        val bottomNavigationView = d_2.S<BottomNavigationView>(R.id.bottom_navigation_view, view)
            ?: missingView(R.id.bottom_navigation_view)
        if (d_2.S<MaterialDivider>(R.id.divider, view) == null) missingView(R.id.divider)
        if (d_2.S<FloatingActionButton>(R.id.fab, view) == null) missingView(R.id.fab)
        if (d_2.S<FrameLayout>(R.id.main_content, view) == null) missingView(R.id.main_content)
        val settings = d_2.S<ImageView>(R.id.settings, view) ?: missingView(R.id.settings)
        val siteIcon = d_2.S<ImageView>(R.id.siteIcon, view) ?: missingView(R.id.siteIcon)
        val siteName = d_2.S<TextView>(R.id.siteName, view) ?: missingView(R.id.siteName)
        binding = MainBinding(view as ConstraintLayout, bottomNavigationView, settings, siteIcon, siteName)
        // binding must be assigned before this point, because the lazy bottomMenu and both
        // observers dereference it.
        setContentView(binding.root)

        MyApplication.setTrackingConsent(true)

        // Observers are attached before the item-selected listener. A replayed state that rebuilds
        // the menu is therefore applied before any tap can reach the view model.
        handleViewState()
        handleViewCommands()

        binding.bottomNavigationView.setOnItemSelectedListener { onNavItemSelected(it) }

        // The instance is constructed with this activity and the FAB view model and is not kept in
        // a field here.
        FABCustomLinksLifecycleObserver(this, customLinksViewModel)

        with(mainViewModel) {
            // The token is pushed to the view model only when it is non-null and non-empty;
            // otherwise nothing is sent.
            val currentToken = fCMIDUseCase.getToken()
            if (!currentToken.isNullOrEmpty()) {
                updateFCMID(currentToken)
            }
        }

        handlePurchaseWasMade()

        // Runs on a standalone IO scope rather than lifecycleScope, so the call is not cancelled
        // when the activity is destroyed. Any exception is caught and logged, so a billing failure
        // does not crash onCreate.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                Logger.debug("fetchAndAcknowledgePurchases() called to account for purchases that might not be acknowledged")
                categoryOffersRepository.billingRemoteDataSource.fetchAndAcknowledgePurchasesInvoke()
            } catch (e: Exception) {
                Logger.error("Error during fetchAndAcknowledgePurchases: ${e.message}")
            }
        }
    }

    /**
     * Every emission re-renders the header. NavBar supplies a menu, NoNavBar hides the bar by
     * passing null, ErrorState only posts its message, and any other value is ignored.
     */
    private fun handleViewState() {
        mainViewModel.state.observe(this) { state ->
            // Failures arrive on the same live data as an ErrorState (see HandleExceptionUseCase).
            when (val s: Any = state) {
                is NavBar -> {
                    showSiteHeader(s.title)
                    @Suppress("UNCHECKED_CAST")
                    showBottomNavigation(s.menuItems as List<MenuItemDomain>, s.selectedMenuId)
                }
                is NoNavBar -> {
                    showSiteHeader(s.title)
                    showBottomNavigation(null, 0)
                }
                is ErrorState -> toastUseCase.postToUiThread(s.message)
            }
        }
    }

    private fun handleViewCommands() {
        // Singleton commands match by equality with their instance; commands that carry data match
        // by type. Only the in-place community screen enables the custom-links FAB, and the three
        // other tab fragments disable it.
        mainViewModel.events.observe(this) { command ->
            when (command) {
                ShowHome.instance -> {
                    customLinksViewModel.setFabEnabled(false)
                    showFragment(HomeFragment())
                }
                ShowCourses.instance -> {
                    customLinksViewModel.setFabEnabled(false)
                    showFragment(CoursesFragment())
                }
                ShowLibrary.instance -> {
                    customLinksViewModel.setFabEnabled(false)
                    showFragment(LibraryFragment())
                }
                is ShowCommunityOnMainScreen -> {
                    customLinksViewModel.setFabEnabled(true)
                    val communityFragment = CommunityFragment()
                    // CommunityFragment receives the URL under the "url" key and its access type
                    // under "url_type".
                    communityFragment.arguments = Bundle().apply {
                        putString("url", command.url)
                        putParcelable("url_type", command.urlType)
                    }
                    showFragment(communityFragment)
                }
                is ShowCommunityOnNewScreen -> screenNavigation.navigate(
                    MyWebViewDestination(MyWebViewParams("", command.url, command.urlType, false))
                )
                is SelectNavBarTab -> selectTab(command.selectedItemId)
                ShowSettings.instance -> screenNavigation.navigate(SettingsDestination.INSTANCE)
                is UpdateMenuItems -> {
                    // Only swaps icons on items already in the bar, matched by itemId. Items with
                    // no match keep their icon, and no item is added or removed. For example, with
                    // a selected id of 3, item 3 gets selectedRes and every other matched item
                    // gets unselectedRes.
                    val navigationBar = binding.bottomNavigationView
                    val size = navigationBar.menu.size()
                    for (index in 0 until size) {
                        val item = navigationBar.menu.getItem(index)
                        @Suppress("UNCHECKED_CAST")
                        val menuItem = (command.menuItems as List<MenuItemDomain>).firstOrNull { it.itemId == item.itemId }
                        if (menuItem != null) {
                            val isSelected = menuItem.itemId == command.selectedMenuId
                            item?.setIcon(d_2.d0(this, if (isSelected) menuItem.selectedRes else menuItem.unselectedRes))
                        }
                    }
                }
                LogoutAction -> logoutUseCase.logoutAndFinish()
            }
        }
    }

    /**
     * Each emission of purchaseWasMade opens the subscriptions screen. Collection stops when
     * lifecycleScope is cancelled on destroy.
     */
    private fun handlePurchaseWasMade() {
        lifecycleScope.launch {
            purchaseWasMadeUseCase.purchaseWasMade.collect {
                screenNavigation.navigate(SubscriptionsDestination.INSTANCE)
            }
        }
    }

    /**
     * The view model is notified first. Then a stored push notification is handled, and only if no
     * branch set notuseCase is a shortcut click checked. A null pojo, an unknown type, or a web
     * link that is skipped all leave the flag false, so the shortcut path still runs.
     */
    override fun onResume() {
        super.onResume()
        mainViewModel.onResume()

        var notuseCase = false
        val uuid = sp.getString("push_notif_id", null)
        val pushNotificationPojo = synchronousDBWrapper.getPushNotificationByUUID(uuid)
        pushNotificationPojo?.let { pojo ->
            val mapData = pojo.mapData
            // URL, path and ids are read from this first record's mapData, while the type that
            // chooses the branch comes from the record looked up below.
            val notificationType = mapData["notification_type"] as String?

            // Type of the notification stored by the messaging service; its record is consumed here
            val typePreferences = pushNotificationTypeUseCase.sp
            val notificationReceived = typePreferences.getBoolean("push_notif_rec", false)
            val receivedNotificationId = typePreferences.getString("push_notif_id", null)
            var notificationTypeFromBackgroundService: PushNotificationTypes? = null
            // The record is deleted and the three keys are cleared only when the record has
            // non-empty map data, so a given notification is acted on once. If the map data is
            // empty, the keys stay and the type stays null.
            if (notificationReceived && !receivedNotificationId.isNullOrEmpty()) {
                val typeDbWrapper = pushNotificationTypeUseCase.synchronousDBWrapper
                val receivedMapData = typeDbWrapper.getPushNotificationByUUID(receivedNotificationId)?.mapData
                if (!receivedMapData.isNullOrEmpty()) {
                    notificationTypeFromBackgroundService =
                        PushNotificationTypes.parseFromId(receivedMapData["notification_type"] as String?)
                    typeDbWrapper.deletePushNotificationByUUID(receivedNotificationId)
                    typePreferences.remove("push_notif_id")
                    typePreferences.remove("push_notif_rec")
                    typePreferences.remove("pn_type")
                }
            }

            notificationTypeFromBackgroundService?.let { type ->
                when (type) {
                    PushNotificationTypes.HeroNotificationLibraryLink -> {
                        selectTab(R.id.bottom_navigation_menu_item_library)
                    }
                    PushNotificationTypes.HeroNotificationWebLink -> {
                        val path = mapData["url"] as String?
                        if (UrlUtils.isValidUrl(path)) {
                            // Only open the web view when the user is not logged in
                            if (!userAuthInfo.isLoggedIn) {
                                screenNavigation.navigate(
                                    MyWebViewDestination(
                                        MyWebViewParams("", path ?: "", CommunityAccessUrl.INSTANCE, false)
                                    )
                                )
                                notuseCase = true
                            }
                        }
                    }
                    PushNotificationTypes.VibelyCommunity -> {
                        // select the Community tab
                        if (ExperimentationFlag.COMMUNITIES_V2.enabled) {
                            // Setting selectedItemId on a BottomNavigationView fires its
                            // item-selected listener. Detaching the listener keeps this
                            // programmatic selection from reaching
                            // mainViewModel.onNavItemSelected, and it is restored right after.
                            binding.bottomNavigationView.setOnItemSelectedListener(null)
                            selectTab(R.id.bottom_navigation_menu_item_community)
                            binding.bottomNavigationView.setOnItemSelectedListener { onNavItemSelected(it) }
                        }
                        // notify tab of newly loaded url
                        val path = mapData["path"] as String?
                        mainViewModel.loadCommunityUrl(path ?: "")
                        notuseCase = true
                    }
                    // If the rebuilt menu has no home item, the library tab is selected instead.
                    // For example, a bar holding only library and community items lands on
                    // library.
                    PushNotificationTypes.Home -> {
                        // select the Home tab
                        val homeFragmentMenuItem = bottomMenu.findItem(R.id.bottom_navigation_menu_item_home)
                        // If the home frag does not exist, select the library frag
                        val homeFragmentId = when (homeFragmentMenuItem) {
                            null -> R.id.bottom_navigation_menu_item_library
                            else -> R.id.bottom_navigation_menu_item_home
                        }
                        selectTab(homeFragmentId)
                        notuseCase = true
                    }
                    else -> {
                        // Clears the shown system notification and runs the repository's cleanup
                        // before the record is built.
                        MyFirebaseMessagingService.clearNotification(
                            com.datadog.android.log.internal.logger.b_2.v(pojo.pushNotificationTag),
                            this
                        )
                        miscViewModel.repository.runClearPushNotificationPojoScript()

                        val isOfTypeProduct = PushNotificationTypes.isOfTypeProduct(type)
                        val pnuSiteId = mapData["site_id"] as String?
                        val pnuProductId = mapData["product_id"] as String?
                        val pnuCommentId = mapData["comment_id"] as String?
                        val pnuAnnouncementId = mapData["announcement_id"] as String?
                        val pnuCommentParentId = mapData["comment_parent_id"] as String?
                        val pnuPostId = mapData["post_id"] as String?

                        val knowledgeProductRecord = KnowledgeProductRecord()
                        knowledgeProductRecord.name = notificationType
                        // Product notification types map to Course and all others to Community.
                        // For example, product_id "42" ends up in createdAt as 42 and post_id "7"
                        // in updatedAt as 7.
                        knowledgeProductRecord.productType =
                            if (isOfTypeProduct) KnowledgeProductType.Course else KnowledgeProductType.Community
                        // Site, comment and parent comment ids are parsed but not stored
                        if (!pnuSiteId.isNullOrEmpty()) {
                            pnuSiteId.toLong()
                        }
                        if (!pnuProductId.isNullOrEmpty()) {
                            knowledgeProductRecord.createdAt = pnuProductId.toLong()
                        }
                        if (!pnuPostId.isNullOrEmpty()) {
                            knowledgeProductRecord.updatedAt = pnuPostId.toLong()
                        }
                        if (!pnuCommentId.isNullOrEmpty()) {
                            pnuCommentId.toLong()
                        }
                        if (!pnuAnnouncementId.isNullOrEmpty()) {
                            knowledgeProductRecord.publishedAt = pnuAnnouncementId.toLong()
                        }
                        if (!pnuCommentParentId.isNullOrEmpty()) {
                            pnuCommentParentId.toLong()
                        }

                        // Both the notification path and the shortcut path pass their record
                        // through the same use case and store its pair the same way.
                        val result: Pair<Long, Long>? = processPushNotificationOrShortcutClickUseCase.processPushNotificationOrShortcutClick(knowledgeProductRecord)

                        result?.let {
                            pushNotificationTimeA = it.first
                            pushNotificationTimeB = it.second
                        }

                        notuseCase = true
                    }
                }
            }
        }
        if (!notuseCase) {
            //first check for a invalid shortcut
            val shortcutPreferences = validateShortcutUseCase.sp
            // A click counts only when the flag is true and both the product id and site id
            // strings are non-empty.
            val isValidShortcut = shortcutPreferences.getBoolean("sp_shortcut_click", false) &&
                !shortcutPreferences.getString("sp_shortcut_pId", null).isNullOrEmpty() &&
                !shortcutPreferences.getString("sp_shortcut_siteid", null).isNullOrEmpty()
            // The click flag is removed whether or not the click was valid, so a stored click is
            // considered on one resume only.
            shortcutPreferences.remove("sp_shortcut_click")
            if (isValidShortcut) {
                var productId = pushNotificationTimeA
                var postId = pushNotificationTimeB
                val knowledgeProductRecord = KnowledgeProductRecord()
                val detailsPreferences = pushNotificationDetailsShortcutUseCase.sp
                // Falls back to "Course" when no type was stored; parseType then turns the name
                // into the record's product type.
                val productTypeName = detailsPreferences.getString("kproduct_type", "Course")
                Logger.debug("SP_KNOWLEDGE_PRODUCT_TYPE, STR == $productTypeName")
                val spLatestShortCutPostId = detailsPreferences.getString("sp_shortcut_postid", null)
                val spLatestShortCutProductId = detailsPreferences.getString("sp_shortcut_pId", null)
                knowledgeProductRecord.name = productTypeName
                knowledgeProductRecord.productType = KnowledgeProductType.parseType(productTypeName)
                // The shortcut data is cleared here, after the ids were copied into locals above.
                // Reading them after this call would lose them.
                validateShortcutUseCase.clearShortcutData()
                // Unparsable ids fall back to the last processed ones
                if (!spLatestShortCutProductId.isNullOrEmpty()) {
                    try {
                        // A non-numeric id keeps the fallback. For example, with
                        // pushNotificationTimeA at 10 and a stored id of "abc", createdAt becomes
                        // 10.
                        productId = spLatestShortCutProductId.toLong()
                    } catch (e: NumberFormatException) {
                    }
                    knowledgeProductRecord.createdAt = productId
                }
                if (!spLatestShortCutPostId.isNullOrEmpty()) {
                    try {
                        postId = spLatestShortCutPostId.toLong()
                    } catch (e: NumberFormatException) {
                    }
                    knowledgeProductRecord.updatedAt = postId
                }

                val result: Pair<Long, Long>? = processPushNotificationOrShortcutClickUseCase.processPushNotificationOrShortcutClick(knowledgeProductRecord)

                result?.let {
                    pushNotificationTimeA = it.first
                    pushNotificationTimeB = it.second
                }
            }
        }
    }

    /**
     * Runs only on the first start that finds notifications disabled. The flag is set even below
     * API 33, where no runtime permission is requested.
     */
    override fun onStart() {
        super.onStart()
        if (!fcmTokenDone && !NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            fcmTokenDone = true
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), 701)
            }
        }
    }

    // Selecting an item from the Bottom Navigation Bar
    private fun onNavItemSelected(item: MenuItem): Boolean {
        // Returning true lets the bar mark the tapped item as selected. The view model then
        // decides what to show through state or events.
        mainViewModel.onNavItemSelected(item.itemId)
        return true
    }

    /**
     * Assigning selectedItemId fires the bar's selection listener just like a tap. Returns null
     * when id is null and Unit otherwise.
     */
    fun selectTab(id: Int?): Unit? {
        val bottomNavigationView = binding.bottomNavigationView
        return id?.let { bottomNavigationView.selectedItemId = it }
    }

    private fun showFragment(fragment: Fragment) {
        // Replaces whatever is in main_content and adds nothing to the back stack, so Back does
        // not return to the previous tab's fragment.
        supportFragmentManager.beginTransaction()
            .replace(R.id.main_content, fragment, "")
            .commit()
    }

    private fun showSiteHeader(siteName: String?) {
        val imageView = binding.siteIcon
        // The icon always comes from the bundled wl_logo drawable, with grey_circle passed as the
        // placeholder. Only the name text varies with the state.
        val requestCreator = Picasso.get().load(R.drawable.wl_logo)
        PicassoImageLoader.configure(requestCreator, imageView, R.drawable.grey_circle, null)
        binding.siteName.text = siteName
        binding.settings.visibility = View.VISIBLE
        // Called on every state emission, so the click listener is replaced each time rather than
        // stacked.
        binding.settings.setOnClickListener(ClickDispatcher(this, 12))
    }

    private fun showBottomNavigation(menuItems: List<MenuItemDomain>?, selectedItemId: Int) {
        val bottomNavigationView = binding.bottomNavigationView
        // A null or empty list hides the bar and leaves its old menu items in place.
        if (menuItems.isNullOrEmpty()) {
            bottomNavigationView.visibility = View.GONE
        } else {
            bottomNavigationView.visibility = View.VISIBLE
            // The menu is rebuilt from scratch. All items share group 0 and order 0, so they
            // appear in list order.
            bottomMenu.clear()
            for (menuItem in menuItems) {
                val isSelected = menuItem.itemId == selectedItemId
                bottomMenu.add(0, menuItem.itemId, 0, menuItem.itemTitle)
                    .setIcon(d_2.d0(this, if (isSelected) menuItem.selectedRes else menuItem.unselectedRes))
            }
            // Marks the chosen item as selected. This also fires the selection listener, so the
            // view model is told about the item.
            bottomNavigationView.selectedItemId = selectedItemId
        }
    }
}
