package zentalio.kajabiapp.activities;

import android.content.Context;
import android.view.OrientationEventListener;

import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.misc.Constants.ScreenRotationOption;

public final class ScreenOrientationListener extends OrientationEventListener
{
	public final ParentActivity activity;

	public ScreenOrientationListener(ParentActivity activity, Context context)
	{
		super(context);
		this.activity = activity;
	}

	//applies the rotation option only on an exact portrait or landscape reading
	@Override
	public final void onOrientationChanged(int orientation)
	{
		// While touchLocked is set, readings are ignored. lockTouchTemporarily is called
		// before each rotation is applied.
		if(activity.touchLocked)
			return;

		// Readings such as 45 or 91 match neither group and change nothing.
		if(orientation == 0 || orientation == 180)
		{
			ParentActivity.lockTouchTemporarily(activity);
			activity.applyScreenRotation(Constants.ScreenRotationOption.Portrait);
		}
		else if(orientation == 90 || orientation == 270)
		{
			ParentActivity.lockTouchTemporarily(activity);
			activity.applyScreenRotation(Constants.ScreenRotationOption.Landscape);
		}
	}
}
