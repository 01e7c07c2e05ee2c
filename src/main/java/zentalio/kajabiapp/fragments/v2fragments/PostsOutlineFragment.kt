/*
 * Shows one product's post categories as an outline list and opens the next post to work on when
 * the host asks for a refresh. onAttach keeps whichever host callback interfaces the context
 * implements. onCreateView builds the view binding, and onViewCreated loads the product and wires
 * both swipe layouts to fetchPosts. onResume attaches the view-model observers and starts a fetch.
 * showPostCategories switches between the data and no-data layouts, records the post to open next,
 * and fills the CourseAdapter with a header row followed by one row per category. It dereferences
 * binding with !!, so it must only run while the view exists.
 */
package zentalio.kajabiapp.fragments.v2fragments

import app.course.CourseAdapter
import app.course.SpacingItemDecoration
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ui.callbacks.HostListener
import app.ui.callbacks.HostNavigator
import app.ui.callbacks.IdProvider
import app.ui.callbacks.ItemStateChecker
import app.ui.callbacks.LayoutController
import callbacks.ParentOutlineCallback
import app.ui.callbacks.PostHolder
import app.ui.callbacks.Refreshable
import com.kj2147501321.app.R
import app.community.CommunityViewModel
import compat.ContextColorHelper
import cytator.PostCategory2 as CategoryItem
import cytator.LoadingState as CategoryTitle
import cytator.Header
import cytator.RoundedEdgeLayout as HeaderButton
import cytator.RoundedEdgeLayoutSwitched as LockOverlay
import cytator.PostCategoryDomain
import cytator.PostCategoryUseCases
import cytator.PostMapper
import cytator.Progress
import cytator.SubPostCategoryDomain
import dagger.hilt.android.AndroidEntryPoint
import databinding.PostsOutlineFragmentBinding
import zentalio.consumer.search.SearchScreenKt.parseColorOrDefault
import zentalio.kajabiapp.activities.MyHostActivity
import zentalio.kajabiapp.customutils.ZentalioUtilities
import zentalio.kajabiapp.datamodels.dbmodels.PostCategory
import zentalio.kajabiapp.datamodels.dbmodels.Product
import zentalio.kajabiapp.datamodels.miscenums.PublishedState
import zentalio.kajabiapp.fragments.misc.FragmentTypes
import zentalio.kajabiapp.misc.SiteConfig
import zentalio.kajabiapp.persistence.SynchronousDBWrapper
import zentalio.kajabiapp.utilities.ScreenMetrics
import zentalio.kajabiapp.viewmodels.apiviewmodels.PostFavoriteViewModel
import pgmacdesign.kajabiui.customui.ZentalioRoundedEdgeLayoutWithIcon
import analytics.AnalyticsTracker
import analytics.AnalyticsTracker2
import app.config.BearerTokenUseCase
import app.config.SiteIdProvider
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class PostsOutlineFragment :
    HiltPostsOutlineFragmentBase(),
    Refreshable,
    ParentOutlineCallback {

    /**
     * Receives the started, resumed and visited post events sent from refresh.
     */
    @Inject
    lateinit var analytics: AnalyticsTracker2
    @Inject
    lateinit var synchronousDBWrapper: SynchronousDBWrapper
    /**
     * Gives the screen height for the swipe trigger distance and converts the 16f item spacing to
     * pixels.
     */
    @Inject
    lateinit var dmu: ScreenMetrics
    @Inject
    lateinit var bearerTokenUseCase: BearerTokenUseCase
    @Inject
    lateinit var siteIdUseCase: SiteIdProvider
    /**
     * Supplies the accent colour, the contexts and the category mapper used to build the adapter
     * rows.
     */
    @Inject
    lateinit var courseAdapterItemsUseCase: PostCategoryUseCases

    /**
     * Keeps onResume from adding the feedUpdates observer a second time. onDestroy removes that
     * observer and clears the flag. The postCategories observer is instead added on every resume
     * and removed in onStop.
     */
    private var observersRegistered = false
    /**
     * Chooses between the resume and get-started button text, and between the resumed and started
     * event names.
     */
    private var hasResumablePost: Boolean = false
    /**
     * Loaded in onViewCreated. While it is null, refresh skips the start or resume event and the
     * header title falls back to an empty string.
     */
    private var product: Product? = null
    /**
     * Non-null only from onCreateView until onDestroyView. Any binding!! call outside that window
     * throws.
     */
    @JvmField var binding: PostsOutlineFragmentBinding? = null
    lateinit var courseAdapter: CourseAdapter
    /**
     * Set only in onAttach. showPostCategories reads it for strings, colours and the adapter.
     */
    @JvmField var context: Context? = null
    @JvmField var isLoadingPending: Boolean = false
    private var navigationListener: HostNavigator? = null
    var hostListener: HostListener? = null
    private var siteProvider: IdProvider? = null
    private var postSelectionListener: PostHolder? = null
    @JvmField var loadingListener: LayoutController? = null
    private var sessionListener: ItemStateChecker? = null
    private val apiViewModel by viewModels<PostFavoriteViewModel>()
    private val outlineViewModel by viewModels<CommunityViewModel>()
    /**
     * -1 means no post has been chosen, and refresh then does nothing.
     */
    @JvmField var selectedPostId = -1L
    @JvmField val pendingPostIds = hashSetOf<Long>()
    private val apiObserver = PostsOutlineObserver(this)
    private val outlineObserver = PostsOutlineCommsObserver(this)

    /**
     * Opens the post stored in selectedPostId. It logs a start or resume event, passes the post to
     * the host, logs a visit, then navigates to the post screen.
     */
    override fun refresh() {
        if (selectedPostId != -1L) {
            // If the database has no post for this id, nothing is logged or opened.
            synchronousDBWrapper.getPost(selectedPostId)?.let {
                // A missing product only skips this event. The post is still handed over and
                // opened.
                product?.let { curProduct ->
                    // log an event for the user starting or resuming a post
                    val tracker = analytics
                    // The try keeps an analytics failure from stopping the hand-off and navigation
                    // below.
                    try {
                        val trackerImpl = tracker
                        val bundle = trackerImpl.newBundle()
                        bundle.putString("ProductId", (curProduct.id).toString())
                        // SiteId goes into the bundle only when the l0 check on siteId returns
                        // false.
                        if (!com.bumptech.glide.d_2.l0(curProduct.siteId)) {
                            bundle.putString(
                                "SiteId",
                                (curProduct.siteId).toString()
                            )
                        }
                        // hasResumablePost was set by the last showPostCategories call, so the
                        // event name matches the button text the user saw.
                        AnalyticsTracker.logEvent(
                            trackerImpl,
                            if (hasResumablePost) "user_resumed_post"
                            else "user_started_post", bundle
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // hand the selected post to the host
                postSelectionListener?.setPost(it)

                // fire analytics event for user visiting post
                AnalyticsTracker.logPostEvent(
                    analytics,
                    "user_visited_post",
                    it,
                    null
                )
                (navigationListener as MyHostActivity?)?.navigateTo(FragmentTypes.PostFragment)
            }
        }
    }

    /**
     * Keeps a reference to each callback interface the host implements. Any interface the host
     * lacks stays null, and its ?. calls elsewhere do nothing.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.context = context

        val nano = System.currentTimeMillis()
        // An exception here is swallowed, so every listener assigned before it stays set and the
        // rest stay null.
        try {
            if (this.context is HostNavigator) {
                this.navigationListener = this.context as HostNavigator
            }

            if (this.context is HostListener) {
                val hl = this.context as HostListener
            }

            if (this.context is HostListener) {
                this.hostListener = this.context as HostListener
            }

            if (this.context is IdProvider) {
                this.siteProvider = this.context as IdProvider
            }

            if (this.context is PostHolder) {
                this.postSelectionListener = this.context as PostHolder
            }

            if (this.context is LayoutController) {
                this.loadingListener = this.context as LayoutController
            }

            if (this.context is ItemStateChecker) {
                this.sessionListener = this.context as ItemStateChecker
            }

        } catch (e: Exception) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Builds the binding by hand. Each required view is looked up in a fixed order before the next
     * one is tried.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v: View = inflater.inflate(R.layout.posts_outline_fragment, container, false)

        // id of the first required view that could not be found
        var missingId = R.id.posts_fragment_data_layout
        val dataLayout1 = com.bumptech.glide.d_2.S(R.id.posts_fragment_data_layout, v) as LinearLayout?
        if (dataLayout1 != null) {
            missingId = R.id.posts_fragment_listview
            val listView1 = com.bumptech.glide.d_2.S(R.id.posts_fragment_listview, v) as ListView?
            if (listView1 != null) {
                missingId = R.id.posts_fragment_no_data_iv1
                val noImageIcon = com.bumptech.glide.d_2.S(R.id.posts_fragment_no_data_iv1, v) as ImageView?
                if (noImageIcon != null) {
                    missingId = R.id.posts_fragment_no_data_tv1
                    val noTV1 = com.bumptech.glide.d_2.S(R.id.posts_fragment_no_data_tv1, v) as TextView?
                    if (noTV1 != null) {
                        missingId = R.id.posts_fragment_no_data_tv2
                        val noTV2 = com.bumptech.glide.d_2.S(R.id.posts_fragment_no_data_tv2, v) as TextView?
                        if (noTV2 != null) {
                            missingId = R.id.posts_fragment_no_data_view
                            val noDataView = com.bumptech.glide.d_2.S(R.id.posts_fragment_no_data_view, v) as RelativeLayout?
                            if (noDataView != null) {
                                missingId = R.id.posts_fragment_swipe_refresh_layout
                                val swiperefresh = com.bumptech.glide.d_2.S(R.id.posts_fragment_swipe_refresh_layout, v) as SwipeRefreshLayout?
                                if (swiperefresh != null) {
                                    missingId = R.id.posts_fragment_swipe_refresh_no_data_layout
                                    val swiperefresh2 = com.bumptech.glide.d_2.S(R.id.posts_fragment_swipe_refresh_no_data_layout, v) as SwipeRefreshLayout?
                                    if (swiperefresh2 != null) {
                                        missingId = R.id.recyclerView
                                        val recyclerView = com.bumptech.glide.d_2.S(R.id.recyclerView, v) as RecyclerView?
                                        if (recyclerView != null) {
                                            // The inflated root must be a RelativeLayout. It is
                                            // passed both as the binding root and as its last view
                                            // argument.
                                            val mainRelativeView = v as RelativeLayout
                                            binding = PostsOutlineFragmentBinding(mainRelativeView,
                                                    dataLayout1,
                                                    listView1,
                                                    noImageIcon,
                                                    noTV1,
                                                    noTV2,
                                                    noDataView,
                                                    swiperefresh,
                                                    swiperefresh2,
                                                    recyclerView,
                                                    mainRelativeView)

                                            return binding!!.root
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the nested lookups returned null.
        throw NullPointerException("Missing required view with ID: " + v.resources.getResourceName(missingId))
    }

    /**
     * Dropping the binding stops the fragment from holding the destroyed views. Later binding!!
     * calls will throw until onCreateView runs again.
     */
    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // This observer was registered with the activity as lifecycle owner, so it would outlive
        // the fragment unless it is removed here.
        outlineViewModel.feedUpdates.removeObserver(outlineObserver)
        observersRegistered = false

        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Observers use the activity as lifecycle owner. The postCategories observer is paired with
     * the removal in onStop.
     */
    override fun onResume() {
        apiViewModel.postCategories.observe(requireActivity(), apiObserver)
        if (!observersRegistered) {
            outlineViewModel.feedUpdates.observe(requireActivity(), outlineObserver)
            observersRegistered = true
        }
        try {
            // Passes false for forceRefresh. The swipe gestures pass true.
            fetchPosts(false)
        } catch (e: Exception) {
            // retry once
            fetchPosts(false)
        }
        super.onResume()
    }

    /**
     * Detaches the postCategories observer added in onResume, so a stopped fragment gets no
     * category updates.
     */
    override fun onStop() {
        super.onStop()

        apiViewModel.postCategories.removeObserver(apiObserver)
    }

    /**
     * Uses siteProvider and sessionListener from onAttach, so it depends on onAttach having
     * already run.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without an IdProvider host, -1 is looked up and product may end up null.
        product = synchronousDBWrapper.getProduct(siteProvider?.getItemId() ?: -1L)
        apiViewModel.listener = sessionListener

        // Both swipe layouts trigger a forced fetch, so a refresh works whichever layout is
        // visible.
        binding!!.postsFragmentSwipeRefreshLayout.setOnRefreshListener {
            fetchPosts(true)
        }

        binding!!.postsFragmentSwipeRefreshNoDataLayout.setOnRefreshListener {
            fetchPosts(true)
        }

        // The pull distance is a quarter of the screen height. For example, a 2000-pixel screen
        // gives 500 pixels.
        binding!!.postsFragmentSwipeRefreshLayout?.setDistanceToTriggerSync(
            (dmu.screenHeight * .25f).toInt()
        )
        binding!!.postsFragmentSwipeRefreshNoDataLayout?.setDistanceToTriggerSync(
            (dmu.screenHeight * .25f).toInt()
        )
    }

    /**
     * Signals the loading controller with true, then asks the view model for the product's
     * categories. showPostCategories later signals false.
     */
    fun fetchPosts(forceRefresh: Boolean) {
        loadingListener?.navigateTo(
            true,
            FragmentTypes.PostsOutlineFragment
        )
        val viewModel = apiViewModel
        // fails fast when the token use case has not been injected yet
        bearerTokenUseCase
        // The token comes from the SiteConfig singleton, and the item id falls back to -1 when
        // there is no IdProvider.
        viewModel.fetchPostCategories(
            SiteConfig.instance.bearerToken,
            siteIdUseCase.getSiteId(),
            siteProvider?.getItemId() ?: -1L,
            forceRefresh
        )
    }

    /**
     * Called with the category list. Both the empty and non-empty paths send false to the loading
     * controller.
     */
    fun showPostCategories(categories: List<PostCategory?>?) {
        with(binding!!) {
            // Null and empty lists are treated the same: only the no-data swipe layout is shown.
            if (categories.isNullOrEmpty()) {
                loadingListener?.navigateTo(false, FragmentTypes.PostsOutlineFragment)
                postsFragmentSwipeRefreshNoDataLayout.visibility = View.VISIBLE
                postsFragmentSwipeRefreshLayout.visibility = View.GONE
            } else {
                isLoadingPending = false
                postsFragmentSwipeRefreshNoDataLayout.visibility = View.GONE
                postsFragmentSwipeRefreshLayout.visibility = View.VISIBLE
                (hostListener as MyHostActivity?)?.apply {
                    isFadeEnabled = true
                    roundedLayoutWithIcon?.visibility = View.VISIBLE
                }
                var toolbarColor = parseColorOrDefault(ZentalioUtilities.getAccentColorHex(context))
                context?.let { context ->
                    (hostListener as MyHostActivity?)?.apply {
                        // -100 means no accent color could be parsed
                        if (toolbarColor == -100) {
                            toolbarColor = ContextColorHelper.getColor(context, R.color.zentalioBlue)
                        }
                        applyToolbarColor(toolbarColor)
                    }

                }
                // The first value becomes the post refresh will open, and the second decides the
                // resume wording and event name.
                ZentalioUtilities.findNextIncompletePost(categories).apply {
                    selectedPostId = a
                    hasResumablePost = b
                }
                context?.let {
                    (hostListener as MyHostActivity?)?.let { activity ->
                        val text = if (hasResumablePost) it.getString(R.string.resume)
                        else it.getString(R.string.get_started)
                        val button: ZentalioRoundedEdgeLayoutWithIcon? = activity.roundedLayoutWithIcon
                        button?.setText(text)
                    }
                }
                loadingListener?.navigateTo(false, FragmentTypes.PostsOutlineFragment)

                with(binding!!) {
                    recyclerView.visibility = View.VISIBLE
                    postsFragmentListview.visibility = View.GONE
                }
                // courseAdapter is lateinit, so the code below needs this assignment to have run
                // at least once.
                context?.let {
                    courseAdapter = CourseAdapter(it)
                }
                // The accent is applied only when the hex string is non-empty and parses to
                // something other than -100. Otherwise the adapter keeps its default colour.
                val hex = ZentalioUtilities.getAccentColorHex(context)
                if (hex.isNotEmpty()) {
                    val col = parseColorOrDefault(hex)
                    if (col != -100) {
                        with(courseAdapter) {
                            if (col != -100) {
                                accentColor = col
                                notifyDataSetChanged()
                            }
                        }
                    }
                }

                // The adapter is attached before its items are filled in. The notifyDataSetChanged
                // at the end redraws the list.
                with(binding!!.recyclerView) {
                    adapter = courseAdapter
                    // Removes the existing decoration when there is exactly one, so repeated calls
                    // don't stack spacing. On a second call the count goes from 1 to 0 and back to
                    // 1.
                    itemDecorationCount.takeIf { it == 1 }?.apply {
                        removeItemDecoration(getItemDecorationAt(DEFAULT_POSITION))
                    }
                    addItemDecoration(
                        SpacingItemDecoration(
                            dmu.toPixels(16f).toInt()
                        )
                    )
                }
                // Builds the adapter rows in order: one Header, then one CategoryItem per non-null
                // category, keeping the input order.
                with(courseAdapter) {
                    val itemsUseCase = courseAdapterItemsUseCase
                    val productTitle = this@PostsOutlineFragment.product?.title
                    val adapterItems = ArrayList<Any>()

                    // header with the product title and the start / resume button
                    val headerTitle = productTitle ?: ""
                    // -100 again means no accent, and the button then falls back to zentalioBlue.
                    val accent = itemsUseCase.primaryColorAsIntUseCase.getAccentColorId()
                    val useCaseContext = itemsUseCase.context
                    val buttonColor = if (accent == -100) ContextColorHelper.getColor(useCaseContext, R.color.zentalioBlue) else accent
                    // Searches the categories again and uses the second value, giving the same
                    // choice as hasResumablePost above.
                    val buttonText = useCaseContext.getString(
                        if (ZentalioUtilities.findNextIncompletePost(categories).b) R.string.resume
                        else R.string.get_started
                    )
                    adapterItems.add(Header(headerTitle, HeaderButton(buttonColor, buttonText)))

                    val categoryDomains = ArrayList<PostCategoryDomain>()
                    // Null entries map to null and are dropped below, so they produce no row.
                    for (category in categories) {
                        val domain = if (category != null) {
                            val mapper = itemsUseCase.postCategoryDomainUseCase
                            val categoryId = category.id
                            val publishedState = PublishedState.parseState(category.publishedState)
                            val lockedByPost = category.lockedByPost
                            val postMapper = mapper.cytaTorUseCase
                            // A category that has no locking post gets a null lockedBy.
                            val lockedBy = if (lockedByPost != null) PostMapper.toCytaTor(lockedByPost) else null
                            val mapperContext = mapper.context

                            // Locked and dripped categories get a visible overlay with an icon and
                            // label. Every other state gets a hidden overlay with no icon or text.
                            val lockOverlay = when (publishedState) {
                                PublishedState.locked -> LockOverlay(
                                    true,
                                    R.mipmap.locked_white,
                                    mapperContext.getString(R.string.locked)
                                )
                                PublishedState.dripped -> LockOverlay(
                                    true,
                                    R.mipmap.dripped_white,
                                    mapperContext.getString(R.string.coming_soon)
                                )
                                else -> LockOverlay(false, null, null)
                            }

                            // HTML tags are stripped first. The trim then removes leading and
                            // trailing characters at or below a space, which covers whitespace and
                            // control characters.
                            val cleanTitle = ZentalioUtilities.stripHtmlTags(category.categoryTitle.ifEmpty { "" })
                                .trim { it <= ' ' }
                            val titleState = publishedState
                            // Locked and dripped titles are drawn in light grey, and all others in
                            // black.
                            val titleColor = ContextColorHelper.getColor(
                                mapperContext,
                                if (titleState == PublishedState.locked || titleState == PublishedState.dripped) R.color.zentalioLightGrey3
                                else R.color.black
                            )
                            val categoryTitle = CategoryTitle(cleanTitle, titleColor)

                            // Locked categories name the post to finish, or get an empty subtitle
                            // when no title is known. Dripped categories say coming soon. Others
                            // show counts, such as "3/12" followed by the completed string.
                            val subtitle: String = when (publishedState) {
                                PublishedState.locked -> {
                                    val lockingPost = category.lockedByPost
                                    val lockedTitle = if (lockingPost != null) lockingPost.title.ifEmpty { "" } else ""
                                    if (lockedTitle.isEmpty()) {
                                        ""
                                    } else {
                                        String.format(
                                            Locale.getDefault(),
                                            mapperContext.getString(R.string.to_access_please_complete),
                                            lockedTitle
                                        )
                                    }
                                }
                                PublishedState.dripped -> mapperContext.getString(R.string.coming_soon)
                                else -> "${category.numCompletedPosts}/${category.numPosts} ${mapperContext.getString(R.string.completed)}"
                            }

                            // Float division, then truncation. For example, 3 of 12 gives 25, and
                            // 1 of 3 gives 33.
                            val percentComplete = (category.numCompletedPosts.toFloat() / category.numPosts * 100).toInt()
                            val progressState = publishedState
                            // The progress value is always computed but is shown only for
                            // categories that are neither locked nor dripped.
                            val showProgress = !(progressState == PublishedState.locked || progressState == PublishedState.dripped)
                            val progress = Progress(percentComplete, showProgress)

                            // Each subcategory keeps its raw title and parsed state, with its
                            // posts mapped one by one. The second argument is always null.
                            val subcategories = category.subcategories.map { subcategory ->
                                SubPostCategoryDomain(
                                    subcategory.categoryTitle,
                                    null,
                                    PublishedState.parseState(subcategory.publishedState),
                                    ArrayList(subcategory.posts.map { PostMapper.toCytaTor(it) })
                                )
                            }
                            val uncategorizedPosts = category.uncategorizedPosts.map { PostMapper.toCytaTor(it) }

                            PostCategoryDomain(
                                categoryId,
                                publishedState,
                                lockedBy,
                                lockOverlay,
                                categoryTitle,
                                subtitle,
                                progress,
                                ArrayList(subcategories),
                                ArrayList(uncategorizedPosts)
                            )
                        } else {
                            null
                        }
                        if (domain != null) {
                            categoryDomains.add(domain)
                        }
                    }
                    for (domain in categoryDomains) {
                        adapterItems.add(CategoryItem(domain))
                    }

                    // Replaces the whole item list rather than merging, so each call fully redraws
                    // the outline.
                    items = adapterItems
                    notifyDataSetChanged()
                }
            }
        }
    }

    companion object {
        /**
         * Index of the single spacing decoration that is removed before a new one is added.
         */
        const val DEFAULT_POSITION = 0
    }
}
