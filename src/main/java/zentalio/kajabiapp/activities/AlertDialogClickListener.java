/*
 * Handles dialog buttons, with the integer mode choosing the action. Mode 0 records a sign-out
 * confirmation and calls isUrlValid with the email settings screen's email. Mode 1 closes the
 * sign-out dialog and records a cancel. Any other mode closes the confirmation screen's error
 * dialog.
 */
package zentalio.kajabiapp.activities;

import android.content.DialogInterface;

import androidx.appcompat.app.AppCompatActivity;

import analytics.AnalyticsTracker;

public final class AlertDialogClickListener implements DialogInterface.OnClickListener
{
	public final int mode;
	public final AppCompatActivity activity;

	public AlertDialogClickListener(AppCompatActivity activity, int mode)
	{
		this.mode = mode;
		this.activity = activity;
	}


	@Override
	public final void onClick(DialogInterface dialog, int which)
	{
		// Each mode casts the activity to a specific screen type, so a listener built with the
		// wrong activity for its mode throws ClassCastException on click.
		switch(mode)
		{
			case 0:
				EmailSettingsActivity settingsActivity = (EmailSettingsActivity)activity;
				AnalyticsTracker.trackEvent(settingsActivity.analyticsTracker, "user_confirmed_emailSignout");
				settingsActivity.isUrlValid(settingsActivity.email);
				break;

			case 1:
				settingsActivity = (EmailSettingsActivity)activity;
				settingsActivity.dismissSignOutDialog();
				AnalyticsTracker.trackEvent(settingsActivity.analyticsTracker, "user_canceled_emailSignout");
				break;

			default:
				EmailConfirmationActivity confirmationActivity = (EmailConfirmationActivity)activity;
				// The dismiss is skipped when the error dialog was never created or is already
				// hidden.
				if(confirmationActivity.errorDialog != null && confirmationActivity.errorDialog.isShowing())
					confirmationActivity.errorDialog.dismiss();
				break;
		}
	}
}
