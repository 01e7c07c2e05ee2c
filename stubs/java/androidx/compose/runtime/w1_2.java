/*
 * Part of the Compose stand-in (see p_2.java): PersistentCompositionLocalMap, R8-renamed: the
 * values that CompositionLocalProvider gives, keyed by their CompositionLocal.
 */
package androidx.compose.runtime;

import java.util.HashMap;
import java.util.Map;

public class w1_2 {
  final w1_2 parent;
  final Map<Object, Object> values = new HashMap<>();

  public w1_2(w1_2 parent) {
    this.parent = parent;
  }

  protected void provide(Object local, Object value) {
    values.put(local, value);
  }

  boolean has(Object local) {
    for (w1_2 map = this; map != null; map = map.parent) {
      if (map.values.containsKey(local)) {
        return true;
      }
    }
    return false;
  }

  Object get(Object local) {
    for (w1_2 map = this; map != null; map = map.parent) {
      if (map.values.containsKey(local)) {
        return map.values.get(local);
      }
    }
    return null;
  }
}
