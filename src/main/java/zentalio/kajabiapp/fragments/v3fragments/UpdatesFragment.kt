/*
 * Lists a product's updates in a RecyclerView with pull-to-refresh. onCreate builds the adapter
 * and an empty updates list, and onCreateView wires the adapter and the refresh control. Each
 * onResume registers observers, fetches updates through UpdatesViewModel and schedules a one-shot
 * timer task 1250 ms later. onStop cancels that task and removes the update observer.
 * updateVisibility picks between the empty and data layouts from the updates field and pushes a
 * non-empty list into the adapter.
 */
package zentalio.kajabiapp.fragments.v3fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RelativeLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ui.callbacks.BooleanProvider
import app.ui.callbacks.HostActivityCallback2
import app.ui.callbacks.HostNavigator
import app.ui.callbacks.IdProvider
import callbacks.IsLoggedInUser
import app.ui.callbacks.LayoutController
import com.datadog.android.log.internal.logger.b_2
import com.kj2147501321.app.R
import app.community.CommunityViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.perf.CallbackDispatcher
import javax.inject.Inject
import zentalio.kajabiapp.activities.ResourceCommsObserver
import zentalio.kajabiapp.adapters.ContentListAdapter
import zentalio.kajabiapp.adapters.TaskCompleteDispatcher
import zentalio.kajabiapp.fragments.misc.FragmentTypes
import zentalio.kajabiapp.misc.SiteConfig
import zentalio.kajabiapp.utilities.ScreenMetrics
import zentalio.kajabiapp.viewmodels.apiviewmodels.UpdatesViewModel
import analytics.AnalyticsTracker
import analytics.AnalyticsTracker2
import app.config.BearerTokenUseCase
import app.config.SiteIdProvider
import java.util.Timer

@AndroidEntryPoint
class UpdatesFragment : UpdatesFragmentHiltBase(), BooleanProvider {
    @Inject
    lateinit var bearerTokenUseCase: BearerTokenUseCase

    @Inject
    lateinit var siteIdUseCase: SiteIdProvider
    private var productId: Long = 0
    private val apiViewModel: UpdatesViewModel by viewModels()
    /**
     * Kept as the Lazy itself in a public field, so the view model is created on the first .value
     * access.
     */
    @JvmField
    val updatesViewModel: Lazy<CommunityViewModel> = viewModels()
    private val updatesObserver = ResourceCommsObserver(2)
    private val apiObserver = UpdatesObserver(this)
    /**
     * Starts as an empty list in onCreate. updateVisibility treats null and empty the same.
     */
    @JvmField
    var updates: List<Any>? = null
    private lateinit var localContext: Context
    private lateinit var updatesAdapter: ContentListAdapter
    lateinit var updates_fragment_swipe_refresh_layout: SwipeRefreshLayout
    private lateinit var updates_fragment_no_data_layout: RelativeLayout
    private lateinit var updates_fragment_data_layout: RelativeLayout
    /**
     * Guards the single notificationUpdates registration made in onResume.
     */
    private var observing = false

    @JvmField
    var hostListener: HostNavigator? = null
    private var tokenListener: IsLoggedInUser? = null
    private var productIdProvider: IdProvider? = null
    @JvmField
    var navListener: HostActivityCallback2? = null
    @JvmField
    var listener: LayoutController? = null
    @Inject
    lateinit var analytics: AnalyticsTracker2
    @Inject
    lateinit var dmu: ScreenMetrics

    override fun onAttach(context: Context) {
        super.onAttach(context)
        localContext = context

        try {
            if (context is HostNavigator) {
                hostListener = context
            }
            if (context is LayoutController) {
                listener = context
            }
            if (context is IsLoggedInUser) {
                tokenListener = context
            }
            if (context is IdProvider) {
                productIdProvider = context
            }
            if (context is HostActivityCallback2) {
                navListener = context
            }
        } catch (_: Exception) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // productId stays 0 when the host is no IdProvider. onViewCreated reads it again.
            if (productIdProvider != null) {
                productId = productIdProvider!!.itemId
            }
        } catch (_: Exception) {
        }

