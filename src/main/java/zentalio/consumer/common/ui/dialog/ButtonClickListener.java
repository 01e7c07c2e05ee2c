/*
 * Adapts a DialogButton to an Android dialog click listener: on click it invokes the button's
 * action when one is set, and does nothing otherwise.
 */
package zentalio.consumer.common.ui.dialog;

import android.content.DialogInterface;

public final class ButtonClickListener implements DialogInterface.OnClickListener {
	public final int index;
	 public final DialogButton button;

	public ButtonClickListener(DialogButton button, int index) {
		this.index = index;
		this.button = button;
	}

	public final void onClick(DialogInterface dialogInterface, int which) {
		// Both index branches take the same steps, and the `which` argument is never read.
		switch (this.index) {
			case 0: {
				DialogButton selected = this.button;
				kotlin.io.a.m(selected, "$it");
				fe.a action = selected.action;
				if (action != null) {
					action.invoke();
				}
				return;
			}
			default: {
				DialogButton selected = this.button;
				kotlin.io.a.m(selected, "$it");
				fe.a action = selected.action;
				if (action != null) {
					action.invoke();
				}
				return;
			}
		}
	}
}
