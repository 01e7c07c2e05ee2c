/*
 * Part of the Compose stand-in (see p_2.java): the one state class. A read during composition (or
 * inside a snapshotFlow block) is recorded; a write that the policy counts as a change tells every
 * reader, which then runs again.
 */
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

public class SnapshotMutableStateImpl<T> implements m1_2<T> {
  /** Someone that read a state and runs again when it changes. */
  public interface Reader {
    void stateChanged();
  }

  /** The readers being recorded on this thread (a composition pass, a snapshotFlow block). */
  private static final ThreadLocal<Set<SnapshotMutableStateImpl<?>>> RECORDING = new ThreadLocal<>();

  private volatile T value;
  private final SnapshotMutationPolicy<? super T> policy;
  private final Set<Reader> readers = Collections.synchronizedSet(
      Collections.newSetFromMap(new IdentityHashMap<>()));

  @SuppressWarnings("unchecked")
  public SnapshotMutableStateImpl(T value, SnapshotMutationPolicy<? super T> policy) {
    this.value = value;
    this.policy = policy == null ? (SnapshotMutationPolicy<? super T>) SnapshotMutationPolicy.STRUCTURAL : policy;
  }

  @Override
  public T getValue() {
    Set<SnapshotMutableStateImpl<?>> recording = RECORDING.get();
    if (recording != null) {
      recording.add(this);
    }
    return value;
  }

  @Override
  public void setValue(T newValue) {
    T old = value;
    value = newValue;
    if (!policy.equivalent(old, newValue)) {
      List<Reader> toTell;
      synchronized (readers) {
        toTell = new ArrayList<>(readers);
      }
      for (Reader reader : toTell) {
        reader.stateChanged();
      }
    }
  }

  /** Runs {@code block} and gives back the states that it read. */
  public static Set<SnapshotMutableStateImpl<?>> recordReads(Runnable block) {
    Set<SnapshotMutableStateImpl<?>> outer = RECORDING.get();
    Set<SnapshotMutableStateImpl<?>> reads = Collections.newSetFromMap(new IdentityHashMap<>());
    RECORDING.set(reads);
    try {
      block.run();
    } finally {
      RECORDING.set(outer);
      if (outer != null) {
        outer.addAll(reads);
      }
    }
    return reads;
  }

  /** Makes {@code reader} watch exactly {@code now}, leaving the states of {@code before}. */
  public static void watch(Reader reader, Set<SnapshotMutableStateImpl<?>> before,
      Set<SnapshotMutableStateImpl<?>> now) {
    for (SnapshotMutableStateImpl<?> state : before) {
      if (!now.contains(state)) {
        state.readers.remove(reader);
      }
    }
    for (SnapshotMutableStateImpl<?> state : now) {
      state.readers.add(reader);
    }
  }

  @Override
  public String toString() {
    return "MutableState(value=" + value + ")";
  }
}
