/*
 * Shows a course module's details. onCreate sets up a Compose screen inside a toolbar frame and
 * then calls loadModule. loadModule reads a product id, category id and optional module from the
 * intent extras, and subscribes to the ViewModel's UI events: errors open a dialog, clicks log
 * analytics and navigate, and a refresh runs loadModule again. A module passed in the intent goes
 * straight to the ViewModel. Otherwise it is fetched through the ViewModel's repository and use
 * case, which then post either the loaded module or an error event with an empty state.
 */
package zentalio.consumer.moduledetails

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import com.kj2147501321.app.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.common.analytics.Event
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.ui.compose.AppActivity
import zentalio.consumer.common.ui.compose.ToolbarContentLayout
import zentalio.consumer.common.ui.dialog.MessageDialog
import zentalio.consumer.common.ui.dialog.MessageDialogBuilder
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.common.ui.toolbar.configurations.CourseDetailsToolbarConfiguration
import zentalio.consumer.moduledetails.compose.ModuleDetailsScreenKt
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.launch
import zentalio.consumer.moduledetails.repo.ModuleDetailsResponse
import modules.ModuleDetailsDomain
import app.navigation.LessonDetails
import app.navigation.ModuleDetailsDestination
import app.navigation.ScreenNavigation

/**
 * Hilt-injected activity that owns navigation and dialogs and passes everything else to
 * ModuleDetailsViewModel and ToolbarViewModel.
 */
@AndroidEntryPoint
class ModuleDetailsActivity : Hilt_ModuleDetailsActivity() {

    /**
     * Set by Hilt injection and read only in loadModule and its event observer, both of which run
     * after super.onCreate.
     */
    @Inject
    lateinit var screenNavigation: ScreenNavigation

    @Inject
    lateinit var messageDialog: MessageDialog

    /**
     * Created lazily by viewModels(), so the same instances survive configuration changes while
     * this activity is recreated.
     */
    val moduleDetailsViewModel: ModuleDetailsViewModel by viewModels()
    val toolbarViewModel: ToolbarViewModel by viewModels()

    /**
     * Built in a property initializer, so it wraps this activity before onCreate runs.
     */
    val composeContent = ToolbarContentLayout(AppActivity(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            composeContent.frame(toolbarViewModel) {
                ModuleDetailsScreenKt.ModuleDetailsScreen(moduleDetailsViewModel, toolbarViewModel, currentComposer, 0)
            }
        }
        // Runs after setContent, so the screen is already composed with the ViewModel and shows
        // whatever state loadModule posts later.
        loadModule()
    }

