/*
 * Handles keyboard actions on the email field. On a key event without Shift it refreshes the next
 * button and submits when that button exists and is enabled.
 */
package zentalio.kajabiapp.activities;

import android.view.KeyEvent;
import android.widget.TextView;

public final class OnboardingEditorActionListener implements TextView.OnEditorActionListener
{
	public final EnterEmailOnboardingActivity activity;

	public OnboardingEditorActionListener(EnterEmailOnboardingActivity activity)
	{
		this.activity = activity;
	}


	@Override
	public final boolean onEditorAction(TextView view, int actionId, KeyEvent event)
	{
		//a null event is reported as handled
		boolean result = false;

		if(event != null)
		{
			// A Shift-held key event, or a missing or disabled next button, returns false, leaving
			// the key to default handling.
			if((!event.isShiftPressed()))
			{
				activity.updateNextButtonState();
				if(activity.nextButton != null && activity.nextButton.isEnabled())
				{
					activity.onNextClicked();
					result = true;
				}
			}
		}
		else
			result = true;

		return result;
	}
}
