package app.dialogs;

import android.view.View;

/**
 * The settings dialog's clicks, by the view tapped: 0 the log-out button, 1 the close mark, 2 the
 * privacy policy, 3 the terms of service. Each ends the dialog with the code that its listener
 * (ProductsActivity's settings listener) reads: 1 signs out of the site, 2 and 0 open the
 * policies, -1 only closes.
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
                SettingsDialog.finishWithAccount(dialog);
                return;
            case 1:
                SettingsDialog.finishWithClose(dialog);
                return;
            case 2:
                SettingsDialog.finishWithPrivacy(dialog);
                return;
            default:
                SettingsDialog.finishWithLogout(dialog);
                return;
        }
    }
}
