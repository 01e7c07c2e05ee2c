/*
 * Shows one product announcement. Its ids come from fragment arguments, or from the host activity
 * when those are zero, and every resume asks UpdatesViewModel to fetch it. onAttach captures the
 * host interfaces and runs before onCreate, so readArguments can fall back on them. The
 * announcementResult observer is added in onResume and removed in onStop, while the messageUpdates
 * observer lasts from its first resume until onDestroy, guarded by the observing flag.
 * bindAnnouncement renders whatever the announcement field holds: it either fills date, title and
 * body, or shows an error toast and leaves the screen through a back press.
 */
package zentalio.kajabiapp.fragments.v3fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import app.ui.callbacks.ActivityHost
import app.ui.callbacks.BooleanProvider
import app.ui.callbacks.HostActivityCallback2
import app.ui.callbacks.IdProvider
import callbacks.IsLoggedInUser
import app.ui.callbacks.LayoutController
import com.kj2147501321.app.R
import app.community.CommunityViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.host.HostActivity
import zentalio.consumer.search.SearchScreenKt
import zentalio.kajabiapp.activities.MyHostActivity
import zentalio.kajabiapp.customutils.ZentalioUtilities
import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement
import zentalio.kajabiapp.fragments.misc.FragmentTypes
import zentalio.kajabiapp.misc.SiteConfig
import zentalio.kajabiapp.viewmodels.apiviewmodels.UpdatesViewModel
import contracts.SearchHostCallback
import analytics.AnalyticsTracker
import analytics.AnalyticsTracker2
import app.config.BearerTokenUseCase
import app.config.SiteIdProvider

@AndroidEntryPoint
class UpdateFragment : UpdateFragmentHiltBase(), BooleanProvider {
    @Inject
    lateinit var bearerTokenUseCase: BearerTokenUseCase

    @Inject
    lateinit var siteIdUseCase: SiteIdProvider
    /**
     * Zero means no product id, and readArguments then tries the host's IdProvider.
     */
    private var productId: Long = 0
    /**
     * Public JVM field. Zero makes readArguments fall back to the host's lastCommentId.
     */
    @JvmField var announcementId: Long = 0

    /**
     * Nothing in this class assigns it. bindAnnouncement treats null as a failure and backs out of
     * the screen.
     */
    @JvmField var announcement: ProductAnnouncement? = null

    /**
     * Set in onAttach. bindAnnouncement uses it to load the error string.
     */
    private lateinit var localContext: Context

    private lateinit var update_fragment_date_tv: AppCompatTextView
    private lateinit var update_fragment_body_tv: AppCompatTextView
    /**
     * Public. It replaces the body text view on screen once the HTML loads without throwing.
     */
    lateinit var update_fragment_body_webview: WebView
    private lateinit var update_fragment_title_tv: AppCompatTextView

    /**
     * Both view models are scoped to this fragment by viewModels(), so they survive configuration
     * changes but not the fragment itself.
     */
    private val apiViewModel: UpdatesViewModel by viewModels()
    private val announcementViewModel: CommunityViewModel by viewModels()

    /**
     * Each listener below stays null unless the attached context implements that interface.
     */
    private var hostListener: SearchHostCallback? = null
    private var tokenListener: IsLoggedInUser? = null
    private var navListener: HostActivityCallback2? = null
    private var hostActivity: ActivityHost? = null
    private var productIdProvider: IdProvider? = null
    @JvmField var listener: LayoutController? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        localContext = context

