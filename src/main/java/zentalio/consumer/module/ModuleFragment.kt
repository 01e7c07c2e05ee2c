/*
 * Shows a module's content as a list. The category id from the arguments is looked up in the view
 * model's post cache, the category is flattened into header, post and section rows, and the result
 * is published as a UI state. The state observer turns that state into a new ModuleAdapter whose
 * listener is this fragment, while an empty state finishes the host activity. Each ShowPost event
 * from the view model is written to the application and to preferences before navigating to the
 * lesson.
 */
package zentalio.consumer.module

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.kj2147501321.app.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.utilities.PreferenceStore
import moduleitems.ModuleAdapterItem
import moduleitems.ModuleHeaderItem
import moduleitems.ModulePostItem
import moduleitems.ModuleSectionItem
import app.navigation.LessonDetails
import app.navigation.ScreenNavigation
import viewbinding.FragmentModuleBinding

@AndroidEntryPoint
class ModuleFragment : Hilt_ModuleFragment(),
        ButtonClickListener {

    /**
     * Non-null only between onCreateView and onDestroyView. The observers below read it with !!,
     * which depends on them being tied to the view lifecycle.
     */
    private var fragmentBinding: FragmentModuleBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val binding = FragmentModuleBinding.bind(
            inflater.inflate(R.layout.fragment_module, container, false)
        )
        fragmentBinding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        fragmentBinding = null
    }

    private val viewModel: ModuleFragmentViewModel by viewModels()

    @Inject
    lateinit var screenNavigation: ScreenNavigation

    @Inject
    lateinit var sp: PreferenceStore

    lateinit var moduleAdapter: ModuleAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bundle.getLong returns 0 for a missing key, so these are null only when no arguments
        // bundle was set. A null category id goes straight to the empty state.
        val categoryId = arguments?.getLong("post_category_id")
        val productId = arguments?.getLong("product_id")

        val uiState = viewModel.uiState
        if (categoryId != null) {
            val postCache = viewModel.postCache
            val category = postCache.categories[categoryId]
            if (category == null) {
                // On a miss, an earlier ModuleItemsSuccess is kept. Otherwise the empty state
                // makes the observer finish the activity.
                if (uiState.value !is ModuleItemsSuccess) uiState.postValue(ModuleEmptyState)
            } else {
                // The category is taken out of the cache once it is read. If the view is created
                // again, the lookup misses and the state already held is kept.
                postCache.categories.remove(categoryId)
                val primaryColor = viewModel.colorProvider.getPrimaryColor()
                val lastProductId = productId ?: 0L
                val itemFactory = viewModel.itemFactory
                val adapterItems = ArrayList<ModuleAdapterItem>()
                // Rows run header first, then posts outside any section, then each section title
                // followed by its posts. A category with two loose posts and one section holding
                // one post yields five rows.
                adapterItems.add(ModuleHeaderItem(category.header.text, category.progress.percent, category.description))
                for (post in category.posts) {
                    adapterItems.add(ModulePostItem(post.title, itemFactory.iconFor(post), post))
                }
                for (section in category.sections) {
                    // A section without a title still gets a row, with empty text.
                    adapterItems.add(ModuleSectionItem(section.title ?: ""))
                    for (post in section.posts) {
                        adapterItems.add(ModulePostItem(post.title, itemFactory.iconFor(post), post))
                    }
                }
                // -100 means no primary color is set
                uiState.postValue(
                    ModuleItemsSuccess(
                        lastProductId,
                        adapterItems,
                        if (primaryColor != -100) primaryColor else null
                    )
                )
            }
        } else {
            uiState.postValue(ModuleEmptyState)
        }

        viewModel.uiState.observe(viewLifecycleOwner) { moduleUiState ->
            when (moduleUiState) {
                // This closes the whole host activity, not only this fragment.
                ModuleEmptyState -> requireActivity().finish()

                is ModuleItemsSuccess -> {
                    val moduleAdapterItems = moduleUiState.moduleAdapterItems
                    val primaryColor = moduleUiState.primaryColor
                    val binding = fragmentBinding!!
                    // A fresh adapter is built on every success emission, including redelivery
                    // after the view is recreated, so it is attached to the current RecyclerView.
                    moduleAdapter = ModuleAdapter(requireContext())
                    moduleAdapter.listener = this
                    binding.recyclerView.adapter = moduleAdapter
                    moduleAdapter.items = moduleAdapterItems
                    moduleAdapter.notifyDataSetChanged()
                    primaryColor?.let {
                        // The state builder already maps -100 to null, so here any non-null color
                        // reaches the adapter, and a null color leaves the default progress color.
                        if (it != -100) {
                            moduleAdapter.progressColorOverride = it
                            moduleAdapter.notifyDataSetChanged()
                        }
                    }
                }
            }
        }

        fragmentBinding!!.apply {
            viewModel.events.observe(viewLifecycleOwner) { moduleEvents ->
                when (moduleEvents) {
                    NoEvent -> Unit

                    is ShowPost -> {
                        // A post event without a product id is recorded as product 0 everywhere
                        // below.
                        val lastProductId = moduleEvents.productId ?: 0L
                        MyApplication.setLastViewedProductId(lastProductId)
                        // The product id, post id and the post type's server name are stored in
                        // PreferenceStore before the lesson screen is opened.
                        sp.putLong("first_product_id", lastProductId)
                        sp.putLong("first_url", moduleEvents.postId)
                        sp.putString("kproduct_type", moduleEvents.postType.getServerName())
                        val lessonDetails = LessonDetails(
                            lastProductId,
                            moduleEvents.postId,
                            moduleEvents.postType,
                            moduleEvents.publishedState
                        )
                        screenNavigation.navigate(lessonDetails)
                    }
                }
            }
        }
    }
}
