/*
 * Handles clicks on the site settings screen, with the mode choosing the button. Modes 0 and 1
 * open notifications with that index. Modes 2 and 3 record an event and open the policy URL. Other
 * modes start sign-out. Each action is skipped once hasLoggedOut is true.
 */
package zentalio.kajabiapp.activities;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import analytics.AnalyticsTracker;

public final class SettingsSiteClickListener implements View.OnClickListener
{
	public final int mode;
	public final SettingsSiteActivity activity;

	public SettingsSiteClickListener(SettingsSiteActivity activity, int mode)
	{
		this.mode = mode;
		this.activity = activity;
	}


	@Override
	public final void onClick(View view)
	{
		switch(mode)
		{
			case 0:
				if(!activity.hasLoggedOut)
					activity.openNotificationsScreen(0);
				break;

			case 1:
				if(!activity.hasLoggedOut)
					activity.openNotificationsScreen(1);
				break;

			case 2:
				// The event is recorded before the hasLoggedOut check, so it is logged even when
				// the page does not open.
				AnalyticsTracker.trackEventWithOrigin(activity.analyticsTracker, "user_opened_siteTos", "Settings");

				if(!activity.hasLoggedOut)
					activity.openUrl("https://company.example/policies/");
				break;

			case 3:
				AnalyticsTracker.trackEventWithOrigin(activity.analyticsTracker, "user_opened_sitePrivacyPolicy", "Settings");

				if(!activity.hasLoggedOut)
					activity.openUrl("https://company.example/policies/");
				break;

			default:
				if(!activity.hasLoggedOut)
				{
					// hasLoggedOut is set at once, before the 150 ms delay, so repeated taps
					// cannot queue a second delayed ActivityUiRunnable.
					activity.hasLoggedOut = true;

					AnalyticsTracker.trackEventWithDetails(activity.analyticsTracker, "user_tapped_siteSignout",
							activity.trackingId+"", null, null, null, null, null);

					//run after a short delay
					Handler handler = new Handler(Looper.getMainLooper());
					handler.postDelayed(new ActivityUiRunnable(activity, 5), 150);
				}
				break;
		}
	}
}
