/*
 * Lists the favorite posts of one product and lets the user remove them. onAttach takes the host's
 * listener roles from its context, and onCreate reads the product id and builds the adapter.
 * onCreateView wires the views to that adapter, and onViewCreated subscribes the observers before
 * asking the view model for the list without a forced pull. showFavorites, a static helper taking
 * the fragment, fills the adapter and swaps the list for the no-data layout. showRemoveDialog
 * keeps at most one confirmation dialog in the dialog field.
 */
package zentalio.kajabiapp.fragments.v3fragments

import analytics.AnalyticsTracker
import analytics.AnalyticsTracker2
import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.community.CommunityViewModel
import app.config.BearerTokenUseCase
import app.config.SiteIdProvider
import app.perf.CallbackDispatcher
import app.ui.callbacks.LayoutController
import app.ui.callbacks.PostHolder
import com.kj2147501321.app.R
import zentalio.consumer.search.SearchScreenKt
import zentalio.kajabiapp.activities.ActivityListener
import zentalio.kajabiapp.adapters.ContentListAdapter
import zentalio.kajabiapp.adapters.TaskCompleteDispatcher
import zentalio.kajabiapp.customutils.ZentalioUtilities
import zentalio.kajabiapp.datamodels.dbmodels.Post
import zentalio.kajabiapp.fragments.misc.FragmentTypes
import zentalio.kajabiapp.misc.SiteConfig
import zentalio.kajabiapp.persistence.SynchronousDBWrapper
import zentalio.kajabiapp.utilities.ScreenMetrics
import zentalio.kajabiapp.viewmodels.apiviewmodels.PostFavoriteViewModel

/**
 * The product's favorite posts (HostActivity's favorites tab): pull to refresh reloads them, a
 * post's heart asks before removing it, and a removal reloads the list.
 */
class FavoritesFragment : FavoritesFragmentHiltBase() {

    companion object {
        /** Markers that the merged listeners read before touching the fragment. */
        const val stability = 0
        const val dmu = 0
        const val STATIC_MARKER = 0

        /** Shows the favorites' categories and posts, or the no-data layout when there are none. */
        @JvmStatic
        fun showFavorites(fragment: FavoritesFragment, categoryItems: List<*>?) {
            // Nothing happens before onCreate has built the adapter, so a result that arrives
            // earlier is dropped rather than queued.
            val adapter = fragment.favoritesAdapter ?: return
            // Null or empty input skips the builder entirely. The cast is unchecked, so the list
            // must hold PostCategory items, and requireContext throws if the fragment is detached.
            @Suppress("UNCHECKED_CAST")
            val items = if (categoryItems.isNullOrEmpty()) null else ZentalioUtilities.buildCategoryPostList(
                categoryItems as List<zentalio.kajabiapp.datamodels.dbmodels.PostCategory>,
                fragment.requireContext(), fragment.synchronousDBWrapper)
            // The list also counts as empty when the builder returns null or nothing for non-empty
            // categories, so the layouts follow what the adapter actually gets rather than the
            // input size.
            val empty = items.isNullOrEmpty()
            adapter.setItems2(items ?: ArrayList<Any>())
            // Before onCreateView these views are null and the safe calls skip them, while the
            // adapter still receives the items for when the list is attached.
            fragment.noDataLayout?.visibility = if (empty) View.VISIBLE else View.GONE
            fragment.recyclerView?.visibility = if (empty) View.GONE else View.VISIBLE
        }
    }

    /**
     * Reading any of these before assignment throws UninitializedPropertyAccessException.
     * showFavorites reads synchronousDBWrapper, fetchFavorites reads siteIdUseCase, and onResume
     * reads analytics.
     */
    lateinit var analytics: AnalyticsTracker2
    lateinit var synchronousDBWrapper: SynchronousDBWrapper
    lateinit var dmu2: ScreenMetrics
    lateinit var bearerTokenUseCase: BearerTokenUseCase
    lateinit var siteIdUseCase: SiteIdProvider

    /**
     * Each stays null when the host context does not implement that interface, because onAttach
     * uses safe casts.
     */
    @JvmField var pageListener: LayoutController? = null
    @JvmField var dataListener: PostHolder? = null
    @JvmField var activityListener: ActivityListener? = null
    @JvmField var swipeRefreshLayout: SwipeRefreshLayout? = null
    @JvmField var recyclerView: RecyclerView? = null
    @JvmField var noDataLayout: RelativeLayout? = null
    @JvmField var favoritesAdapter: ContentListAdapter? = null
    @JvmField var dialog: AlertDialog? = null
    /**
     * Stays 0 when the fragment was created without the product id argument.
     */
    @JvmField var productId: Long = 0L

