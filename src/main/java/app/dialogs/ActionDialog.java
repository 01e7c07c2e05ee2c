package app.dialogs;

import android.content.Context;

import app.ui.callbacks.ErrorListener;

/**
 * A plain dialog whose action button (ClickDispatcher 17) closes it. Nothing in the app builds one
 * yet; ClickDispatcher's kind 17 is its only reader.
 */
public class ActionDialog extends BaseZentalioDialog {
    public ActionDialog(Context context, Boolean cancelable, ErrorListener errorListener) {
        super(context, cancelable, errorListener);
    }

    /** The action button's click: the dialog is done and closes. */
    public static void handleClick(ActionDialog dialog) {
        dialog.dismiss();
    }
}
