/*
 * Wraps a root view and holds four typed handles for its back button, right-hand placeholder
 * image, title and toolbar. Each handle is made from a helper object that receives this instance.
 */
package zentalio.consumer.common.ui.bar;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import zentalio.consumer.common.ui.x_2;

public final class ToolbarViewImpl extends x_2
  implements ToolbarViewContract {
  public final View view;

  public final kotlin.d_2<ImageView> appBarBackButton;

  public final kotlin.d_2<ImageView> appBarRightIvPlaceholder;

  public final kotlin.d_2<TextView> appBarTitle;

  public final kotlin.d_2<Toolbar> toolbar;

  public ToolbarViewImpl(View view) {
    // The view is assigned first, so it is already set when this is passed to the helpers below.
    this.view = view;
    appBarBackButton = kotlin.f_2.b(new ToolbarViewImplAppBarBackButton2(this));
    appBarRightIvPlaceholder = kotlin.f_2.b(new ToolbarViewImplAppBarRightIvPlaceholder2(this));
    appBarTitle = kotlin.f_2.b(new ToolbarViewImplAppBarTitle2(this));
    toolbar = kotlin.f_2.b(new ToolbarViewImplToolbar2(this));
  }

  /**
   * Returns the same root view that was passed to the constructor.
   */
  @Override
  public final View k() {
    return view;
  }
}
