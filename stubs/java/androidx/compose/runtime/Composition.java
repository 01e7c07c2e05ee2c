/*
 * Part of the Compose stand-in (see p_2.java): one host's composition. It runs the content, keeps
 * the remembered values, turns the emitted nodes into views inside the host and runs the content
 * again when a state that it read changes.
 */
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ViewBuilder;
import java.util.Collections;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Composition implements SnapshotMutableStateImpl.Reader {
  private final ViewGroup host;
  private final w1_2 locals;
  private final p_2.Group root = new p_2.Group(0);
  private final ComposerImpl composer = new ComposerImpl();
  private final Handler main = new Handler(Looper.getMainLooper());
  private Object content;
  private Set<SnapshotMutableStateImpl<?>> watched = Collections.emptySet();
  private boolean scheduled;
  private boolean composing;
  private boolean disposed;

  public Composition(ViewGroup host, w1_2 locals) {
    this.host = host;
    this.locals = locals;
  }

  /** Sets the content (a Kotlin Function0, or a Function2 of composer and changed flags). */
  public void setContent(Object content) {
    this.content = content;
    recompose();
  }

  @Override
  public void stateChanged() {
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

  /** Runs the content again now. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public void recompose() {
    if (disposed || composing || content == null) {
      return;
    }
    composing = true;
    try {
      LayoutNode node = new LayoutNode(LayoutNode.BOX);
      Object body = content;
      Set<SnapshotMutableStateImpl<?>> reads = SnapshotMutableStateImpl.recordReads(
          () -> composer.pass(root, node, locals, () -> {
            if (body instanceof Function2) {
              ((Function2) body).invoke(composer, 0);
            } else {
              ((Function0) body).invoke();
            }
          }));
      SnapshotMutableStateImpl.watch(this, watched, reads);
      watched = reads;
      ViewBuilder.apply(host, node);
      composer.dispatchRememberObservers();
    } finally {
      composing = false;
    }
  }

  /** Forgets everything remembered and stops watching; the views stay as they are. */
  public void dispose() {
    if (disposed) {
      return;
    }
    disposed = true;
    SnapshotMutableStateImpl.watch(this, watched, Collections.emptySet());
    watched = Collections.emptySet();
    composer.forgetAll(root);
  }

  public boolean isDisposed() {
    return disposed;
  }
}
