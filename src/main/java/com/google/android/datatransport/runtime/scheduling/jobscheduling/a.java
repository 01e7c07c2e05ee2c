package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.firebase.iid.FirebaseInstanceId;

import zentalio.consumer.search.SearchScreenKt;

/**
 * The app's merged runnables that capture nothing (R8 put them under this name), chosen by kind:
 * 1 and 6 delete the install's Firebase id once the user has signed out (LogoutUseCase,
 * ZentalioUtilities, run on a background thread); 2, 3 and 4 dismiss the shared loading dialog
 * (OnboardingParentActivity, ParentActivity.setLoading(false), MyHostActivity's back press).
 */
public final class a implements Runnable {
    public final int kind;

    public a(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
            case 6:
                try {
                    FirebaseInstanceId.getInstance(s7.f_2.c()).deleteInstanceId();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                SearchScreenKt.dismissLoadingDialog();
                break;
        }
    }
}
