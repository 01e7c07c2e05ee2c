/*
 * Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): the view that hosts a
 * composition. It composes its content once it is in a window (so its owners are known), shows it
 * as child views and forgets it when it leaves the window.
 */
package androidx.compose.ui.platform;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.w1_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ComposeView extends FrameLayout {
  private Object content;
  private Composition composition;

  public ComposeView(Context context) {
    super(context);
  }

  public ComposeView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ComposeView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public void setContent(Function0<Unit> content) {
    setContentObject(content);
  }

  public void setContent(Function2<? super Composer, ? super Integer, ?> content) {
    setContentObject(content);
  }

  private void setContentObject(Object content) {
    this.content = content;
    if (isAttachedToWindow()) {
      composition().setContent(content);
    }
  }

  /**
   * This stub ignores the strategy and always disposes the composition when the view leaves its
   * window, while Compose follows the given strategy.
   */
  public void setViewCompositionStrategy(Object strategy) {}

  public void disposeComposition() {
    if (composition != null) {
      composition.dispose();
      composition = null;
    }
  }

  public boolean getHasComposition() {
    return composition != null;
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (content != null) {
      composition().setContent(content);
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    disposeComposition();
  }

  private Composition composition() {
    if (composition == null || composition.isDisposed()) {
      composition = new Composition(this, locals());
    }
    return composition;
  }

  private w1_2 locals() {
    Context context = getContext();
    LifecycleOwner lifecycleOwner = ViewTreeLifecycleOwner.get(this);
    ViewModelStoreOwner storeOwner = ViewTreeViewModelStoreOwner.get(this);
    // Without a view-tree lifecycle owner, this stub falls back to the context chain and stops at
    // the first Activity, where Compose throws instead.
    for (Context c = context; c != null; c = c instanceof ContextWrapper ? ((ContextWrapper) c).getBaseContext() : null) {
      if (lifecycleOwner == null && c instanceof LifecycleOwner) {
        lifecycleOwner = (LifecycleOwner) c;
      }
      if (storeOwner == null && c instanceof ViewModelStoreOwner) {
        storeOwner = (ViewModelStoreOwner) c;
      }
      if (c instanceof Activity) {
        break;
      }
    }
    HostLocals locals = new HostLocals();
    locals.put(AndroidCompositionLocals_androidKt.b, context);
    locals.put(AndroidCompositionLocals_androidKt.a_2, getResources().getConfiguration());
    locals.put(AndroidCompositionLocals_androidKt.LocalView, this);
    if (lifecycleOwner != null) {
      locals.put(AndroidCompositionLocals_androidKt.LocalLifecycleOwner, lifecycleOwner);
    }
    if (storeOwner != null) {
      locals.put(LocalViewModelStoreOwner.getLocal(), storeOwner);
    }
    return locals;
  }

  /** The root values of a host. */
  private static final class HostLocals extends w1_2 {
    HostLocals() {
      super(null);
    }

    void put(Object local, Object value) {
      provide(local, value);
    }
  }
}
