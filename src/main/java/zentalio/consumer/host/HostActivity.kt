/*
 * Hosts the search, updates, update and favorites fragments in one container. It picks which one
 * to show from a "targetFragment" intent extra and passes the current post and product ids to it
 * as fragment arguments. MainViewModel holds the shared state: which target is showing, the
 * selected post and its id, and the product id read from preferences at creation. A toolbar is
 * built whenever the view model's view state emits ShowToolbar. The activity also serves the
 * callbacks fragments use: reading and storing the current post, and running the site logout flow
 * in isItemSaved.
 */
package zentalio.consumer.host

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import app.ui.callbacks.IdProvider
import app.ui.callbacks.ItemStateChecker
import app.ui.callbacks.PostHolder
import com.bumptech.glide.d_2
import com.kj2147501321.app.R
import contracts.ActivityCallback
import contracts.SearchHostCallback
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivityModuleBinding
import app.ui.dispatch.ActivityRunner
import javax.inject.Inject
import zentalio.consumer.common.ui.toolbar.ToolbarView
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly
import zentalio.kajabiapp.activities.SelectSitesActivity
import zentalio.kajabiapp.datamodels.dbmodels.Post
import zentalio.kajabiapp.datamodels.dbmodels.Site
import zentalio.kajabiapp.fragments.v3fragments.FavoritesFragment
import zentalio.kajabiapp.fragments.v3fragments.SearchFragment
import zentalio.kajabiapp.fragments.v3fragments.UpdateFragment
import zentalio.kajabiapp.fragments.v3fragments.UpdatesFragment
import zentalio.kajabiapp.fragments.v3fragments.usecase.LogoutUseCase
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.misc.SiteSelection
import app.navigation.ScreenNavigation

