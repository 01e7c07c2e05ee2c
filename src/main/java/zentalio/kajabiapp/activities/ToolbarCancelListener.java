/*
 * Dialog cancel listener that closes the pending dialog on its screen. Mode 0 casts the activity
 * to the email settings screen and calls dismissSignOutDialog. Other modes cast it to the
 * reset-device screen and call dismissConfirmDialog. An activity of the wrong type for the mode
 * throws ClassCastException.
 */
package zentalio.kajabiapp.activities;

import android.content.DialogInterface;

public final class ToolbarCancelListener implements DialogInterface.OnCancelListener
{
	public final int mode;
	public final ToolbarToParentActivity activity;

	public ToolbarCancelListener(ToolbarToParentActivity activity, int mode)
	{
		this.mode = mode;
		this.activity = activity;
	}


	@Override
	public final void onCancel(DialogInterface dialog)
	{
		switch(mode)
		{
			case 0:
				((EmailSettingsActivity)activity).dismissSignOutDialog();
				break;

			default:
				((ResetDeviceActivity)activity).dismissConfirmDialog();
				break;
		}
	}
}
