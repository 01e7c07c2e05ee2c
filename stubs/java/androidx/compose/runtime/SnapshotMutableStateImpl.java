/*
 * Part of the Compose stand-in (see p_2.java): the one state class. A read during composition (by
 * the innermost restart scope) or inside a snapshotFlow block is recorded; a write that the policy
 * counts as a change tells every reader, which then runs again.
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
  /** The states changed on this thread while a composition runs. */
  private static final ThreadLocal<Set<SnapshotMutableStateImpl<?>>> WRITTEN = new ThreadLocal<>();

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
      Set<SnapshotMutableStateImpl<?>> written = WRITTEN.get();
      if (written != null) {
        written.add(this);
      }
      tellReaders();
    }
  }

  /** Tells every reader that the value changed. */
  void tellReaders() {
    List<Reader> toTell;
    synchronized (readers) {
      toTell = new ArrayList<>(readers);
    }
    for (Reader reader : toTell) {
      reader.stateChanged();
    }
  }

  /**
   * Records the states that this thread changes into {@code written} (a composition running: what
   * read them earlier in the same run is told once the run ends); gives back the set before.
   */
  static Set<SnapshotMutableStateImpl<?>> recordWrites(Set<SnapshotMutableStateImpl<?>> written) {
    Set<SnapshotMutableStateImpl<?>> before = WRITTEN.get();
    WRITTEN.set(written);
    return before;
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

  /**
   * From now on records this thread's reads into {@code reads} alone (null: none), as a restart
   * scope of a composition does; gives back the set that recorded before.
   */
  static Set<SnapshotMutableStateImpl<?>> recordInto(Set<SnapshotMutableStateImpl<?>> reads) {
    Set<SnapshotMutableStateImpl<?>> before = RECORDING.get();
    RECORDING.set(reads);
    return before;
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
