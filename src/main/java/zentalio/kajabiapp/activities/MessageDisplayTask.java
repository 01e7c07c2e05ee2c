/*
 * Runnable that hands its activity and message to d_2.k in mode 0, or to d_2.W0 in any other mode.
 * Callers can then post either call to another thread, such as the UI thread.
 */
package zentalio.kajabiapp.activities;

public final class MessageDisplayTask implements Runnable
{
	public final int mode;
	public final ParentActivity activity;
	public final String message;

	public MessageDisplayTask(ParentActivity activity, String message, int mode)
	{
		this.mode = mode;
		this.activity = activity;
		this.message = message;
	}


	@Override
	public final void run()
	{
		switch(mode)
		{
			case 0:
				com.bumptech.glide.d_2.k(activity, message);
				break;

			default:
				com.bumptech.glide.d_2.W0(activity, message);
				break;
		}

	}

}
