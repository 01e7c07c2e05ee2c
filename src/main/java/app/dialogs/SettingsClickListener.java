package app.dialogs;

import android.view.View;

/**
 * The settings dialog's clicks, by the view tapped: 0 the log-out button, 1 the close mark, 2 the
 * privacy policy, 3 the terms of service.
 */
public final class SettingsClickListener implements View.OnClickListener {
    public final SettingsDialog dialog;
    public final int which;

    public SettingsClickListener(SettingsDialog dialog, int which) {
        this.dialog = dialog;
        this.which = which;
    }

    @Override
    public final void onClick(View view) {
        switch (which) {
            case 0:
                SettingsDialog.finishWithLogout(dialog);
                return;
            case 1:
                SettingsDialog.finishWithClose(dialog);
                return;
            case 2:
                SettingsDialog.finishWithPrivacy(dialog);
                return;
            default:
                SettingsDialog.finishWithTerms(dialog);
                return;
        }
    }
}
