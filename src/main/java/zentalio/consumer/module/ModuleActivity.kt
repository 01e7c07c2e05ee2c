/*
 * Hosts a ModuleFragment under a toolbar. The category and product ids from the launching intent
 * are passed on as the fragment's arguments. The toolbar is built when the view model's state
 * becomes ConfigureToolbar.
 */
package zentalio.consumer.module

import android.os.Bundle
import androidx.activity.viewModels
import com.kj2147501321.app.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivityModuleBinding
import javax.inject.Inject
import zentalio.consumer.common.ui.toolbar.ToolbarView
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.common.ui.toolbar.configurations.HomeToolbarConfiguration
import app.navigation.ScreenNavigation

@AndroidEntryPoint
class ModuleActivity : Hilt_ModuleActivity() {

    private val moduleViewModel: ModuleActivityViewModel by viewModels()
    private val toolbarViewModel: ToolbarViewModel by viewModels()

    lateinit var binding: ActivityModuleBinding
    lateinit var toolbarView: ToolbarView

    @Inject
    lateinit var screenNavigation: ScreenNavigation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityModuleBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        // getLongExtra falls back to 0 when an extra is absent, so the fragment always receives
        // both keys. For example, a launch without product_id passes 0.
        val categoryId = intent.getLongExtra("post_category_id", 0)
        val productId = intent.getLongExtra("product_id", 0)
        val fragment = ModuleFragment()
        fragment.arguments = Bundle().apply {
                putLong("post_category_id", categoryId)
                putLong("product_id", productId)
        }

        // On recreation the fragment manager restores the earlier fragment, and the instance built
        // above is dropped, so main_content never holds two copies.
        if (savedInstanceState == null) {
            supportFragmentManager
                    .beginTransaction()
                    .add(R.id.main_content, fragment, "")
                    .commit()
        }

        // postValue delivers later on the main thread, and the observer registered next still
        // receives it as the latest value. Each ConfigureToolbar state builds a new ToolbarView
        // over the toolbar container.
        moduleViewModel.viewState.postValue(ConfigureToolbar(HomeToolbarConfiguration(screenNavigation)))
        moduleViewModel.viewState.observe(this) { state ->
            if (state is ConfigureToolbar) {
                toolbarView = ToolbarView(toolbarViewModel, layoutInflater, binding.flToolbarContainer)
                toolbarView.bind(this)
                toolbarViewModel.setState(state.configuration)
            }
        }
    }
}
