/*
 * Shows the user's courses in a two-column grid and turns the view model's LiveData into screen
 * changes. loadState decides whether the empty view, the refresh spinner, the list items with
 * spacing, or an error message is shown. productSelection decides whether to close, open a course,
 * go to the launch screen or log out. Data is reloaded on each resume and on swipe-to-refresh.
 * Adapter clicks come back through this fragment as the click listener and go to the view model.
 */
package zentalio.consumer.library.courses

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.kj2147501321.app.databinding.FragmentCoursesBinding
import app.ui.dispatch.ActivityRunner
import javax.inject.Inject
import zentalio.consumer.common.ui.image.LoadImageUseCase
import zentalio.consumer.common.vm.ErrorState
import zentalio.consumer.common.vm.LogoutAction
import zentalio.kajabiapp.fragments.v3fragments.usecase.LogoutUseCase
import zentalio.kajabiapp.misc.SiteConfig
import zentalio.kajabiapp.utilities.ScreenMetrics
import app.navigation.Course
import app.products.ProductDomain
import app.products.CoursesListItem
import app.navigation.Launch
import app.navigation.ScreenNavigation

class CoursesFragment : CoursesFragmentBase(),
    CoursesClickListener {
    @Inject lateinit var displayManagerUtilties: ScreenMetrics
    @Inject lateinit var loadImageUseCase: LoadImageUseCase
    @Inject lateinit var screenNavigation: ScreenNavigation
    @Inject lateinit var toastUseCase: ActivityRunner
    @Inject lateinit var logoutUseCase: LogoutUseCase
    val viewModel: CoursesViewModel by viewModels()
    lateinit var coursesAdapter: CoursesAdapter
    /**
     * Set in onCreateView and cleared in onDestroyView, so the `!!` reads below hold only while
     * the view exists.
     */
    private var binding: FragmentCoursesBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCoursesBinding.inflate(inflater, container, false)
        return binding!!.root

    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view hierarchy reference; the observers stop by themselves because they are
        // bound to viewLifecycleOwner.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, so the list is fetched again after leaving a
        // course screen.
        viewModel.refreshData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new adapter is built for each view, and clicks reach onProductClicked and
        // onRecentlyViewedClicked below.
        coursesAdapter = CoursesAdapter(loadImageUseCase)
        coursesAdapter.clickListener = this
        binding!!.recyclerView.adapter = coursesAdapter
        val gridLayoutManager = GridLayoutManager(requireContext(), 2)
        gridLayoutManager.spanSizeLookup = CoursesSpanSizeLookup(this)
        binding!!.recyclerView.layoutManager = gridLayoutManager
        binding!!.swipeRefreshLayout.setOnRefreshListener { viewModel.refreshData() }
        viewModel.loadState.observe(viewLifecycleOwner) { state ->
            binding!!.emptyCourses.root.visibility = if (state is EmptyState) View.VISIBLE else View.GONE
            binding!!.swipeRefreshLayout.isRefreshing = state is LoadingState
            if (state is SuccessState) {
                @Suppress("UNCHECKED_CAST")
                coursesAdapter.items = state.coursesAdapterItems as List<CoursesListItem>
                // The whole list is replaced, so the entire grid is rebound rather than single
                // items.
                coursesAdapter.notifyDataSetChanged()

                val recyclerView = binding!!.recyclerView

                // Replace the spacing decoration added by a previous load.
                if (recyclerView.itemDecorationCount == 1) {
                    recyclerView.removeItemDecoration(recyclerView.getItemDecorationAt(0))
                }
                // The 16 is converted through ScreenMetrics and then truncated; a result of 42.7
                // gives a spacing of 42 pixels.
                val res = displayManagerUtilties.toPixels(16.0f)
                val spaceInPx = res.toInt()
                // The decoration is given the current items, so it is rebuilt on each successful
                // load; the count check above keeps at most one in place.
                recyclerView.addItemDecoration(CourseItemDecoration(spaceInPx, coursesAdapter.items))
            } else if (state is ErrorState) {
                val errorState: ErrorState = state
                // The message is shown through ActivityRunner on the UI thread.
                toastUseCase.postToUiThread(errorState.message)
            }
        }
        viewModel.productSelection.observe(viewLifecycleOwner) { productRedirectAction ->
            when (productRedirectAction) {
                // Finish closes the screen, ShowCourseOutline opens the course by product id, and
                // NavigateToLaunchScreen opens the launch route.
                Finish.instance -> screenNavigation.finish()
                is ShowCourseOutline -> screenNavigation.navigate(Course(productRedirectAction.product.id))
                NavigateToLaunchScreen.instance -> screenNavigation.navigate(Launch.INSTANCE)
                // Logs out with the stored associated email, or an empty string when none is set.
                LogoutAction -> logoutUseCase.logoutEmail(SiteConfig.instance.associatedEmail ?: "")
            }
        }
    }

    /**
     * The view model answers through productSelection, which the observer above handles.
     */
    override fun onProductClicked(product: ProductDomain) = viewModel.onProductClicked(product)

    override fun onRecentlyViewedClicked(product: ProductDomain) = viewModel.onRecentlyViewedClicked(product)

    companion object {
        const val stability = 0
    }
}
