package zentalio.kajabiapp.activities;

import android.view.View;

/**
 * Toolbar click listener, in ToolbarToParentActivity's codes: mode 0 is back, 1 the title, and
 * anything else the right placeholder.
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
				activity.onBackClicked();
				break;

			case 1:
				activity.onTitleClicked();
				break;

			default:
				activity.onRightPlaceholderClicked();
				break;
		}
	}
}
