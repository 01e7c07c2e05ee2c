/*
 * Observes LiveData for the email-confirmed screen, with the mode choosing which result it
 * handles. Mode 0 takes a user-auth Resource. On an error or an incomplete success it passes a
 * message to d_2.k and returns to email onboarding. On a full success it stores the email, keeps
 * the email and token on the activity and asks the session view model to load sites. Any other
 * mode takes a list Resource: it toggles loading, enables site selection on success, and sends
 * errors either to handleErrorResponse or back to onboarding.
 */
package zentalio.kajabiapp.activities;

import androidx.lifecycle.Observer;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import zentalio.consumer.common.network.common.response.UserAuthResponse;
import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.networking.core.Resource;

public final class EmailConfirmedObserver implements Observer
{
	public final int mode;
	public final EmailConfirmedActivity activity;

	public EmailConfirmedObserver(EmailConfirmedActivity activity, int mode)
	{
		this.mode = mode;
		this.activity = activity;
	}


	@Override
	public final void onChanged(Object o)
	{
		switch(mode)
		{
			case 0:
				if(o != null)
				{
					// The cast is unchecked. A Resource carrying another payload fails only when
					// its data is read as UserAuthResponse.
					Resource<UserAuthResponse> response = (Resource<UserAuthResponse>)o;
					// failCode stays -1 on every path, so the fallback text is always the message
					// for code -1.
					int failCode = -1;

					switch(response.status)
					{
						case ERROR:
							String errorMessage = response.message;
							// When d_2.m0 holds for the server message, the -1 fallback text goes
							// to d_2.k instead. Both branches then return to email onboarding.
							if(com.bumptech.glide.d_2.m0(response.message))
							{
								errorMessage = ZentalioUtilities.getErrorMessageForCode(failCode);
								com.bumptech.glide.d_2.k(activity, errorMessage);
							}
							else
							{
								com.bumptech.glide.d_2.k(activity, errorMessage);
							}

							//send back to email entry screen if can't load
							activity.goToEmailOnboarding();
							break;

						case SUCCESS:
							failCode = -1;
							String message = ZentalioUtilities.getErrorMessageForCode(failCode);
							UserAuthResponse r = response.data;

							if(r == null)
							{
								com.bumptech.glide.d_2.k(activity, message);
								//send back to email entry screen if can't load
								activity.goToEmailOnboarding();
								return;
							}

							final String token = r.getBearerToken();
							final String siteEmail = r.getEmail();

							// If d_2.m0 holds for either the token or the email, the response is
							// handled like a failure, and nothing is stored.
							if(com.bumptech.glide.d_2.m0(token) || com.bumptech.glide.d_2.m0(siteEmail))
							{
								com.bumptech.glide.d_2.k(activity, message);
								//send back to email entry screen if can't load
								activity.goToEmailOnboarding();
							}
							else
							{
								// The email is saved to preferences and to enterCodeText, and the
								// token to rawEmail, before loadSites is called with that token.
								activity.viewBinding.preferences.putString("email", siteEmail);
								activity.runOnUiThread(new ActivityUiRunnable(activity, 1));
								activity.enterCodeText = siteEmail;
								activity.rawEmail = token;
								activity.sessionViewModel.loadSites(token, null, true);
							}
							break;
					}
				}
				break;

			default:
				if(o != null)
				{
					// The default mode expects a Resource whose data is a List. Its status decides
					// between loading, success and error handling.
					Resource<List> response = (Resource<List>)o;

					switch(response.status)
					{
						case LOADING:
							activity.setLoading(true);
							break;

						case SUCCESS:
							activity.setLoading(false);
							List list = response.data;

							// When b_2.B holds for the list, the -1 fallback message is posted to
							// the UI thread in mode 1 and the user returns to onboarding.
							if(com.datadog.android.log.internal.logger.b_2.B(list))
							{
								int failCode = -1;
								final String message = ZentalioUtilities.getErrorMessageForCode(failCode);
								activity.runOnUiThread(new MessageDisplayRunnable(activity, message, 1));

								activity.goToEmailOnboarding();
								return;
							}

							final AtomicInteger count = new AtomicInteger(list.size());

							// confirmEmailText copies enterCodeText, which mode 0's success path
							// sets. That success path must therefore run before this one for the
							// email to be present.
							activity.confirmEmailText = activity.enterCodeText;

							activity.setLoading(false);
							activity.selectSitesButton.setEnabled(true);
							break;

						case ERROR:
							activity.setLoading(false);
							int code = response.responseCode;

							switch(code)
							{
								// Response code 7352 goes to handleErrorResponse with an
								// ActivityResultListener in mode 1. Every other error code returns
								// to onboarding.
								case 7352:
									activity.handleErrorResponse(new ActivityResultListener(activity, 1));
									break;

								default:
									activity.goToEmailOnboarding();
									break;
							}
							break;
					}
				}
				break;
		}
	}
}
