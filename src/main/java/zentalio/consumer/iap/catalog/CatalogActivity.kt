/*
 * Hosts the catalog screens. handleIntent reads a CatalogTargetFragment from the launching or
 * newest intent and posts a view state that pairs the target with a toolbar configuration. The
 * observer registered in onCreate turns each state into a fragment transaction and a freshly bound
 * toolbar. An Offers target also hands its product to the shared view model before the state is
 * posted. The replaceExistingFragment flag is set again for each intent and changes how
 * showFragment treats the back stack.
 */
package zentalio.consumer.iap.catalog

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.kj2147501321.app.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivityModuleBinding
import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.ui.toolbar.ToolbarView
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.common.ui.toolbar.configurations.CloseToolbarConfiguration
import zentalio.consumer.common.ui.toolbar.configurations.HomeAndCloseToolbarConfiguration
import zentalio.consumer.iap.catalog.data.CatalogTargetFragment
import zentalio.consumer.iap.catalog.list.CatalogOffersFragment
import zentalio.consumer.iap.catalog.shared.CatalogSharedViewModel
import zentalio.consumer.iap.catalog.single.CatalogOfferSingleFragment
import app.navigation.DeepLinkRouter

/**
 * This Activity is only used to act as host for the child fragments.
 */
@AndroidEntryPoint
class CatalogActivity : Hilt_CatalogActivity() {

    /**
     * Read from the "replace_existing_fragment" extra of every handled intent; false when the
     * intent, its extras or the key is missing.
     */
    private var replaceExistingFragment = false

    private lateinit var binding: ActivityModuleBinding

    private val offersViewModel: CatalogSharedViewModel by viewModels()

    private lateinit var toolbarView: ToolbarView
    private val toolbarViewModel: ToolbarViewModel by viewModels()

    @Inject
    lateinit var screenNavigation: DeepLinkRouter

    private val catalogViewModel: CatalogViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityModuleBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Registered before handleIntent posts, so the state posted from onCreate reaches this
        // observer once the activity is started.
        catalogViewModel.viewState.observe(this) { viewState ->
            if (viewState is ViewStateUpdate) {
                val state = viewState.target
                val targetView = state.catalogTarget
                if (targetView is CatalogTargetFragment.Offers) {
                    val fragment = CatalogOffersFragment()
                    val existingFragment = supportFragmentManager.findFragmentById(R.id.main_content)
                    // An Offers fragment is added only when the container is empty or shows
                    // another type, so repeated Offers targets do not stack copies.
                    if (existingFragment == null || existingFragment::class.java != CatalogOffersFragment::class.java) {
                        showFragment(fragment)
                    }
                } else if (targetView is CatalogTargetFragment.SingleOffer) {
                    val fragment = CatalogOfferSingleFragment()
                    fragment.arguments = bundleOf("selected_offer_id" to targetView.selectedOfferId)
                    val existingFragment = supportFragmentManager.findFragmentById(R.id.main_content)
                    // A single-offer fragment is added when the container is empty, holds another
                    // type, or holds a different id. For example, if offer "a" is showing, a new
                    // "a" target does nothing, while "b" adds a new fragment.
                    when {
                        existingFragment == null -> showFragment(fragment)
                        existingFragment::class.java != CatalogOfferSingleFragment::class.java -> showFragment(fragment)
                        existingFragment.arguments?.getString("selected_offer_id") != targetView.selectedOfferId -> showFragment(fragment)
                    }
                }

                // handle toolbar
                toolbarView = ToolbarView(toolbarViewModel, layoutInflater, binding.container)
                toolbarView.bind(this)
                toolbarView.applyBackground()
                toolbarViewModel.setState(state.toolbarConfiguration)
            }
        }

        handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleIntent(intent)
    }

    /**
     * Fragments are added rather than replaced, and each add is one back-stack entry counted by
     * onBackPressed. When the flag is set, the top entry is popped synchronously first, so the new
     * fragment takes its place instead of growing the stack.
     */
    private fun showFragment(fragment: Fragment) {
        if (replaceExistingFragment) {
            supportFragmentManager.popBackStackImmediate()
        }
        supportFragmentManager.beginTransaction().apply {
            add(
                R.id.main_content,
                fragment,
                ""
            )
            addToBackStack(null)
            commit()
        }
    }

    private fun handleIntent(intent: Intent?) {
        replaceExistingFragment = intent?.extras?.getBoolean("replace_existing_fragment", false) ?: false
        val extras = intent?.extras
        // A null bundle, a missing key or a non-matching type all yield null and fall through to
        // the else branch.
        val objAsCatalogTarget = if (extras != null) BundleCompat.getParcelable(extras, "target_fragment", CatalogTargetFragment::class.java) else null
        if (objAsCatalogTarget is CatalogTargetFragment.Offers) {
            offersViewModel.onUpdateCatalog(objAsCatalogTarget.product)
        }

        val viewState = catalogViewModel.viewState
        if (objAsCatalogTarget is CatalogTargetFragment.Offers) {
            // The offers list gets a close-only toolbar, and a single offer gets home plus close.
            val toolbarConfiguration = CloseToolbarConfiguration(screenNavigation)
            val viewStateTarget = ViewStateTarget(toolbarConfiguration, objAsCatalogTarget)
            viewState.postValue(ViewStateUpdate(viewStateTarget))
        } else if (objAsCatalogTarget is CatalogTargetFragment.SingleOffer) {
            val toolbarConfiguration = HomeAndCloseToolbarConfiguration(screenNavigation)
            val viewStateTarget = ViewStateTarget(toolbarConfiguration, objAsCatalogTarget)
            viewState.postValue(ViewStateUpdate(viewStateTarget))
        } else {
            // No state is posted here, so the observer never adds a fragment for this intent.
            Logger.error("Unexpected: no offer-id nor product-id specified.")

            screenNavigation.finish()
        }
    }

    override fun onBackPressed() {
        val backstackCount = supportFragmentManager.backStackEntryCount
        // With one entry left, popping would empty the container, so the activity finishes
        // instead. For example, Offers then SingleOffer gives a count of 2: the first back returns
        // to Offers and the second finishes.
        if (backstackCount <= 1) {
            // Let the host activity finishs as there are no more fragments to go back
            finish()
        } else {
            super.onBackPressed()
        }
    }

}
