package zentalio.kajabiapp.activities;

import java.util.TimerTask;

/**
 * Timer task that clears one activity flag: loadingShown in mode 0, touchLocked otherwise. It
 * runs on the Timer thread, not the UI thread.
 */
public final class DelayedFlagResetTask extends TimerTask
{
	public final int mode;
	public final ParentActivity activity;

	public DelayedFlagResetTask(ParentActivity activity, int mode)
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
				activity.loadingShown = false;
				break;

			default:
				activity.touchLocked = false;
				break;
		}
	}
}
