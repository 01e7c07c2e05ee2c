package zentalio.kajabiapp.fragments.v2fragments;

import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * The buttons of PostFragment's discard-comment prompt: kind 0 (keep writing) only closes the
 * prompt, kind 1 (discard) also clears and hides the comment input.
 */
public final class DiscardDialogClickListener implements DialogInterface.OnClickListener {
    public final PostFragment fragment;
    public final int kind;

    public DiscardDialogClickListener(PostFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        AlertDialog dialog = fragment.getDiscardDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
        if (kind == 1) {
            fragment.clearSearchAndTitle();
        }
    }
}
