/* Stand-in for Hilt's dagger.hilt.android.flags.FragmentGetContextFix under an R8 name. */
package com.datadog.android.core.constraints;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

public final class a {
    private a() {
    }

    public static boolean c(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
