/*
 * Part of the Compose stand-in (see p_2.java): one host's composition. It runs the content, keeps
 * the remembered values, turns the emitted nodes into views inside the host and, when a state that
 * it read changes, runs again the restart groups that read it (or the whole content).
 */
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ViewBuilder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Composition {
  private final ViewGroup host;
  private final w1_2 locals;
  private final p_2.Group root = new p_2.Group(0);
  private final ComposerImpl composer = new ComposerImpl();
  private final Handler main = new Handler(Looper.getMainLooper());
  private Object content;
  private LayoutNode shown;
  /** The groups to run again; the root group (or a new content) runs the whole content. */
  private final Set<p_2.Group> invalid = Collections.newSetFromMap(new IdentityHashMap<>());
  private boolean scheduled;
  private boolean composing;
  private boolean disposed;

  public Composition(ViewGroup host, w1_2 locals) {
    this.host = host;
    this.locals = locals;
    composer.invalidate = group -> {
      synchronized (this) {
        invalid.add(group);
      }
      stateChanged();
    };
  }

  /** Sets the content (a Kotlin Function0, or a Function2 of composer and changed flags). */
  public void setContent(Object content) {
    this.content = content;
    synchronized (this) {
      invalid.add(root);
    }
    recompose();
  }

  private void stateChanged() {
    synchronized (this) {
      if (scheduled || disposed) {
        return;
      }
      scheduled = true;
    }
    main.post(() -> {
      synchronized (this) {
        scheduled = false;
      }
      recompose();
    });
  }

  /** Runs again now what is invalid: each restart group in its place, outer ones first. */
  public void recompose() {
    if (disposed || composing || content == null) {
      return;
    }
    composing = true;
    Set<SnapshotMutableStateImpl<?>> written = Collections.newSetFromMap(new IdentityHashMap<>());
    Set<SnapshotMutableStateImpl<?>> writtenBefore = SnapshotMutableStateImpl.recordWrites(written);
    try {
      List<p_2.Group> groups;
      synchronized (this) {
        groups = new ArrayList<>(invalid);
        invalid.clear();
      }
      groups.sort(Comparator.comparingInt(Composition::depth));
      List<p_2.Group> done = new ArrayList<>();
      for (p_2.Group group : groups) {
        p_2.Group target = group;
        while (target != root && (target.scope == null || !(target.scope.d instanceof Function2))) {
          target = target.parent;
        }
        if (group.gone || target.gone || within(target, done)) {
          continue;
        }
        if (target == root || !composer.recompose(target)) {
          composeAll();
          break;
        }
        done.add(target);
      }
      ViewBuilder.apply(host, shown);
      composer.dispatchRememberObservers();
    } finally {
      SnapshotMutableStateImpl.recordWrites(writtenBefore);
      composing = false;
    }
    // A state changed during the run is news too to the groups that read it in the run.
    for (SnapshotMutableStateImpl<?> state : written) {
      state.tellReaders();
    }
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private void composeAll() {
    shown = new LayoutNode(LayoutNode.BOX);
    Object body = content;
    composer.pass(root, shown, locals, () -> {
      if (body instanceof Function2) {
        ((Function2) body).invoke(composer, 0);
      } else {
        ((Function0) body).invoke();
      }
    });
  }

  private static int depth(p_2.Group group) {
    int depth = 0;
    for (p_2.Group up = group.parent; up != null; up = up.parent) {
      depth++;
    }
    return depth;
  }

  /** Whether {@code group} is one of {@code outer} or lies inside one (it ran with it). */
  private static boolean within(p_2.Group group, List<p_2.Group> outer) {
    for (p_2.Group up = group; up != null; up = up.parent) {
      if (outer.contains(up)) {
        return true;
      }
    }
    return false;
  }

  /** Forgets everything remembered and stops watching; the views stay as they are. */
  public void dispose() {
    if (disposed) {
      return;
    }
    disposed = true;
    composer.forgetAll(root);
  }

  public boolean isDisposed() {
    return disposed;
  }
}
