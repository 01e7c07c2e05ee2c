/*
 * Swaps the library fragment's child content when a tab is picked, through
 * LibraryFragment.showChildFragment: position 0 shows a new CoursesFragment and position 1 a new
 * DraneRioFragment.
 */
package zentalio.consumer.library;

import com.google.android.material.tabs.TabLayout;

import zentalio.consumer.library.coaching.programs.DraneRioFragment;
import zentalio.consumer.library.courses.CoursesFragment;

public final class LibraryTabListener implements TabLayout.OnTabSelectedListener {

    public final LibraryFragment fragment;

    public LibraryTabListener(LibraryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        kotlin.io.a.m(tab, "tab");
        // Each selection builds a fresh child fragment; for any position other than 0 or 1,
        // showChildFragment is not called and the current child stays.
        switch (tab.getPosition()) {
            case 0:
                CoursesFragment coursesFragment = new CoursesFragment();
                int defaultTabIndex = LibraryFragment.DEFAULT_TAB_INDEX;
                fragment.showChildFragment(coursesFragment);
                return;
            case 1:
                DraneRioFragment draneRioFragment = new DraneRioFragment();
                int defaultTabIndex2 = LibraryFragment.DEFAULT_TAB_INDEX;
                fragment.showChildFragment(draneRioFragment);
        }
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public final void onTabUnselected(TabLayout.Tab tab) {
        kotlin.io.a.m(tab, "tab");
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public final void onTabReselected(TabLayout.Tab tab) {
        // Reselecting the current tab does not rebuild its child fragment.
        kotlin.io.a.m(tab, "tab");
    }
}
