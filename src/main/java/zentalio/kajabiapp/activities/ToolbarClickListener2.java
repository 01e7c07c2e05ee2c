package zentalio.kajabiapp.activities;

import android.view.View;

/**
 * Toolbar click listener. Mode 0 is the action button, 1 the right placeholder, and anything else
 * is back.
 */
public final class ToolbarClickListener2 implements View.OnClickListener
{
	public final int mode;
	public final ToolbarToParentActivity activity;

	public ToolbarClickListener2(ToolbarToParentActivity activity, int mode)
	{
		this.mode = mode;
		this.activity = activity;
	}


	@Override
	public final void onClick(View v)
	{
		switch(mode)
		{
			case 0:
				activity.onTitleClicked();
				break;

			case 1:
				activity.onRightPlaceholderClicked();
				break;

			default:
				activity.onBackClicked();
				break;
		}
	}
}
