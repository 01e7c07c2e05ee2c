package listeners;

import android.text.Editable;
import android.text.TextWatcher;

import zentalio.kajabiapp.activities.EnterEmailOnboardingActivity;

/**
 * The app's merged text watchers (R8 put them under this name): the number picks the screen whose
 * field it watches.
 */
public final class TextChangeListener implements TextWatcher {
    public final Object target;
    public final int which;

    public TextChangeListener(Object target, int which) {
        this.target = target;
        this.which = which;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        switch (which) {
            case 1:
                // The email field: the next button follows whether the text is a valid email.
                ((EnterEmailOnboardingActivity) target).updateNextButtonState();
                return;
            default:
                throw new IllegalStateException("no text watcher " + which);
        }
    }
}
