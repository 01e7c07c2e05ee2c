/*
 * Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): Dialog in the compiled
 * form, R8-renamed (a = Dialog(onDismissRequest, properties, content)).
 */
package androidx.compose.ui.window;

import androidx.compose.runtime.l_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class c_2 {
  private c_2() {}

  @SuppressWarnings({"unchecked", "rawtypes"})
  public static void a(Object onDismissRequest, Object properties, Object content, l_2 composer, int changed, int defaults) {
    DialogProperties dialogProperties = properties instanceof DialogProperties ? (DialogProperties) properties : new DialogProperties(true, true, true);
    DialogKt.Dialog((Function0<Unit>) onDismissRequest, dialogProperties, () -> {
      ((Function2) content).invoke(composer, 0);
      return Unit.INSTANCE;
    });
  }
}
