/*
 * Wraps a title bar's root view and keeps typed references to its title text, right-side
 * placeholder image and back button, each cast from h for its resource id. k returns the root view
 * given to the constructor.
 */
package zentalio.consumer.common.ui.title;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.kj2147501321.app.R;

import kotlin.f_2;
import zentalio.consumer.common.ui.x_2;

public final class TitleView extends x_2 implements TitleViewContract {
    public final View view;
    public final TextView titleText;
    public final ImageView rightPlaceholder;
    public final ImageView backButton;

    public TitleView(View view) {
        this.view = view;
        titleText = (TextView) h(R.id.app_bar_title);
        rightPlaceholder = (ImageView) h(R.id.app_bar_right_iv_placeholder);
        backButton = (ImageView) h(R.id.app_bar_back_button);
        // The lazy white colour is created but never stored.
        f_2.b(new WhiteColor(this));
    }

    @Override
    public final View k() {
        return view;
    }
}
