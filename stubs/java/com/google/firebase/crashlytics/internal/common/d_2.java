/*
 * Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): resource functions merged
 * by R8 into this class: u0 = painterResource, G0/H0 = stringResource, read through the
 * composition's LocalContext.
 */
package com.google.firebase.crashlytics.internal.common;

import android.content.Context;
import androidx.compose.runtime.l_2;
import androidx.compose.ui.graphics.painter.b_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public class d_2 {
  public static b_2 u0(int id, l_2 composer, int changed) {
    return new b_2(id);
  }

  public static String G0(int id, l_2 composer) {
    return ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getString(id);
  }

  public static String H0(int id, Object[] formatArgs, l_2 composer) {
    return ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getString(id, formatArgs);
  }
}
