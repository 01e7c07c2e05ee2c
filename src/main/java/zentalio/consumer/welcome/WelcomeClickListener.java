/*
 * Click listener whose id chooses the welcome event to post on the activity's view model.
 */
package zentalio.consumer.welcome;

import android.view.View;

public final class WelcomeClickListener implements View.OnClickListener {
    public final int id;
    public final WelcomeActivity activity;

    public WelcomeClickListener(WelcomeActivity welcomeActivity, int id) {
        this.id = id;
        this.activity = welcomeActivity;
    }

    @Override
    public final void onClick(View view) {
        int id = this.id;
        WelcomeActivity welcomeActivity = this.activity;
        // Id 0 posts PrimaryButtonClicked, and any other id, including negative ones, posts
        // SecondaryButtonClicked.
        switch (id) {
            case 0: {
                // Reading viewModelLazy on click means the view model is obtained at click time,
                // not when the listener is built.
                WelcomeViewModel viewModel = (WelcomeViewModel) welcomeActivity.viewModelLazy.getValue();
                viewModel.events.setValue(PrimaryButtonClicked.INSTANCE);
                return;
            }
            default: {
                WelcomeViewModel viewModel = (WelcomeViewModel) welcomeActivity.viewModelLazy.getValue();
                viewModel.events.setValue(SecondaryButtonClicked.INSTANCE);
                return;
            }
        }
    }
}
