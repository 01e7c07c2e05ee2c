/*
 * Shows the library screen. onCreateView builds a binding over an app bar, container, divider,
 * child container and tab strip, and onViewCreated calls getDraneRio and observes the view model's
 * events and view commands against the view lifecycle. A CoursesAndCoaching state shows two spaced
 * tabs whose selection goes to a LibraryTabListener, and a Courses state hides the app bar and
 * divider. Both states place a CoursesFragment in the container. Errors post a message through the
 * injected runner.
 */
package zentalio.consumer.library

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.y_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.kj2147501321.app.R

import app.ui.dispatch.ActivityRunner

import javax.inject.Inject

import zentalio.consumer.library.courses.CoursesFragment

class LibraryFragment : HiltLibraryFragment() {
  private val viewModel: LibraryViewModel by viewModels()
  private var binding: y_2? = null

  @Inject
  lateinit var toastUseCase: ActivityRunner

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    val view = inflater.inflate(R.layout.fragment_library, container, false)
    // Tracks the id of the child view being looked up, so a missing one can be reported.
    var id = R.id.appBarLayout
    // id is set before each lookup, so if any lookup gives null the code falls through to the
    // throw with that view's id.
    val appBarLayout = com.bumptech.glide.d_2.S(R.id.appBarLayout, view) as AppBarLayout?
    if (appBarLayout != null) {
      id = R.id.containerLayout
      val containerLayout = com.bumptech.glide.d_2.S(R.id.containerLayout, view) as ConstraintLayout?
      if (containerLayout != null) {
        id = R.id.divider
        val divider: View? = com.bumptech.glide.d_2.S(R.id.divider, view)
        if (divider != null) {
          id = R.id.fragmentContainer
          val fragmentContainer = com.bumptech.glide.d_2.S(R.id.fragmentContainer, view) as FragmentContainerView?
          if (fragmentContainer != null) {
            id = R.id.tabLayout
            val tabLayout = com.bumptech.glide.d_2.S(R.id.tabLayout, view) as TabLayout?
            if (tabLayout != null) {
              val newBinding = y_2(view as ConstraintLayout, appBarLayout, containerLayout, divider, fragmentContainer, tabLayout)
              binding = newBinding
              return newBinding.a_2 as ConstraintLayout
            }
          }
        }
      }
    }
    // Reached only when a lookup gave null. If the first four views were found but tabLayout was
    // not, the message names tabLayout.
    val resourceName = view.resources.getResourceName(id)
    throw NullPointerException("Missing required view with ID: $resourceName")
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Cleared so the dead view hierarchy is not held. handle uses binding!!, which is safe only
    // while the view-lifecycle observers are delivering.
    binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    viewModel.getDraneRio()
    viewModel.events.observe(viewLifecycleOwner) { event -> handle(event) }
    // The cast picks the LibraryEvent overload of handle, not the LibraryState one.
    viewModel.viewCommands.observe(viewLifecycleOwner) { command -> handle(command as LibraryEvent) }
  }

  private fun handle(event: LibraryState) = when (event) {
    is CoursesAndCoaching -> {
      val tabs = arrayOf(getString(R.string.courses), getString(R.string.coaching))
      with(binding!!) {
        (b as AppBarLayout).visibility = View.VISIBLE
        (d as View).visibility = View.VISIBLE
      }
      val tabLayout = binding!!.f as TabLayout
      // Old listeners and tabs are cleared first, so a repeated CoursesAndCoaching state rebuilds
      // the strip instead of duplicating tabs or listeners.
      tabLayout.clearOnTabSelectedListeners()
      tabLayout.removeAllTabs()
      tabs.forEach { tabTitle ->
        tabLayout.addTab(tabLayout.newTab().apply {
          text = kotlin.jvm.internal.l_2.e(tabTitle)
        })
      }
      // Space neighbouring tabs apart; the outer edges of the first and last tab keep no margin.
      val p8 = com.datadog.android.core.internal.utils.a.i(8, requireContext())
      val tabCount: Int = tabLayout.tabCount
      for (i in 0 until tabCount) {
        // The tab views are children of the TabLayout's first child. With two tabs, tab 0 gets
        // only marginEnd p8 and tab 1 gets only marginStart p8, which leaves a gap of twice p8.
        val vg: ViewGroup = tabLayout.getChildAt(0) as ViewGroup
        val tab: View = vg.getChildAt(i)
        val layoutParams = tab.layoutParams as ViewGroup.MarginLayoutParams
        if (i != 0) {
          layoutParams.marginStart = p8
        }
        if (i != tabLayout.tabCount - 1) {
          layoutParams.marginEnd = p8
        }
        tab.requestLayout()
      }
      // The listener is attached after the tabs are added, so selecting the first tab during
      // addTab does not reach it.
      tabLayout.addOnTabSelectedListener(LibraryTabListener(this@LibraryFragment))
      showChildFragment(CoursesFragment())
    }
    is Courses -> {
      with(binding!!) {
        (b as AppBarLayout).visibility = View.GONE
        (d as View).visibility = View.GONE
      }
      showChildFragment(CoursesFragment())
    }
  }

  private fun handle(command: LibraryEvent) = when (command) {
    is ShowError -> {
      toastUseCase.postToUiThread(getString(R.string.something_went_wrong))
    }
  }

  fun showChildFragment(fragment: Fragment) {
    // replace removes any fragment already in fragmentContainer, so repeated states swap content
    // instead of stacking it. commit runs asynchronously.
    childFragmentManager.beginTransaction().replace(R.id.fragmentContainer, fragment, null).commit()
  }

  companion object {
    const val DEFAULT_TAB_INDEX = 0
  }
}
