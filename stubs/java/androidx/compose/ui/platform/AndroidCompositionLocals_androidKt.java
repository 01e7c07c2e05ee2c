/*
 * Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): the Android composition
 * locals, under the field names the Java files read (b = LocalContext, a_2 =
 * LocalConfiguration). A host gives them their values.
 */
package androidx.compose.ui.platform;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import androidx.compose.runtime.k3_2;
import androidx.lifecycle.LifecycleOwner;

public final class AndroidCompositionLocals_androidKt {
  public static final k3_2<Configuration> a_2 = new k3_2<>(() -> {
    throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
  });
  public static final k3_2<Context> b = new k3_2<>(() -> {
    throw new IllegalStateException("CompositionLocal LocalContext not present");
  });
  public static final k3_2<View> LocalView = new k3_2<>(() -> {
    throw new IllegalStateException("CompositionLocal LocalView not present");
  });
  public static final k3_2<LifecycleOwner> LocalLifecycleOwner = new k3_2<>(() -> {
    throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
  });
  public static final k3_2<Boolean> LocalInspectionMode = new k3_2<>(() -> false);

  private AndroidCompositionLocals_androidKt() {}
}
