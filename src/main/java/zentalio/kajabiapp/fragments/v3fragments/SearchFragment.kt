/*
 * Runs a search over one product's posts and shows the matches in a list. Typed queries reach
 * search(), which waits 200 ms with a Timer before a DeferredAction is scheduled; performSearch
 * then asks PostFavoriteViewModel to search, using the site config's bearer token, the injected
 * site id and productId. showResults fills a SearchResultsAdapter and switches between a
 * placeholder layout and the result list. Host callbacks come from the attaching context in
 * onAttach, and the product id is resolved in onCreate. onResume attaches the result observer and
 * onStop cancels pending work and removes that observer again.
 */
package zentalio.kajabiapp.fragments.v3fragments

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kj2147501321.app.R
import dagger.hilt.android.AndroidEntryPoint
import app.config.BearerTokenUseCase
import app.config.ColorHexProvider
import app.config.SiteIdProvider
import java.util.Locale
import java.util.Timer
import javax.inject.Inject
import zentalio.consumer.announcements.ActionObserver
import zentalio.consumer.search.SearchScreenKt
import zentalio.kajabiapp.adapters.SearchResultsAdapter
import zentalio.kajabiapp.customui.ZentalioBottomNavBar
import zentalio.kajabiapp.customui.SearchViewWithCancelButton
import zentalio.kajabiapp.customutils.ZentalioUtilities
import zentalio.kajabiapp.fragments.misc.FragmentTypes
import zentalio.kajabiapp.misc.SiteConfig
import zentalio.kajabiapp.utilities.ScreenMetrics
import zentalio.kajabiapp.viewmodels.apiviewmodels.PostFavoriteViewModel
import contracts.SearchHostCallback
import app.ui.callbacks.BooleanProvider
import app.ui.callbacks.BottomNavListener
import app.ui.callbacks.HostNavigator
import app.ui.callbacks.IdProvider
import app.ui.callbacks.ItemStateChecker
import app.ui.callbacks.PostHolder
import analytics.AnalyticsTracker
import analytics.AnalyticsTracker2
import app.community.CommunityViewModel

@AndroidEntryPoint
@Suppress("SpellCheckingInspection")
class SearchFragment: SearchFragmentHiltBase(), BooleanProvider, BottomNavListener{

    /**
     * Set only when the attaching context implements IdProvider; onCreate uses it only when the
     * arguments gave no product id.
     */
    private var productIdProvider: IdProvider? = null

    companion object{
        const val DEFAULT_MODE = 0
    }
    @Inject lateinit var viewModelFactory: SiteIdProvider
    @Inject lateinit var sessionFactory: BearerTokenUseCase

    private lateinit var searchListener: SearchTaskListener
    /**
     * Zero means no product is known; it stays zero when neither the arguments nor
     * productIdProvider supply a value.
     */
    @JvmField var productId: Long = 0
    /**
     * Holds only the most recently scheduled Timer, so a newer query can cancel the older wait.
     */
    private var debounceTimer: Timer? = null
    @Volatile private var searchPending = false

    var lifecycleCallback: ItemStateChecker? = null

    val searchViewModel by viewModels<PostFavoriteViewModel>()
    private val filterViewModel by viewModels<CommunityViewModel>()
    /**
     * Guards against adding stateObserver twice. It is observed against the activity, which
     * outlives resumes, and onDestroy resets the flag.
     */
    private var observingResults = false
    /**
     * Registered on searchResults in onResume and removed in onStop.
     */
    private val announcementObserver = ActionObserver(this,11)
    private val stateObserver = SearchCommsObserver(this)
    override fun isEnabled() = true
    override fun setBottomNavIcons(icon: ZentalioBottomNavBar.BottomNavIcons) {
        // Only the two search icons keep the keyboard; choosing any other tab hides it.
        when (icon) {
            ZentalioBottomNavBar.BottomNavIcons.b_search, ZentalioBottomNavBar.BottomNavIcons.b_community_search -> {}
            else -> {
                hideKeyboard()
            }
        }
    }

    lateinit var adapter: SearchResultsAdapter

    private lateinit var resultsCountView: AppCompatTextView
    private lateinit var searchView: SearchViewWithCancelButton
    private lateinit var dataLayout: RelativeLayout
    private lateinit var preDataLayout: RelativeLayout
    private lateinit var dataRecyclerView: RecyclerView

