/*
 * Builds a four-button toolbar for course details and turns clicks into analytics plus navigation.
 * getToolbarState lays out HOME, search, updates and favorites buttons through x_2.d, giving each
 * an icon and a string. onButtonClick finishes the host activity for HOME. For each of the other
 * three it logs a tap event tagged with the site id and course id, then navigates to a destination
 * built from the same course id. The course id may be null: logging is then skipped, but
 * navigation still happens. Equality and hashing use the class only, so the fields never affect
 * them.
 */
package zentalio.consumer.common.ui.toolbar.configurations;

import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;
import app.ui.common.IconRegistry;

import app.navigation.Favorites;
import app.navigation.ProductUpdates;
import app.navigation.ScreenNavigation;
import app.navigation.SearchDestination;
import app.config.SiteIdProvider;

import android.os.Bundle;

import com.kj2147501321.app.R;

import zentalio.consumer.common.analytics.Event;
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel.ButtonId;

import kotlin.NoWhenBranchMatchedException;
import zentalio.consumer.common.ui.x_2;

public final class CourseDetailsToolbarConfiguration implements ToolbarConfiguration {

  /**
   * Nullable; null turns off the analytics events but is still passed to each destination.
   */
  public final Long courseId;
  public final SiteIdProvider siteIdUseCase;
  public final zentalio.consumer.coursedetails.CourseDetailsAnalytics courseDetailsAnalytics;
  public final ScreenNavigation screenNavigation;

  public CourseDetailsToolbarConfiguration(
      ScreenNavigation screenNavigation,
      Long courseId,
      SiteIdProvider siteIdUseCase,
      zentalio.consumer.coursedetails.CourseDetailsAnalytics courseDetailsAnalytics) {
    this.screenNavigation = screenNavigation;
    this.courseId = courseId;
    this.siteIdUseCase = siteIdUseCase;
    this.courseDetailsAnalytics = courseDetailsAnalytics;
  }

  @Override
  public final zentalio.consumer.common.ui.toolbar.ToolbarViewState getToolbarState() {
    // Buttons are listed in the order HOME, BTN3 (search), BTN2 (updates), BTN1 (favorites), which
    // is not the order of the ids.
    return new zentalio.consumer.common.ui.toolbar.ToolbarViewState(
        com.bumptech.glide.d_2.r0(new zentalio.consumer.common.ui.toolbar.ButtonState[] {x_2.d(
                    ToolbarViewModel.ButtonId.HOME,
                    IconRegistry.homeIcon,
                    R.string.home)
            , x_2.d(
                    ToolbarViewModel.ButtonId.BTN3,
                    IconRegistry.searchIcon,
                    R.string.search)
            , x_2.d(
                    ToolbarViewModel.ButtonId.BTN2,
                    IconRegistry.updatesIcon,
                    R.string.updates)
            , x_2.d(
                    ToolbarViewModel.ButtonId.BTN1,
                    IconRegistry.favoritesIcon,
                    R.string.favorites)}),
              2);
  }

  @Override
  public final void onButtonClick(ToolbarViewModel.ButtonId id) {
    kotlin.io.a.m(id, "id");
    switch (id) {
      // HOME finishes the whole activity taken from getActivity() rather than calling finish() on
      // the navigation.
      case HOME -> screenNavigation.getActivity().finish();
      default -> {
        // The inner switch handles the three remaining ids; any other id throws
        // NoWhenBranchMatchedException instead of being ignored as in the other configurations.
        switch (id) {
          case BTN1 -> {
            if (courseId != null) {
              long longValue = courseId.longValue();
              // The site id is fetched on each tap and only after the null check, so the provider
              // is not called when courseId is null.
              long siteId = siteIdUseCase.getSiteId();
              courseDetailsAnalytics.getClass();
              Event event = Event.USER_TAPPED_FAVORITE;
              // The third argument is null for all three events; only siteId and the course id are
              // filled in.
              Bundle bundle = courseDetailsAnalytics.buildEventBundle(siteId, longValue, null);
              courseDetailsAnalytics.myAnalytics.logEvent(event, bundle);
            }
            // This runs whether or not the event was logged, and it may pass a null courseId.
            screenNavigation.navigate(new Favorites(courseId));
          }
          case BTN2 -> {
            if (courseId != null) {
              long longValue = courseId.longValue();
              long siteId = siteIdUseCase.getSiteId();
              courseDetailsAnalytics.getClass();
              Event event = Event.USER_TAPPED_UPDATES;
              Bundle bundle = courseDetailsAnalytics.buildEventBundle(siteId, longValue, null);
              courseDetailsAnalytics.myAnalytics.logEvent(event, bundle);
            }
            screenNavigation.navigate(new ProductUpdates(courseId));
          }
          case BTN3 -> {
            if (courseId != null) {
              long longValue = courseId.longValue();
              long siteId = siteIdUseCase.getSiteId();
              courseDetailsAnalytics.getClass();
              Event event = Event.USER_TAPPED_SEARCH;
              Bundle bundle = courseDetailsAnalytics.buildEventBundle(siteId, longValue, null);
              courseDetailsAnalytics.myAnalytics.logEvent(event, bundle);
            }
            screenNavigation.navigate(new SearchDestination(courseId));
          }
          default -> throw new NoWhenBranchMatchedException();
        }
      }
    }
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    Class clazz = o != null ? o.getClass() : null;
    return kotlin.io.a.e(CourseDetailsToolbarConfiguration.class, clazz);
  }

  @Override
  public final int hashCode() {
    return CourseDetailsToolbarConfiguration.class.hashCode();
  }
}
