/*
 * Holds an activity, a message and an action index so the message can be shown later, for example
 * when posted through runOnUiThread as MultiActionClickListener does. run picks the display call
 * by the index.
 */
package zentalio.kajabiapp.activities;

/**
 * Shows a message on an onboarding screen, in the way chosen by the action index.
 */
public final class MessageDisplayRunnable implements Runnable {
        /**
         * 0 passes the message to d_2.W0, and every other value passes it to d_2.k. Index 1 is the
         * value used for the unknown-error message on the email confirmation screen.
         */
        public final int action;
        public final OnboardingParentActivity activity;
        public final String message;

        public MessageDisplayRunnable(OnboardingParentActivity onboardingParentActivity, String str, int i) {
            this.action = i;
            this.activity = onboardingParentActivity;
            this.message = str;
        }

        @Override // java.lang.Runnable
        public final void run() {
            int i = this.action;
            String str = this.message;
            OnboardingParentActivity onboardingParentActivity = this.activity;
            switch (i) {
                case 0:
                    int i2 = OnboardingParentActivity.DEFAULT_STATE;
                    com.bumptech.glide.d_2.W0(onboardingParentActivity, str);
                    return;
                default:
                    int i3 = OnboardingParentActivity.DEFAULT_STATE;
                    com.bumptech.glide.d_2.k(onboardingParentActivity, str);
                    return;
            }
        }
    }
