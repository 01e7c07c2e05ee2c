/*
 * Handles clicks on the email onboarding screen, with the mode choosing the button. Mode 0 records
 * an opened-policy event and opens the policy page through an ACTION_VIEW intent. Mode 1 advances
 * through onNextClicked. Other modes record a cancel tagged with the screen's origin and go back.
 */
package zentalio.kajabiapp.activities;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import analytics.AnalyticsTracker;

/**
 * For handling clicks from onboarding flow
 */
public final class OnboardingClickListener implements View.OnClickListener
{
	public final int mode;
	public final EnterEmailOnboardingActivity activity;

	public OnboardingClickListener(EnterEmailOnboardingActivity activity, int mode)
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
				String trackingPrefix = "user_opened_", trackingName;

				trackingName = trackingPrefix+"sitePrivacyPolicy";

				AnalyticsTracker.trackEventWithOrigin(activity.analyticsTracker, trackingName, "Onboarding");

				if(!com.bumptech.glide.d_2.m0("https://company.example/policies/"))
				{
					// Loading is cleared before the viewer intent starts, so the screen is not
					// left in a loading state when the user returns.
					activity.setLoading(false);

					Intent webViewIntent = new Intent(Intent.ACTION_VIEW);
					webViewIntent.setData(Uri.parse("https://company.example/policies/"));
					activity.startActivity(webViewIntent);
				}
				break;

			case 1:
				activity.onNextClicked();
				break;

			default:
				AnalyticsTracker.trackEventWithOrigin(activity.analyticsTracker, "user_canceled_emailSubmission", activity.origin);

				// skipTracking is set before onBackPressed runs, so it is already true during the
				// back handling.
				activity.skipTracking = true;
				activity.onBackPressed();
				break;
		}
	}
}
