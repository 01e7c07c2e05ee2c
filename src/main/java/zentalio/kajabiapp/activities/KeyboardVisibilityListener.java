package zentalio.kajabiapp.activities;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener
{
	public final ParentActivity activity;

	public KeyboardVisibilityListener(ParentActivity activity)
	{
		this.activity = activity;
	}

	//the first visible bottom seen is the reference; a smaller one later means the overlay is shown
	@Override
	public final void onGlobalLayout()
	{
		if(activity.telescopeView == null || activity.activityWindow == null)
			return;

		Rect visibleWindow = new Rect();
		activity.activityWindow.getDecorView().getWindowVisibleDisplayFrame(visibleWindow);

		int visibleBottom = visibleWindow.bottom;

		// Negative bottoms are ignored so they never become the reference.
		if(visibleBottom < 0)
			return;

		// selectedPosition holds the reference bottom, with -1 meaning none is recorded yet. The
		// first valid layout only stores it.
		if(activity.selectedPosition == -1)
			activity.selectedPosition = visibleBottom;
		else
		{
			// Example: a decor height of 2000 and a visible bottom of 1200 give 800. With a
			// reference of 2000, the overlay is reported as shown.
			int keyboardHeight = activity.telescopeView.getHeight() - visibleWindow.bottom;

			if(visibleWindow.bottom < activity.selectedPosition)
				activity.setOverlayShown(keyboardHeight, true);
			else
				activity.setOverlayShown(keyboardHeight, false);
		}
	}
}
