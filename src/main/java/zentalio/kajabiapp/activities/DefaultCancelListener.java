/*
 * Dialog cancel listener whose onCancel ignores the event, so cancelling has no side effect.
 */
package zentalio.kajabiapp.activities;

import android.content.DialogInterface;

public final class DefaultCancelListener implements DialogInterface.OnCancelListener
{
	public DefaultCancelListener(){}


	@Override
	public final void onCancel(DialogInterface dialog)
	{
		//nothing to do on cancel
	}
}