        try {
            requireActivity().window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE or
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE,
            )
        } catch (_: Exception) {
        }

        // Relies on localContext, which onAttach set before onCreate ran.
        updates = java.util.ArrayList()
        updatesAdapter = ContentListAdapter(localContext, TaskCompleteDispatcher(this, 9))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val layout = inflater.inflate(R.layout.updates_fragment, container, false)
        val rootView = layout.findViewById<RelativeLayout>(R.id.rootview_updates_fragment)!!
        updates_fragment_swipe_refresh_layout =
            layout.findViewById<View>(R.id.updates_fragment_swipe_refresh_layout) as SwipeRefreshLayout
        updates_fragment_no_data_layout = layout.findViewById(R.id.updates_fragment_no_data_layout)!!
        updates_fragment_data_layout = layout.findViewById(R.id.updates_fragment_data_layout)!!
        val recyclerView = layout.findViewById<RecyclerView>(R.id.updates_fragment_recyclerview)!!

        updates_fragment_swipe_refresh_layout.setOnRefreshListener(CallbackDispatcher(this, 19))

        val layoutManager = LinearLayoutManager(localContext)
        recyclerView.layoutManager = layoutManager
        // The adapter was created in onCreate, so the same instance is reattached whenever the
        // view is recreated.
        recyclerView.adapter = updatesAdapter

        // Pull distance is a quarter of the screen height.
        updates_fragment_swipe_refresh_layout.setDistanceToTriggerSync((dmu.screenHeight.toFloat() * 0.25f).toInt())
        return layout
    }


    override fun isEnabled(): Boolean = true

    override fun onDestroy() {
        updatesViewModel.value.notificationUpdates.removeObserver(updatesObserver)
        observing = false
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Tied to viewLifecycleOwner, whereas notificationUpdates uses the activity. onStop
        // removes it, so each resume adds it exactly once.
        apiViewModel.updateResult.observe(viewLifecycleOwner, apiObserver)
        if (!observing) {
            updatesViewModel.value.notificationUpdates.observe(requireActivity(), updatesObserver)
            observing = true
        }
        AnalyticsTracker.trackScreen(
            analytics,
            "UpdatesFragment",
            FragmentTypes.UpdatesFragment.toString(),
        )
        // The fetch runs on every resume with the current productId.
        loadUpdates()

        polling = true
        // Cancelling the earlier timer leaves at most one pending DeferredAction.
        if (pollingTimer != null) {
            pollingTimer!!.cancel()
        }

        // Restart the delayed task on every resume.
        pollingTimer = Timer()
        // Timer.schedule with only a delay runs the task once, 1250 ms later, on the timer's own
        // background thread rather than the main thread.
        pollingTimer!!.schedule(
            DeferredAction(this, 1),
            1250L,
        )
    }


    override fun onStop() {
        super.onStop()
        apiViewModel.updateResult.removeObserver(apiObserver)
        // Cancelling drops the pending task if it has not run yet.
        pollingTimer?.cancel()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        apiViewModel.loggedInUserCallback = tokenListener
        // Reads the id from the host again, overriding the value taken in onCreate.
        if (productIdProvider != null) {
            productId = productIdProvider!!.itemId
        }
        // Both layouts start hidden until updateVisibility shows one of them.
        updates_fragment_no_data_layout.visibility = View.GONE
        updates_fragment_data_layout.visibility = View.GONE
    }

    private var pollingTimer: Timer? = null
    @JvmField
    var polling = false

    fun loadUpdates() {
        apiViewModel.fetchUpdates(SiteConfig.instance.bearerToken, siteIdUseCase.siteId, productId)
    }

    companion object {
        const val initialCount = 0

        @JvmStatic
        fun updateVisibility(item: UpdatesFragment) {
            // For example, updates = [] shows the no-data layout, while a one-item list shows the
            // data layout.
            if (item.updates == null || item.updates!!.isEmpty()) {
                item.updates_fragment_no_data_layout.visibility = View.VISIBLE
                item.updates_fragment_data_layout.visibility = View.GONE
            } else {
                item.updates_fragment_no_data_layout.visibility = View.GONE
                item.updates_fragment_data_layout.visibility = View.VISIBLE

                val adapter = item.updatesAdapter
                val list = item.updates
                // The adapter gets the list and a full refresh only when b_2.B returns false for
                // it. Otherwise it keeps its previous items.
                if (!b_2.B(list)) {
                    adapter.items = list
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }
}