        // The checks are independent, so a host may fill any subset of these listeners.
        try {
            if (context is SearchHostCallback) {
                hostListener = context
            }

            if (context is ActivityHost) {
                hostActivity = context
            }

            if (context is HostActivityCallback2) {
                navListener = context
            }

            if (context is IdProvider) {
                productIdProvider = context
            }

            if (context is LayoutController) {
                listener = context
            }

            if (context is IsLoggedInUser) {
                tokenListener = context
            }
        } catch (_: Exception) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // A failing cast inside readArguments lands here and leaves the ids as far as they had
            // been read.
            readArguments()
        } catch (_: Exception) {
        }

        try {
            // STATE_VISIBLE asks for the soft keyboard on entry and ADJUST_RESIZE shrinks the
            // window around it. This applies to the whole activity window.
            requireActivity().window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE or
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE,
            )
        } catch (_: Exception) {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // With attachToRoot false, the fragment manager adds the returned view to the container
        // itself.
        val layout = inflater.inflate(R.layout.update_fragment, container, false)

        val rootView = layout.findViewById<RelativeLayout>(R.id.rootview_update_fragment)!!
        update_fragment_date_tv = layout.findViewById<View?>(R.id.update_fragment_date_tv) as AppCompatTextView
        update_fragment_body_tv = layout.findViewById<View?>(R.id.update_fragment_body_tv) as AppCompatTextView
        update_fragment_title_tv = layout.findViewById<View?>(R.id.update_fragment_title_tv) as AppCompatTextView
        update_fragment_body_webview = layout.findViewById(R.id.update_fragment_body_webview)!!

        try {
            val settings = update_fragment_body_webview.settings
            // The wide viewport with SINGLE_COLUMN layout makes the WebView honour viewport
            // settings and reflow the announcement into one column.
            settings.useWideViewPort = true
            settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        } catch (_: Exception) {
        }

        return layout
    }

    override fun isEnabled(): Boolean = true

    private var observing = false

    override fun onDestroy() {
        // Undoes the single registration that onResume guards with observing.
        announcementViewModel.messageUpdates.removeObserver(observer)
        observing = false
        super.onDestroy()
    }

    override fun onResume() {
        // Registered with the activity as owner on every resume. onStop removes it again, so it is
        // not added twice.
        apiViewModel.announcementResult.observe(requireActivity(), apiObserver)

        // messageUpdates is registered once per instance and stays active across stop and resume
        // until onDestroy.
        if (!observing) {
            announcementViewModel.messageUpdates.observe(requireActivity(), observer)
            observing = true
        }

        AnalyticsTracker.trackScreen(analytics, "UpdateFragment", FragmentTypes.UpdateFragment.toString())
        // The fetch runs on every resume, so returning to the screen reloads the announcement.
        loadAnnouncement()
        super.onResume()
    }

    override fun onStop() {
        try {
            // Sets the view model's cancelled flag only while it reports loading.
            if (apiViewModel.loading) {
                apiViewModel.cancelled = true
            }
        } catch (_: Exception) {
        }

        super.onStop()
        apiViewModel.announcementResult.removeObserver(apiObserver)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Hands the host's IsLoggedInUser to the view model. It is null when the host does not
        // implement it.
        apiViewModel.loggedInUserCallback = tokenListener
    }

    @Inject
    lateinit var analytics: AnalyticsTracker2

    private val observer = UpdateFragmentObserver(this)
    private val apiObserver = ProductAnnouncementObserver(this)

    /**
     * The token comes from SiteConfig's shared instance and the site id from the injected
     * provider, both read at call time. The ids are whatever readArguments resolved, and they may
     * still be zero.
     */
    fun loadAnnouncement() {
        apiViewModel.fetchAnnouncement(
            SiteConfig.instance.bearerToken,
            siteIdUseCase.siteId,
            productId,
            announcementId,
        )
    }

    fun readArguments() {
        val bundle = arguments
        if (bundle != null) {
            // Bundle.getLong returns 0 for a missing key, which the fallbacks below treat as
            // absent.
            productId = bundle.getLong("tag_type_product_id")
            announcementId = bundle.getLong("tag_type_announcement_id")
        }

        // Argument ids take priority, and the host fills only ids that are still zero. If
        // navListener is not a MyHostActivity the cast throws, and onCreate catches it before the
        // productId fallback runs.
        if (navListener != null && announcementId == 0L) {
            announcementId = (navListener as MyHostActivity).lastCommentId
        }

        if (productIdProvider != null && productId == 0L) {
            productId = productIdProvider!!.itemId
        }
    }

    companion object {
        @JvmStatic
        fun bindAnnouncement(item: UpdateFragment) {
            // For a null announcement, the unknown_error toast shows only if a search host is
            // attached, and the back press happens only if an ActivityHost is attached.
            if (item.announcement == null) {
                if (item.hostListener != null) {
                    val txt = item.localContext.getString(R.string.unknown_error)
                    (item.hostListener as HostActivity).showToast(txt)
                }

                if (item.hostActivity != null) {
                    (item.hostActivity as MyHostActivity).handleBackPress()
                }
            } else {
                val date = ZentalioUtilities.formatDateShort(item.announcement!!.date)
                val title = item.announcement!!.title
                // Use the first non-empty body variant.
                var body = item.announcement!!.bodyLong
                // For example, if bodyLong is "" and body is null, shortBody is used. If all three
                // are null or empty, the same error path as for a missing announcement runs.
                if (body.isNullOrEmpty()) {
                    body = item.announcement!!.body
                }
                if (body.isNullOrEmpty()) {
                    body = item.announcement!!.shortBody
                }

                if (body.isNullOrEmpty()) {
                    if (item.hostListener != null) {
                        val txt = item.localContext.getString(R.string.unknown_error)
                        (item.hostListener as HostActivity).showToast(txt)
                    }

                    if (item.hostActivity != null) {
                        (item.hostActivity as MyHostActivity).handleBackPress()
                    }
                } else {
                    // The body text view is filled before the web view is tried, so the fallback
                    // already holds content if loading fails.
                    SearchScreenKt.setHtmlText(item.update_fragment_date_tv, date, false)
                    SearchScreenKt.setHtmlText(item.update_fragment_title_tv, title, false)
                    // newlinesToBr turns plain line breaks into HTML breaks, and the resulting
                    // text feeds both the text view and the web view.
                    val text = ZentalioUtilities.newlinesToBr(body)
                    SearchScreenKt.setHtmlText(item.update_fragment_body_tv, text, false)

                    // Prefer the web view; fall back to the text view if it fails.
                    try {
                        val lHtml = ZentalioUtilities.wrapHtmlWithStyles(text)
                        // Base URL and history URL are null, and the styled content is passed as a
                        // UTF-8 text/html string.
                        item.update_fragment_body_webview.loadDataWithBaseURL(
                            null,
                            lHtml,
                            "text/html",
                            "utf-8",
                            null,
                        )
                        item.update_fragment_body_webview.visibility = View.VISIBLE
                        item.update_fragment_body_tv.visibility = View.GONE
                    } catch (exc: Exception) {
                        item.update_fragment_body_webview.visibility = View.GONE
                        item.update_fragment_body_tv.visibility = View.VISIBLE
                    }
                }
            }
        }
    }
}