    private lateinit var miniLoadingLayout: FrameLayout

    //Listeners and interfaces
    private lateinit var localContext: Context
    @JvmField var parentListener: HostNavigator? = null

    @JvmField var typeListener: SearchHostCallback? = null
    @JvmField var tabListener: PostHolder? = null

    @Inject lateinit var analytics: AnalyticsTracker2


    /**
     * Each host callback is stored only if the context implements that interface; the others stay
     * null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        localContext = context
        try {
            if (context is HostNavigator)
                parentListener = context
            if (context is SearchHostCallback)
                typeListener = context
            if (context is PostHolder)
                tabListener = context
            if (context is IdProvider)
                productIdProvider = context
            if (context is ItemStateChecker)
                lifecycleCallback = context
        } catch (_: Exception) {}
    }

    @JvmField
    var navigator: ColorHexProvider? = null

    @Inject lateinit var dimensionUtil: ScreenMetrics
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //Fall back to a default dimension when the bottom nav bar height resolves to 0
        try {
            // getDimension returns pixels and toInt truncates, so a resolved size below one pixel
            // also counts as zero and 40f is used.
            if (localContext.resources.getDimension(R.dimen.bottom_nav_bar_height).toInt() <= 0) dimensionUtil.setBottomNavBarHeight(40f)
        } catch (_: Exception){}

        try{
            // ADJUST_RESIZE shrinks the window above the keyboard and STATE_VISIBLE asks for the
            // keyboard to open on entry.
            requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        } catch (_: Exception){}

        val accentColor = ZentalioUtilities.getAccentColorHex(localContext)
        // Mode 0 goes to the search view in onCreateView; the mode 1 listener below goes to the
        // adapter.
        searchListener = SearchTaskListener(this,0)
        val photoSearchListener = SearchTaskListener(this,1)
        adapter = SearchResultsAdapter(localContext,
            SearchScreenKt.parseColorOrDefault(accentColor), photoSearchListener)

        val bundle: Bundle? = this.arguments
        if (bundle != null) {
            // getLong yields 0 when the key is absent, which triggers the provider fallback below.
            productId = bundle.getLong("tag_type_product_id")
        }
        if (productId == 0L){
            productId = productIdProvider?.getItemId() ?: 0L
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view: View =  inflater.inflate(R.layout.search_fragment, container, false)

        val rootView: RelativeLayout = view.findViewById(R.id.rootview_search_fragment)!!

        val dataLayoutTopTV: View = view.findViewById(R.id.search_fragment_data_top_tv_layout)!!
        resultsCountView = view.findViewById(R.id.number_results_header_adapter_tv)!!

        searchView = view.findViewById(R.id.search_fragment_search_view)!!

        dataLayout  = view.findViewById(R.id.search_fragment_data_layout)!!
        preDataLayout = view.findViewById(R.id.search_fragment_pre_data_layout)!!
        dataRecyclerView  = view.findViewById(R.id.search_fragment_data_recyclerview)!!
        val preDataIV: AppCompatImageView = view.findViewById(R.id.search_fragment_pre_data_iv)!!
        val preDataTV: AppCompatTextView = view.findViewById(R.id.search_fragment_pre_data_tv)!!

        miniLoadingLayout = view.findViewById(R.id.search_fragment_mini_loading_icon_layout)!!
        val miniLoading: ProgressBar = view.findViewById(R.id.search_fragment_mini_loading_icon)!!

        // The result area stays hidden until showResults decides what to display.
        dataLayout.visibility = View.GONE
        dataRecyclerView.layoutManager = LinearLayoutManager(localContext)
        dataRecyclerView.adapter = adapter

        searchView.setListener(searchListener)
        return view
    }

    override fun onDestroy() {
        filterViewModel.courseUpdates.removeObserver(stateObserver)
        observingResults = false
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Added on every resume because onStop removes it. Binding to viewLifecycleOwner also ends
        // it if the view is destroyed first.
        searchViewModel.searchResults.observe(viewLifecycleOwner ,announcementObserver)
        // A debounced search that was still waiting when the screen stopped is scheduled again.
        if (searchPending) lastQuery?.let { search(it) }
        if (!observingResults) {
            // Bound to the activity so it survives view recreation; onDestroy removes it.
            filterViewModel.courseUpdates.observe(requireActivity() ,stateObserver)
            observingResults = true
        }

        AnalyticsTracker.trackScreen(
            analytics,
            "SearchFragment",
            FragmentTypes.ProductSearchFragment.toString()
        )
    }

    override fun onStop() {
        super.onStop()
        // A Timer that had not fired yet is cancelled here, but searchPending stays true, so
        // onResume searches lastQuery again.
        searchViewModel.cancel()
        debounceTimer?.cancel()
        debounceTimer = null
        setLoadingVisible(false)
        searchViewModel.searchResults.removeObserver(announcementObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        searchViewModel.listener = lifecycleCallback
    }

    fun hideKeyboard(){
        activity?.let { activity ->
            val rootV: View = activity.findViewById<View>(android.R.id.content)!!.rootView
            val visibleBounds = Rect()
            rootV.getWindowVisibleDisplayFrame(visibleBounds)
            // Example: a root height of 2000 px and a visible bottom at 1200 px give 800. At
            // density 2.75 the margin is 275, so the keyboard is taken as open.
            val heightDiff: Int = rootV.height - visibleBounds.bottom
            val marginOfError = (100 * activity.resources.displayMetrics.density).toInt()
            if(heightDiff > marginOfError){
                //keyboard is probably being shown

                val currentFocus = activity.currentFocus
                if (currentFocus != null) {
                    com.datadog.android.core.internal.utils.a.p(activity, currentFocus)
                }
            }
        }
    }

    private var lastQuery: String? = null


    fun search(query: String?) {
        // return early if the query is empty
        if (query != null && query.trim { it <= ' '}.isEmpty())
            return;

        if (query == null) return

        lastQuery = query
        searchPending = true

        //debounce so a search is not started on every keystroke
        debounceTimer?.cancel()
        // Each call replaces the previous Timer. If "a", "ab" and "abc" are typed within 200 ms,
        // only the "abc" wait survives.
        debounceTimer = Timer().apply {
            schedule(DeferredAction(this@SearchFragment,0),200L)
        }
    }

    /** Searches the product's posts for the latest query (DeferredAction's debounced run). */
    fun performSearch() {
        // The flag is cleared first. With a null lastQuery the elvis return skips the view-model
        // call.
        searchPending = false
        searchViewModel.search(SiteConfig.instance.bearerToken, viewModelFactory.siteId, productId, lastQuery ?: return)
    }

