/* Part of the Compose stand-in (see ../p_2.java): observeAsState, R8-renamed (a with an initial value). */
package androidx.compose.runtime.livedata;

import androidx.compose.runtime.FlowCollector;
import androidx.compose.runtime.State;
import androidx.compose.runtime.j3_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.p_2;
import androidx.lifecycle.LiveData;

public final class b_2 {
  private b_2() {}

  @SuppressWarnings({"unchecked", "rawtypes"})
  public static j3_2 a(LiveData liveData, Object initial, l_2 composer, int changed) {
    return FlowCollector.observe((p_2) composer, liveData, initial);
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  public static State b(LiveData liveData, l_2 composer) {
    return FlowCollector.observe((p_2) composer, liveData, null);
  }
}