    /**
     * Scoped to this fragment and created on first access, which is the observe call in
     * onViewCreated.
     */
    val apiViewModel: PostFavoriteViewModel by viewModels()

    /**
     * Made once per fragment and reused for every view. Observing with viewLifecycleOwner removes
     * them when the view is destroyed, so adding the same instances again to a new view is
     * allowed.
     */
    private val resultObserver = FavoritesResultObserver(this)
    private val loadingObserver = FavoritesLoadingObserver(this)
    private val commsObserver = FavoritesCommsObserver(this)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        pageListener = context as? LayoutController
        dataListener = context as? PostHolder
        activityListener = context as? ActivityListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments and a missing key both give 0.
        productId = arguments?.getLong("tag_type_product_id") ?: 0L
        val accent = SearchScreenKt.parseColorOrDefault(ZentalioUtilities.getAccentColorHex(requireContext()))
        // Built here rather than in onCreateView so that it and its items outlive the view; each
        // new RecyclerView is given this same adapter.
        favoritesAdapter = ContentListAdapter(requireContext(), accent, TaskCompleteDispatcher(this, 8))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.favorites_fragment, container, false)
        swipeRefreshLayout = view.findViewById(R.id.favorites_fragment_swipe_refresh_layout)
        recyclerView = view.findViewById(R.id.favorites_fragment_recycler_view)
        noDataLayout = view.findViewById(R.id.favorites_fragment_no_data_layout)
        swipeRefreshLayout?.setOnRefreshListener(CallbackDispatcher(this, 18))
        recyclerView?.layoutManager = LinearLayoutManager(requireContext())
        recyclerView?.adapter = favoritesAdapter
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observers go in before the fetch below so that the first load and its loading states
        // reach them; LiveData also hands its last value to a new active observer.
        apiViewModel.favoritesData.observe(viewLifecycleOwner, resultObserver)
        apiViewModel.loadingStatus.observe(viewLifecycleOwner, loadingObserver)
        // The view model comes from the activity's store, so this fragment shares it with the host
        // and the host's other fragments.
        ViewModelProvider(requireActivity()).get(CommunityViewModel::class.java)
            .fragmentComms.observe(viewLifecycleOwner, commsObserver)
        // Runs on every view creation, for example after returning from the back stack, without
        // forcing a pull.
        fetchFavorites(false)
    }

    override fun onResume() {
        super.onResume()
        // Counted on every resume, not just the first time the screen shows.
        AnalyticsTracker.trackScreen(analytics, "FavoritesFragment", FragmentTypes.FavoritesFragment.toString())
    }

    fun fetchFavorites(forcePull: Boolean) {
        // The bearer token is read from the SiteConfig singleton at call time, and the site id
        // from the injected provider.
        apiViewModel.fetchFavorites(SiteConfig.instance.bearerToken, siteIdUseCase.siteId, productId, forcePull)
    }

    /** Asks before removing post from the favorites; show = false closes an open question. */
    fun showRemoveDialog(show: Boolean, post: Post?) {
        // Any earlier dialog is dismissed and forgotten first, so a second call never leaves two
        // dialogs open.
        dialog?.takeIf { it.isShowing }?.dismiss()
        dialog = null
        // A call with show = false or a null post ends here, after the close.
        if (!show || post == null) return
        // A null, empty or whitespace-only title, such as "  ", falls back to the this_item
        // string.
        val title = post.title?.takeIf { it.isNotBlank() } ?: getString(R.string.this_item)
        // The dialog is cancelable, so back or an outside tap closes it without calling either
        // button's listener. The yes listener is built with 0 and the no listener with 1.
        dialog = AlertDialog.Builder(requireContext())
            .setCancelable(true)
            .setMessage(String.format(getString(R.string.remove_item_from_favorites), title))
            .setPositiveButton(R.string.yes, FavoriteRemoveDialogListener(this, post, 0))
            .setNegativeButton(R.string.no, FavoriteRemoveDialogListener(this, post, 1))
            .create()
        // The dialog field keeps the shown dialog so the next call can close it.
        dialog?.show()
    }
}
