/*
 * Builds a screen that lists every ExperimentationFlag with an on/off switch and gives it a
 * title-only toolbar. onCreate inflates the layout, resolves the recycler view and the toolbar
 * container, and attaches an ExperimentationFlagsAdapter whose callback writes each toggle
 * straight onto the flag. The toolbar is not built inline. Instead, a ConfigureToolbarAction is
 * posted to the view model's flags LiveData, and the observer registered here builds the
 * ToolbarView and applies the configuration it carries.
 */
package zentalio.consumer.featureflags

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.d_2
import com.kj2147501321.app.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivityExperimentationFlagsBinding
import javax.inject.Inject
import zentalio.consumer.common.flags.ExperimentationFlag
import zentalio.consumer.common.ui.toolbar.ToolbarView
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly
import app.navigation.ScreenNavigation

/**
 * Activity for displaying and toggling experimental feature flags.
 */
@AndroidEntryPoint
class ExperimentationFlagsActivity : Hilt_ExperimentationFlagsActivity() {

    val toolbarViewModel by viewModels<ToolbarViewModel>()
    private val flagsViewModel: ExperimentationFlagsViewModel by viewModels()

    @Inject
    lateinit var screenNavigation: ScreenNavigation

    private lateinit var toolbarView: ToolbarView
    private lateinit var binding: ActivityExperimentationFlagsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Looks up the layout's views by hand; a missing one fails with its resource name.
        val view = layoutInflater.inflate(R.layout.activity_experimentation_flags, null, false)
        // missingId is reassigned before each lookup, so the exception at the end names the first
        // view that came back null.
        var missingId = R.id.recyclerView
        val recyclerView = d_2.S(R.id.recyclerView, view) as RecyclerView?
        if (recyclerView != null) {
            missingId = R.id.toolbar_container
            val toolbarContainer = d_2.S(R.id.toolbar_container, view) as FrameLayout?
            if (toolbarContainer != null) {
                // The root is cast to ConstraintLayout, so the layout's root must be that type or
                // this throws ClassCastException.
                binding = ActivityExperimentationFlagsBinding(view as ConstraintLayout, recyclerView, toolbarContainer)
                setContentView(binding.root)

                // Every enum entry is listed; toggling a row writes enabled on the flag itself
                // and keeps no separate copy.
                val flags = ExperimentationFlag.entries.toTypedArray()
                val adapter = ExperimentationFlagsAdapter(flags) { experimentationFlag, isEnabled ->
                    experimentationFlag.enabled = isEnabled
                }

                binding.recyclerView.adapter = adapter
                // Only ConfigureToolbarAction is acted on. Each one delivered creates and binds a
                // new ToolbarView in the container.
                flagsViewModel.flags.observe(this) { viewState ->
                    when (viewState) {
                        is ConfigureToolbarAction -> {
                            toolbarView = ToolbarView(toolbarViewModel, layoutInflater, binding.toolbarContainer).apply {
                                bind(this@ExperimentationFlagsActivity)
                                applyBackground()
                            }
                            // The configuration goes to the same toolbarViewModel that the new
                            // ToolbarView was just given.
                            toolbarViewModel.setState(viewState.configuration)
                        }
                        else -> {}
                    }
                }

                // popToRoot is set to true here, and the title is filled in on the next line from
                // the view model's resource provider.
                val toolbarConfiguration = ConfigurationTitleOnly(
                    screenNavigation = screenNavigation,
                    popToRoot = true,
                )
                toolbarConfiguration.title = flagsViewModel.resourceProvider.getString(R.string.feature_flags)

                // postValue hands the action to the main thread. LiveData calls the observer only
                // once the activity is at least started, so the toolbar is built after onCreate
                // returns.
                flagsViewModel.flags.postValue(
                    ConfigureToolbarAction(toolbarConfiguration),
                )
                // Returning here skips the throw, which runs only when one of the two lookups
                // returned null.
                return
            }
        }
        // For example, if toolbar_container is absent, missingId still holds
        // R.id.toolbar_container, so the message names that resource.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    companion object {
        /** The flags screen (DeepLinkRouter's ExperimentationFlags). */
        fun createIntent(context: Context): Intent = Intent(context, ExperimentationFlagsActivity::class.java)
    }
}
