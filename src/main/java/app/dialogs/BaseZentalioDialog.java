package app.dialogs;

import android.app.Dialog;
import android.content.Context;

import app.ui.callbacks.ErrorListener;

/**
 * The base of the app's plain dialogs: a null cancelable counts as false, and a show that fails is
 * reported to the error listener instead of being thrown.
 */
public abstract class BaseZentalioDialog extends Dialog {
    public final boolean cancelable;
    public final ErrorListener errorListener;

    public BaseZentalioDialog(Context context, Boolean cancelable, ErrorListener errorListener) {
        super(context);
        this.cancelable = cancelable != null && cancelable;
        this.errorListener = errorListener;
    }

    @Override
    public void show() {
        try {
            super.show();
        } catch (Exception e) {
            if (errorListener != null) {
                errorListener.onError();
            }
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public boolean isShowing() {
        return super.isShowing();
    }
}
