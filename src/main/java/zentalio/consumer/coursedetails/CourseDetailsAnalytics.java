/*
 * Builds analytics event bundles for course details, starting from the base bundle that the
 * EventTracker supplies.
 */
package zentalio.consumer.coursedetails;

import android.os.Bundle;

import app.analytics.EventTracker;

import zentalio.consumer.common.analytics.Param;
import zentalio.consumer.common.network.lessondetails.data.PostType;

public final class CourseDetailsAnalytics {
  public final EventTracker myAnalytics;

  public CourseDetailsAnalytics(EventTracker eventTracker) {
    kotlin.io.a.m(eventTracker, "myAnalytics");
    this.myAnalytics = eventTracker;
  }

  /**
   * Adds the product and site ids under their Param keys. A null postType leaves the type key out,
   * so (siteId 5, productId 9, null) yields the base entries plus just the two ids.
   */
  public final Bundle buildEventBundle(long siteId, long productId, PostType postType) {
    Bundle buildBaseBundle = this.myAnalytics.buildBaseBundle();
    buildBaseBundle.putLong(Param.PRODUCT_ID.getValue(), productId);
    buildBaseBundle.putLong(Param.SITE_ID.getValue(), siteId);
    if (postType != null) {
      // Stores the type's server name, not the constant itself.
      buildBaseBundle.putString(Param.TYPE.getValue(), postType.getServerName());
    }
    return buildBaseBundle;
  }
}
