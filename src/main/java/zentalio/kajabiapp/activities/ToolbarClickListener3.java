/*
 * Click handler for a toolbar screen with an app bar. Kind 0 submits the floating edit text's
 * content as the subtitle, kind 1 goes back, and any other kind acts as a title click.
 */
package zentalio.kajabiapp.activities;

import android.view.View;

import com.kj2147501321.app.R;

public final class ToolbarClickListener3 implements View.OnClickListener {
    public final int kind;
    public final ToolbarToParentActivityAppBar bar;

    public ToolbarClickListener3(MyHostActivity activity, final int kind) {
        this.kind = kind;
        this.bar = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                // With no floating edit text, the click does nothing. While an image upload is in
                // progress, the text is not submitted; a MessageDisplayTask with the
                // processing-upload string is queued on the UI thread instead.
                if (this.bar.floatingEditText != null) {
                    if (!this.bar.floatingEditText.getIsCurrentlyUploadingImage()) {
                        String editViewText = this.bar.floatingEditText.getText();
                        this.bar.onSubtitleSet(editViewText);
                        break;
                    } else {
                        this.bar.runOnUiThread(new MessageDisplayTask(
                                this.bar,
                                this.bar.getString(R.string.processing_your_upload),
                                1
                        ));
                        break;
                    }
                }
                break;
            case 1: {
                int defaultState = ToolbarToParentActivityAppBar.UNSET;
                this.bar.onBackClicked();
                break;
            }
            default: {
                int defaultState = ToolbarToParentActivityAppBar.UNSET;
                this.bar.onTitleClicked();
                break;
            }
        }
    }
}
