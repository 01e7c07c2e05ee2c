/*
 * Handles results from the settings list, with the mode choosing how they are read. In mode 0, a
 * resultCode of 0 means a site was chosen: it looks up a token, saves and selects the site through
 * dbWrapper, sets reload_sites and closes settings. The other mode treats resultCode as an action
 * code. It records an event where one applies and starts the device reset, email entry, email
 * settings or playback options screen.
 */
package zentalio.kajabiapp.activities;

import zentalio.kajabiapp.misc.SiteSelection;

import android.content.Intent;

import zentalio.kajabiapp.datamodels.SettingsAdapterObject;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.misc.SiteConfig;
import zentalio.kajabiapp.utilities.TaskCompleteListener;
import analytics.AnalyticsTracker;

/**
 * The callback from the Settings adapter
 */
public final class SettingsTaskCallback implements TaskCompleteListener
{
	public final int mode;
	public final SettingsActivity activity;

	public SettingsTaskCallback(SettingsActivity activity, int mode)
	{
		this.mode = mode;
		this.activity = activity;
	}


	@Override
	public final void onTaskComplete(Object obj, int resultCode)
	{
		switch(mode)
		{
			case 0:
				// A nonzero resultCode in mode 0 does nothing, not even the loading toggle.
				if(resultCode != 0)
				{
				}
				else
				{
					// Loading is turned on here and off at the end, even when obj is null or
					// carries no site.
					activity.setLoading(true);

					if(obj != null)
					{
						SettingsAdapterObject settingsObject = (SettingsAdapterObject)obj;
						Site s = settingsObject.getSite();

						// If s is null, s.getId() throws and the empty catch swallows it. Tracking
						// is then skipped, and the flow continues to the null check below.
						try
						{
							String trackingPrefix = "User_signedInto_site";

							AnalyticsTracker.trackEventWithDetails(activity.analyticsTracker, trackingPrefix,
									s.getId()+"", null, null, null, null, "Settings");
						}
						catch(Exception e)
						{
						}

						String token = null;

						if(s != null)
						{
							token = s.getBearerToken();

							//no token on the site, look it up by member email
							if(com.bumptech.glide.d_2.m0(token))
							{
								String email = s.getMemberEmail();

								if(!com.bumptech.glide.d_2.m0(email))
									token = activity.dbWrapper.getToken(email);
							}

							// The site's credentials (its url, token and id) are saved even when
							// the token is still null or empty after the email lookup.
							SiteSelection.selectSite(s, activity.dbWrapper);

							// Order: credentials, then selection, then the reload flag, then
							// closing the settings.
							activity.dbWrapper.setSiteToSelected(s);
							//flag sites for reload
							activity.preferences.putBoolean("reload_sites", true);
							// closeSettings runs only after the site is saved and reload_sites is
							// set, so both are in place before the settings close.
							activity.closeSettings();
						}
					}

					activity.setLoading(false);
				}
				break;

			default:
				String trackingPrefix, trackingName;

				// resultCode values other than 5, 3, 4 and 44 match no case and do nothing.
				switch(resultCode)
				{
					case 5:
						trackingPrefix = "user_tapped_";
						trackingName = trackingPrefix+"moveToDeviceReset";
						AnalyticsTracker.trackEvent(activity.analyticsTracker, trackingName);

						Intent intent = new Intent(activity, ResetDeviceActivity.class);
						activity.startActivity(intent);
						break;

					case 3:
						trackingPrefix = "user_tapped_";
						trackingName = trackingPrefix+"addEmail";
						AnalyticsTracker.trackEventWithOrigin(activity.analyticsTracker, trackingName, "Settings");

						Intent loginIntent = new Intent(activity, EnterEmailOnboardingActivity.class);
						// Both the email-entry and playback screens receive "Settings" as the
						// origin extra.
						loginIntent.putExtra("origin", "Settings");
						activity.startActivity(loginIntent);
						break;

					case 4:
						// A null obj passes the cast, and the email then comes from SiteConfig's
						// associatedEmail.
						SettingsAdapterObject settingsObject = (SettingsAdapterObject)obj;
						Intent accountsIntent = new Intent(activity, EmailSettingsActivity.class);
						String emailAddress;

						if(settingsObject != null)
							emailAddress = settingsObject.getEmail();
						else
							emailAddress = SiteConfig.instance.associatedEmail;

						accountsIntent.putExtra("intent_email", emailAddress);
						activity.startActivity(accountsIntent);
						break;

					case 44:
						trackingPrefix = "user_tapped_";
						trackingName = trackingPrefix+"playbackOptions";
						AnalyticsTracker.trackEventWithOrigin(activity.analyticsTracker, trackingName, "Settings");

						Intent playbackIntent = new Intent(activity, PlaybackOptionsActivity.class);
						playbackIntent.putExtra("origin", "Settings");
						activity.startActivity(playbackIntent);
						break;
				}
				break;
		}
	}
}
