/*
 * Handles long presses for several screens, with the mode choosing the cast and the action. Mode 0
 * counts presses on the settings screen. Mode 1 calls onToolbarLongPressed on the app-bar screen,
 * and others call onToolbarReady on the drawer screen. Every mode returns true, so the press is
 * consumed.
 */
package zentalio.kajabiapp.activities;

import android.view.View;

public final class ParentLongClickListener implements View.OnLongClickListener
{
	public final int mode;
	public final ParentActivity activity;

	public ParentLongClickListener(ParentActivity activity, int mode)
	{
		this.mode = mode;
		this.activity = activity;
	}


	@Override
	public final boolean onLongClick(View v)
	{
		switch(mode)
		{
			case 0:
				//every third long press shows the hacker mode message
				SettingsActivity settingsActivity = (SettingsActivity)activity;
				settingsActivity.hackerModeTapCount++;
				if(settingsActivity.hackerModeTapCount >= 3)
				{
					// Resetting to 0 after a pass makes presses 3, 6, 9 and so on each reach
					// d_2.k.
					settingsActivity.hackerModeTapCount = 0;
					com.bumptech.glide.d_2.k(settingsActivity, "Hacker mode unlocked!");
				}
				return true;

			case 1:
				ToolbarToParentActivityAppBar appBarActivity = (ToolbarToParentActivityAppBar)activity;
				appBarActivity.onToolbarLongPressed();
				return true;

			default:
				ToolbarToParentActivityWithDrawer drawerActivity = (ToolbarToParentActivityWithDrawer)activity;
				drawerActivity.onToolbarReady();
				return true;
		}
	}
}
