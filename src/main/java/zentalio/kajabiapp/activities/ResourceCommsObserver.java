package zentalio.kajabiapp.activities;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.networking.core.Resource;

/**
 * Observer for resource and fragment comms updates; none of the modes act on the value
 */
public final class ResourceCommsObserver implements Observer
{
	public final int mode;

	public ResourceCommsObserver(int mode)
	{
		this.mode = mode;
	}


	@Override
	public final void onChanged(Object o)
	{
		// No mode has side effects. In mode 1 a null value is skipped before its status is read.
		switch(mode)
		{
			case 0:
				break;

			case 1:
				if(o != null)
				{
					switch(((Resource)o).status)
					{
					}
				}
				break;

			default:
				break;
		}

	}
}
