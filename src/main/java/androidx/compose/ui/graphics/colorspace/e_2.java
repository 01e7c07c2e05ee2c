package androidx.compose.ui.graphics.colorspace;

import app.ui.callbacks.ErrorListener;

/**
 * The app's listeners that R8 merged under this name, chosen by the number given: the listeners
 * that the dialogs get where their caller has nothing to do when they fire (2: a progress bar's,
 * 3: the loading dialog's, 4: the settings dialog's).
 */
public final class e_2 implements ErrorListener, com.daimajia.numberprogressbar.OnProgressBarListener {
    public final int which;

    public e_2(int which) {
        this.which = which;
    }

    @Override
    public void onError() {
    }

    @Override
    public void onProgressChange(int current, int max) {
    }
}