    fun showResults(list: List<Any?>?){

        // count is 0 whenever b_2.B(list) is true, and list's size otherwise.
        val count = if(com.datadog.android.log.internal.logger.b_2.B(list)) 0 else list!!.size
        when{
            count > 0 -> {
                // Example: count 1 gives "1" plus the result string, and count 3 gives "3" plus
                // the results string, formatted with the default locale.
                resultsCountView.text = String.format(Locale.getDefault(), "%d %s", count, localContext.getString(if (count == 1) R.string.result else R.string.results))
            }
            // A zero count with a non-empty last query shows the no-results text followed by the
            // query. With no query, the header text is left as it was.
            !lastQuery.isNullOrEmpty() -> {
                resultsCountView.text = String.format(Locale.getDefault(), "%s %s", localContext.getString(R.string.no_results_found_for), lastQuery)
            }
        }

        // The list is cast rather than copied, so the adapter holds the same instance that was
        // passed in.
        adapter.items = if (com.datadog.android.log.internal.logger.b_2.B(list)) mutableListOf() else list as MutableList<Any?>
        adapter.notifyDataSetChanged()

        if (!com.datadog.android.log.internal.logger.b_2.B(list)) {
            preDataLayout.visibility = View.GONE
            dataLayout.visibility = View.VISIBLE
        } else {
            // Even with no results, the data layout stays visible while the search field has
            // focus, so the header text shows; otherwise the placeholder returns.
            if(searchView.getSearchView().hasFocus()){
                preDataLayout.visibility = View.GONE
                dataLayout.visibility = View.VISIBLE
            } else {
                preDataLayout.visibility = View.VISIBLE
                dataLayout.visibility = View.GONE
            }
        }
    }
    fun setLoadingVisible(visible:Boolean){
        // Posting to the main looper lets callers on any thread use this, but the change is
        // applied on a later pass of the main loop.
        Handler(Looper.getMainLooper()).post {
            miniLoadingLayout.visibility = if(visible) View.VISIBLE else View.GONE
        }
    }
}
