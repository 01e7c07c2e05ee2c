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
		if(activity.decorView == null || activity.window == null)
			return;

		Rect visibleWindow = new Rect();
		activity.window.getDecorView().getWindowVisibleDisplayFrame(visibleWindow);

		int visibleBottom = visibleWindow.bottom;

		// Negative bottoms are ignored so they never become the reference.
		if(visibleBottom < 0)
			return;

		// pendingRequestCode holds the reference bottom, with -1 meaning none is recorded yet. The
		// first valid layout only stores it.
		if(activity.pendingRequestCode == -1)
			activity.pendingRequestCode = visibleBottom;
		else
		{
			// Example: a decor height of 2000 and a visible bottom of 1200 give 800. With a
			// reference of 2000, the overlay is reported as shown.
			int keyboardHeight = activity.decorView.getHeight() - visibleWindow.bottom;

			if(visibleWindow.bottom < activity.pendingRequestCode)
				activity.setOverlayShown(keyboardHeight, true);
			else
				activity.setOverlayShown(keyboardHeight, false);
		}
	}
}