@AndroidEntryPoint
class HostActivity : Hilt_HostActivity(),
    ActivityCallback,
    SearchHostCallback,
    PostHolder,
    IdProvider,
    ItemStateChecker {

    enum class ApplyAnimation {
        NONE, SLIDE_IN_RIGHT, SLIDE_IN_LEFT
    }

    /**
     * Names double as the strings accepted in the targetFragment extra; valueOf needs an exact,
     * case-sensitive match.
     */
    enum class TargetFragment {
        SEARCH, UPDATES, UPDATE, FAVORITE
    }

    lateinit var binding: ActivityModuleBinding

    val mainViewModel: MainViewModel by viewModels()

    @Inject
    lateinit var screenNavigation: ScreenNavigation

    @Inject
    lateinit var toastUseCase: ActivityRunner

    @Inject
    lateinit var logoutUseCase: LogoutUseCase

    private val toolbarViewModel: ToolbarViewModel by viewModels()

    lateinit var toolbarView: ToolbarView

    /**
     * Swaps fragment into main_content unless its type is already the current target, so repeated
     * requests for the same screen do nothing. Fragments outside the four known types map to null,
     * and null also equals the initial target, so an unknown fragment is skipped at first and
     * after another unknown one.
     */
    fun showFragment(
        activity: HostActivity,
        fragment: Fragment,
        animation: ApplyAnimation = ApplyAnimation.NONE,
        postId: Long? = null,
        productId: Long? = null,
    ) {
        val targetFragment = when (fragment) {
            is SearchFragment -> TargetFragment.SEARCH
            is UpdatesFragment -> TargetFragment.UPDATES
            is UpdateFragment -> TargetFragment.UPDATE
            is FavoritesFragment -> TargetFragment.FAVORITE
            else -> null
        }
        if (activity.mainViewModel.targetFragment != targetFragment) {
            activity.mainViewModel.targetFragment = targetFragment
            // An explicit id wins, otherwise the view model's id is reused: postId null with
            // mainViewModel.postId 42 stores 42 under tag_type_post_id.
            val postId = if (postId != null) {
                postId
            } else {
                activity.mainViewModel.postId
            }
            val productId = if (productId != null) {
                productId
            } else {
                activity.mainViewModel.productId
            }
            // A null id leaves its key out of the bundle rather than storing a placeholder.
            val args = Bundle().let { args ->
                if (postId != null) {
                    args.putLong("tag_type_post_id", postId)
                }
                if (productId != null) {
                    args.putLong("tag_type_product_id", productId)
                }
                args
            }
            // Any arguments the fragment already had are replaced by this bundle.
            fragment.arguments = args
            val transaction = activity.supportFragmentManager.beginTransaction()
            when (animation) {
                ApplyAnimation.SLIDE_IN_RIGHT -> {
                    transaction.setCustomAnimations(
                        R.anim.slide_in_from_right,
                        R.anim.slide_out_to_left,
                        R.anim.slide_in_from_right,
                        R.anim.slide_out_to_right
                    )
                }
                ApplyAnimation.SLIDE_IN_LEFT -> {
                    transaction.setCustomAnimations(
                        R.anim.slide_in_from_right,
                        R.anim.slide_out_to_left,
                        R.anim.slide_in_from_right,
                        R.anim.slide_out_to_right
                    )
                }
                else -> {
                    // Do nothing
                }
            }
            // replace removes whatever occupies main_content, and with no back stack entry Back
            // does not step through earlier fragments.
            transaction.replace(R.id.main_content, fragment, null)
            transaction.commit()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityModuleBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // postValue is delivered later on the main thread, and the observer registered below in
        // this same onCreate builds the toolbar when it arrives.
        mainViewModel.viewState.postValue(
            ShowToolbar(
                config = ConfigurationTitleOnly(screenNavigation, false).apply {
                    title = mainViewModel.resourceProvider.getString(R.string.search)
                }
            )
        )
        // With no stored first_product_id the product id becomes -1, which then reaches fragments
        // as tag_type_product_id and is returned by getItemId.
        mainViewModel.productId = mainViewModel.preferenceStore.preferences
            .getLong("first_product_id", -1L)

        // An unknown or misspelled extra makes valueOf throw, which is caught and treated as no
        // target, so no fragment is shown.
        val fragment = intent.getStringExtra("targetFragment")?.let {
            try {
                TargetFragment.valueOf(it)
            } catch (e: IllegalArgumentException) {
                null
            }
        }

        fragment?.let { showTargetFragment(it) }

        mainViewModel.viewState.observe(this) { viewState ->
            when (viewState) {
                is ShowToolbar -> {
                    // Each ShowToolbar emission builds and binds a fresh ToolbarView before
                    // applying its configuration.
                    toolbarView = ToolbarView(toolbarViewModel, layoutInflater, binding.flToolbarContainer)
                    toolbarView.bind(this@HostActivity)
                    toolbarViewModel.setState(viewState.config)
                }
                else -> {}
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later intent reads return this newer intent instead of the one that
        // started the activity.
        setIntent(intent)
        val fragment = intent.getStringExtra("targetFragment")?.let {
            try {
                TargetFragment.valueOf(it)
            } catch (_: IllegalArgumentException) {
                null
            }
        }

        fragment?.let { showTargetFragment(it) }
    }

    /**
     * Each call creates a new fragment with no animation; ids come from the view model because
     * none are passed.
     */
    fun showTargetFragment(fragment: TargetFragment) {
        when (fragment) {
            TargetFragment.SEARCH -> showFragment(this, SearchFragment())
            TargetFragment.UPDATES -> showFragment(this, UpdatesFragment())
            TargetFragment.UPDATE -> showFragment(this, UpdateFragment())
            TargetFragment.FAVORITE -> showFragment(
                this,
                FavoritesFragment()
            )
        }
    }

    fun showToast(message: String?) {
        if (message != null) {
            toastUseCase.postToUiThread(message)
        }
    }

    /**
     * Logs out of site itemId and returns true only when another site is selected afterwards. A
     * missing site posts an unknown-error message and also returns true; every other exit returns
     * false. The FCM id is deleted with the site's token and the site unselected before any counts
     * are read.
     */
    override fun isItemSaved(itemId: Long): Boolean {
        var siteLoggedOut = false
        with(logoutUseCase) {
            d_2.u0("logoutSite called. siteId == $itemId")
            val site: Site? = synchronousDBWrapper.getSite(itemId)
            if (site == null) {
                toastUseCase.postToUiThread(logoutUseCase.activity.getString(R.string.unknown_error))
                return true
            } else {
                val token = synchronousDBWrapper.getToken(site.memberEmail)
                val fcmToken = fcmIdUseCase.token
                firebaseUseCase.deleteFcmId(fcmToken, token, itemId)
                synchronousDBWrapper.setSiteToUnselected(site)
                val email = site.memberEmail
                val siteTitle = site.title
                val availableSitesCount = synchronousDBWrapper.availableSitesCount
                if (availableSitesCount == 0) {
                    logoutAndFinish()
                    return siteLoggedOut
                }
                // When this email has no selected site left, its token email and sites are
                // removed, which can empty the email list checked next.
                if (synchronousDBWrapper.getSelectedSitesViaEmail(email).isEmpty()) {
                    synchronousDBWrapper.removeTokenEmail(email)
                    synchronousDBWrapper.removeSitesViaEmail(email)
                }
                val availableEmails = synchronousDBWrapper.tokenEmails
                if (availableEmails.isEmpty()) {
                    synchronousDBWrapper.deleteSite(itemId)
                    clearLocalData()
                    logoutAndFinish()
                    return siteLoggedOut
                }

                // An empty single token email is handled like having no emails: local data is
                // cleared and logout runs.
                val selectedEmail = synchronousDBWrapper.singleTokenEmail
                if (selectedEmail.isEmpty()) {
                    clearLocalData()
                    logoutAndFinish()
                    return siteLoggedOut
                }

                val selectedSitesViaEmail = synchronousDBWrapper.selectedSitesCount

                // Emails remain but no site is selected: site selection reopens for selectedEmail
                // in a new cleared task with reload_sites set, and this activity finishes.
                if (selectedSitesViaEmail == 0) {

                    val intent = Intent(logoutUseCase.activity, SelectSitesActivity::class.java)
                    intent.putExtra("intent_email", selectedEmail)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    preferenceStore.preferences.putBoolean("reload_sites", true)
                    logoutUseCase.activity.startActivity(intent)
                    logoutUseCase.activity.finish()
                    return siteLoggedOut
                }

                // singleSite gives the site to switch to; the toast shows the logged_out_of_site_
                // string, a space, then the title of the site just left.
                val exitSite = synchronousDBWrapper.singleSite
                if (exitSite != null) {
                    SiteSelection.selectSite(exitSite, synchronousDBWrapper)
                    preferenceStore.preferences.putBoolean("reload_sites", true)
                    toastUseCase.postToUiThread(
                        logoutUseCase.activity.getString(R.string.logged_out_of_site_) + " " + siteTitle
                    )
                    siteLoggedOut = true
                } else {
                    val message: String? = logoutUseCase.activity.getString(R.string.unknown_error)
                    if (!message.isNullOrEmpty()) {
                        toastUseCase.postToUiThread(message)
                    }

                    logoutUseCase.logoutAndFinish()
                }
            }
        }
        return siteLoggedOut
    }

    override fun getItemId(): Long {
        return mainViewModel.productId ?: 0
    }

    override fun getPostId(): Long {
        // Prefers the loaded post's id, then the stored postId, then 0.
        return mainViewModel.post?.id ?: mainViewModel.postId ?: 0
    }

    override fun getPost(): Post? {
        return mainViewModel.post
    }

    override fun setPost(post: Post?) {
        // A null post is ignored, keeping the previous one; otherwise the view model and
        // MyApplication.lastViewedPostId get the same id.
        if (post != null) {
            mainViewModel.post = post
            mainViewModel.postId = post.id
            MyApplication.lastViewedPostId = post.id
        }
    }

    override fun isUrlValid(url: String?): Boolean {
        // A null URL returns false without reaching logoutUseCase; any other takes the result of
        // logoutEmail.
        return if (url != null) logoutUseCase.logoutEmail(url) else false
    }
}