    fun loadModule() {
        val extras = intent?.extras
        val moduleDetailsBundle: ModuleDetailsBundle = if (extras != null) {
            // Missing ids default to -1. When the extras are absent, all three values fall back to
            // -1, -1 and null.
            val productId = extras.getLong("product_id", -1L)
            // The extras need a class loader that knows ModuleDetailsDomain before a custom
            // Parcelable can be read out of the Bundle.
            extras.classLoader = ModuleDetailsDomain::class.java.classLoader
            val module = com.datadog.android.core.internal.utils.a.o(
                extras,
                "module",
                ModuleDetailsDomain::class.java,
            ) as ModuleDetailsDomain?
            val categoryId = extras.getLong("category_id", -1L)
            ModuleDetailsBundle(productId, categoryId, module)
        } else {
            ModuleDetailsBundle(-1L, -1L, null)
        }
        // loadModule runs again on every ModuleDetailsRefreshed event. Without this line each
        // refresh would add one more observer, and a single event would be handled two, three or
        // more times.
        moduleDetailsViewModel.events.removeObservers(this)
        moduleDetailsViewModel.events
            .observe(this) { moduleDetailsUIEvent ->
                when (moduleDetailsUIEvent) {
                    is ShowError -> {
                        MessageDialogBuilder(messageDialog).apply {
                            showError(R.string.something_went_wrong)
                            show()
                        }
                    }

                    is OnLessonClicked -> {
                        val viewModel = moduleDetailsViewModel
                        val navigation = screenNavigation
                        // Until the ViewModel has a success state, lesson clicks are ignored.
                        // Nothing is logged and no navigation happens.
                        val data = viewModel.successState
                        if (data != null) {
                            val siteId = viewModel.siteIdUseCase.getSiteId()
                            val analytics = viewModel.courseDetailsAnalytics
                            analytics.myAnalytics.logEvent(
                                Event.USER_RESUMED_POST,
                                analytics.buildEventBundle(siteId, data.productId, moduleDetailsUIEvent.postType),
                            )
                            navigation.navigate(
                                LessonDetails(
                                    data.productId,
                                    moduleDetailsUIEvent.postId,
                                    moduleDetailsUIEvent.postType,
                                    moduleDetailsUIEvent.publishedState,
                                )
                            )
                        }
                    }

                    is OnModuleClicked -> {
                        val viewModel = moduleDetailsViewModel
                        val navigation = screenNavigation
                        // Module clicks follow the same rule: with no success state they do
                        // nothing. Otherwise the nested module opens in a new
                        // ModuleDetailsDestination under the same product.
                        val data = viewModel.successState
                        if (data != null) {
                            val siteId = viewModel.siteIdUseCase.getSiteId()
                            val analytics = viewModel.courseDetailsAnalytics
                            analytics.myAnalytics.logEvent(
                                Event.USER_TAPPED_SUBCATEGORY,
                                analytics.buildEventBundle(siteId, data.productId, null),
                            )
                            navigation.navigate(
                                ModuleDetailsDestination(data.productId, moduleDetailsUIEvent.module)
                            )
                        }
                    }

                    // A refresh re-reads the intent. If the intent carried a module, that same
                    // module is reloaded rather than fetched.
                    ModuleDetailsRefreshed -> loadModule()
                    is OnLockingPostClicked -> {
                        // Unlike the other click events, this one takes its product id from the
                        // event itself and does not need a success state or log analytics.
                        screenNavigation.navigate(
                            LessonDetails(
                                moduleDetailsUIEvent.productId,
                                moduleDetailsUIEvent.postId,
                                moduleDetailsUIEvent.postType,
                                moduleDetailsUIEvent.publishedState,
                            )
                        )
                    }
                }
            }
        // Use the module passed in the intent if there is one, otherwise fetch it.
        val module: ModuleDetailsDomain? = moduleDetailsBundle.module
        if (module != null) {
            moduleDetailsViewModel.loadModule(screenNavigation, moduleDetailsBundle.productId, module)
        } else {
            val viewModel = moduleDetailsViewModel
            val navigation = screenNavigation
            val productId = moduleDetailsBundle.productId
            val categoryId = moduleDetailsBundle.categoryId
            // Runs in viewModelScope on the ViewModel's dispatcher. The request is therefore tied
            // to the ViewModel's lifetime, not to this activity instance.
            viewModel.viewModelScope.launch(viewModel.dispatcher) {
                // runCatching turns any exception from the site id lookup, the network call, the
                // cast or the domain mapping into the onFailure branch.
                runCatching {
                    // ModuleDetailsRepository.getModuleDetails is written in the continuation-passing
                    // form, which Kotlin calls as a suspend function.
                    val response = viewModel.moduleDetailsRepository.getModuleDetails(
                        viewModel.siteIdUseCase.getSiteId(),
                        productId,
                        categoryId,
                    ) as ModuleDetailsResponse
                    viewModel.moduleDetailsDomainUseCase.getModuleDetails(response.module, productId)
                }.onSuccess { loadedModule ->
                    viewModel.loadModule(navigation, productId, loadedModule)
                }.onFailure { error ->
                    viewModel.events.postValue(ShowError())
                    // postValue is used because this code may run off the main thread on the
                    // ViewModel's dispatcher. The empty state still gets a toolbar configuration
                    // for the same product.
                    viewModel.state.postValue(
                        Empty(
                            CourseDetailsToolbarConfiguration(
                                navigation,
                                productId,
                                viewModel.siteIdUseCase,
                                viewModel.courseDetailsAnalytics,
                            )
                        )
                    )
                    Logger.error("Failed to get module details [$error]")
                }
            }
        }
    }
}
