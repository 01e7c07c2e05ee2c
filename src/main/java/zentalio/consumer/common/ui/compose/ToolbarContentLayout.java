/*
 * Renders a screen inside the app theme with a toolbar, for a host that must be an AppActivity.
 * The four-argument frame inflates a ToolbarView with the activity's inflater and applies its
 * background. It then runs the themed content, with dark mode read from the DARK_MODE flag, and
 * finally binds the toolbar to the activity. The toolbarView field is replaced on every call.
 */
package zentalio.consumer.common.ui.compose;

import android.view.LayoutInflater;

import androidx.compose.runtime.e2_2;
import androidx.compose.runtime.p_2;

import zentalio.consumer.common.flags.ExperimentationFlag;
import zentalio.consumer.common.ui.compose.theme.AppThemeKt;
import zentalio.consumer.common.ui.toolbar.ToolbarView;
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;

import kotlin.NoWhenBranchMatchedException;

public final class ToolbarContentLayout {
  public ToolbarView toolbarView;

  public final ComposeComponents host;

  public ToolbarContentLayout(AppActivity host) {
    this.host = host;
  }

  /**
   * Inflates the toolbar view, wraps [child] in the app theme and binds the toolbar to the
   * host activity.
   */
  public final void frame(ToolbarViewModel toolbarViewModel, fe.n_2 child,
      androidx.compose.runtime.l_2 composer, int changed) {
    kotlin.io.a.m(toolbarViewModel, "toolbarViewModel");
    kotlin.io.a.m(child, "child");
    p_2 composer2 = (p_2) composer;
    composer2.X(380375747);
    ComposeComponents host = this.host;
    // Only AppActivity hosts are handled. Any other ComposeComponents subtype throws
    // NoWhenBranchMatchedException before anything is inflated.
    boolean isAppActivity = host instanceof AppActivity;
    if (!isAppActivity) {
      throw new NoWhenBranchMatchedException();
    }
    AppActivity appActivity = (AppActivity) host;

    LayoutInflater inflater = appActivity.act.getLayoutInflater();
    kotlin.io.a.l(inflater, "getLayoutInflater(...)");
    (this.toolbarView = new ToolbarView(toolbarViewModel, inflater, null)).applyBackground();
    // The themed content is given this, the view model and child. Dark mode follows the DARK_MODE
    // experimentation flag as it stands at call time.
    AppThemeKt.AppTheme(
    ExperimentationFlag.DARK_MODE.getEnabled(),
    androidx.compose.runtime.internal.b_2.b(composer2, 1537538745,
    new ToolbarContentLayoutFrame(this, toolbarViewModel, child)),
    composer2, 48, 0);

    // The field is read again after the themed content has run. A null value never reaches bind,
    // because that branch ends by throwing.
    ToolbarView toolbarView = this.toolbarView;
    if (toolbarView == null) {
      kotlin.io.a.p0("toolbarView");
      throw null;
    }
    if (!isAppActivity) {
      throw new NoWhenBranchMatchedException();
    }

    // Binding comes after the themed content, so the toolbar is attached to the activity only once
    // that content has been set up.
    toolbarView.bind(appActivity.act);
    // When a non-null scope comes back, an updater that captures the same view model, child and
    // changed value is stored on it.
    e2_2 scope = composer2.s();
    if (scope != null) {
      scope.d = new ToolbarContentLayoutFrameUpdater(this, toolbarViewModel, child, changed);
    }
  }

  /** The form the Kotlin screens call, frame(toolbarViewModel) { content }, in the current composition. */
  public final void frame(ToolbarViewModel toolbarViewModel, kotlin.jvm.functions.Function0<kotlin.Unit> child) {
    // Adapts child to the two-argument form by ignoring both arguments, and passes changed as 0.
    frame(toolbarViewModel, (fe.n_2<Object, Object, Object>) (composer, changed) -> child.invoke(), p_2.current(), 0);
  }
}
