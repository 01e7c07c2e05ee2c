/*
 * Runnable that forwards its activity, time value and flag to SearchScreenKt.showLoadingDialog
 * when run. Callers can then post or delay that call.
 */
package zentalio.kajabiapp.activities;

import zentalio.consumer.search.SearchScreenKt;

public final class SearchLaunchTask implements Runnable
{
	public final long timeMillis;
	public final boolean enabled;

	public final ParentActivity activity;

	public SearchLaunchTask(ParentActivity activity, long timeMillis, boolean enabled)
	{
		this.activity = activity;
		this.timeMillis = timeMillis;
		this.enabled = enabled;
	}


	@Override
	public final void run()
	{
		SearchScreenKt.showLoadingDialog(activity,
				timeMillis, enabled);
	}
}
