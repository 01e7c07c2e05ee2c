/*
 * Value type pairing a button label with an optional action; equality and hashing cover both
 * fields, so two buttons match only when label and action are both equal.
 */
package zentalio.consumer.common.ui.dialog;

import zentalio.kajabiapp.customutils.ViewUtils;

import app.ui.common.IntValue;

public final class DialogButton {
	public final ViewUtils text;
	public final fe.a action;

	public DialogButton(IntValue text, fe.a action) {
		this.text = text;
		this.action = action;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof DialogButton)) {
			return false;
		} else {
			DialogButton that = (DialogButton) other;
			if (!kotlin.io.a.e(this.text, that.text)) {
				return false;
			} else {
				return kotlin.io.a.e(this.action, that.action);
			}
		}
	}

	public int hashCode() {
		int textHash = this.text.hashCode();
		int actionHash = this.action == null ? 0 : this.action.hashCode();
		// Example: a label hash of 7 with a null action gives 7 * 31 + 0 = 217; text must be
		// non-null here or hashCode throws.
		return textHash * 31 + actionHash;
	}

	 public String toString() {
		return "Button(text=" + this.text + ", action=" + this.action + ")";
	}
}
