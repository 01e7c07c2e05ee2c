/*
 * Runnable that focuses the email field and asks the input method manager to toggle the soft
 * keyboard. Mode 0 only re-posts itself in mode 1 to the UI thread, so it can be started from any
 * thread.
 */
package zentalio.kajabiapp.activities;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

public final class OnboardingFocusTask implements Runnable
{
	public final int mode;
	public final EnterEmailOnboardingActivity activity;

	public OnboardingFocusTask(EnterEmailOnboardingActivity activity, int mode)
	{
		this.mode = mode;
		this.activity = activity;
	}


	@Override
	public final void run()
	{
		switch(mode)
		{
			case 0:
				activity.runOnUiThread(new OnboardingFocusTask(activity, 1));
				break;

			default:
				// Any exception here, such as from a null emailEditText, is printed and swallowed,
				// leaving focus unchanged.
				try
				{
					activity.emailEditText.requestFocus();
					InputMethodManager imm = (InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE);

					imm.toggleSoftInput(2, 1);
				}
				catch(Exception exception)
				{
					exception.printStackTrace();
				}
				break;
		}
	}
}
