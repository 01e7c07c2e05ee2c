/* Part of the Compose stand-in (see p_2.java): when a new value of a state counts as a change. */
package androidx.compose.runtime;

import java.util.Objects;

public interface SnapshotMutationPolicy<T> {
  boolean equivalent(T a, T b);

  SnapshotMutationPolicy<Object> STRUCTURAL = Objects::equals;
  SnapshotMutationPolicy<Object> REFERENTIAL = (a, b) -> a == b;
  SnapshotMutationPolicy<Object> NEVER = (a, b) -> false;
}
