/*
 * Wraps a MyWebViewActivity, stored as a plain Activity, so that it can be used through the
 * AnnouncementsEvents interface.
 */
package zentalio.consumer.common.ui.bar;

import android.app.Activity;

import zentalio.consumer.mywebview.MyWebViewActivity;

public final class ActivityStatusBar
  implements AnnouncementsEvents {
  public final Activity activity;

  public ActivityStatusBar(MyWebViewActivity activity) {
    kotlin.io.a.m(activity, "activity");
    this.activity = activity;
  }
}
