/*
 * Handles a button press on the onboarding activity's retry dialog. It dismisses retryDialog and
 * then reports a code to the stored TaskCompleteListener with a null result.
 */
package zentalio.kajabiapp.activities;

import android.content.DialogInterface;

import zentalio.kajabiapp.utilities.TaskCompleteListener;

/**
 * Dialog buttons of the onboarding retry dialog; reports 1 or -1 to the listener.
 */
public final class ConfirmDialogClickListener implements DialogInterface.OnClickListener {
        /**
         * Selects the branch in onClick: 0 reports 1, and any other value reports -1. The button
         * index that the dialog passes in is ignored.
         */
        public final int action;
        public final OnboardingParentActivity activity;
        public final TaskCompleteListener listener;

        public ConfirmDialogClickListener(OnboardingParentActivity onboardingParentActivity, TaskCompleteListener taskListener, int i) {
            this.action = i;
            this.activity = onboardingParentActivity;
            this.listener = taskListener;
        }

        @Override // android.content.DialogInterface.OnClickListener
        public final void onClick(DialogInterface dialogInterface, int i) {
            int i2 = this.action;
            TaskCompleteListener taskCompleteListener = this.listener;
            OnboardingParentActivity onboardingParentActivity = this.activity;
            switch (i2) {
                case 0:
                    // The dialog is dismissed before the listener runs, so a listener that
                    // reassigns retryDialog does not get its new dialog dismissed here.
                    onboardingParentActivity.retryDialog.dismiss();
                    taskCompleteListener.onTaskComplete(null, 1);
                    return;
                default:
                    onboardingParentActivity.retryDialog.dismiss();
                    taskCompleteListener.onTaskComplete(null, -1);
                    return;
            }
        }
    }
