/*
 * Fills a post fragment's empty-state views to show a locked post once a task delivers that post.
 * The toolbar is first set invisible whatever the result. Then the image, heading, message and
 * button are filled in, and the button gets a navigation listener. A loadErrors flag on the
 * fragment makes the refresh and the ReloadProduct message happen only the first time.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.community.CommunityViewModel;
import app.ui.callbacks.LayoutController;
import com.kj2147501321.app.R;

import java.util.Arrays;

import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

import pgmacdesign.kajabiui.customui.ZentalioButtonBlue;

public final class LockedPostTaskCallback implements TaskCompleteListener {

    public final PostFragment fragment;
    public final Post post;

    public LockedPostTaskCallback(PostFragment fragment, Post post) {
        this.fragment = fragment;
        this.post = post;
    }

    @Override
    public final void onTaskComplete(Object activityHostCallback, int bool) {

        // This runs before the null check, so even a null result hides the toolbar.
        LayoutController activityHost = this.fragment.toolbarCallback;
        if (activityHost != null) {
            activityHost.setToolbarVisible(false);
        }

        // The delivered object is cast to Post; the int argument is never used.
        Post post = (Post) activityHostCallback;
        if (post != null) {
            long postId = post.getId();
            String string = this.fragment.getLocalContext().getString(R.string.view_post);

            AppCompatImageView appCompatImageView = this.fragment.noDataTopImage;
            appCompatImageView.setImageResource(R.mipmap.lock_big);
            TextView textView = this.fragment.noDataLockedDrippedText;
            textView.setText(this.fragment.getLocalContext().getString(R.string.locked_post));
            TextView textView2 = this.fragment.noDataCenterText;
            // Joins the access text and the post title with one space, e.g. "X" and "Intro" give
            // "X Intro".
            String format = String.format("%s %s", Arrays.copyOf(new Object[]{this.fragment.getLocalContext().getString(R.string.gain_post_access), post.getTitle()}, 2));
            textView2.setText(format);
            ZentalioButtonBlue buttonWidget = this.fragment.noDataBottomButton;
            buttonWidget.setText(string);
            ZentalioButtonBlue buttonBlue = this.fragment.noDataBottomButton;
            buttonBlue.setEnabled(true);
            ZentalioButtonBlue buttonWidget2 = this.fragment.noDataBottomButton;
            // Action 6 matches no explicit case in PostNavClickListener, so its default branch
            // runs. That branch uses the id of the delivered post but the post given to this
            // callback's constructor.
            buttonWidget2.setOnClickListener(new PostNavClickListener(this.fragment, postId, this.post, 6));
            if (!this.fragment.loadErrors) {
                this.fragment.loadErrors = true;
                this.fragment.refreshPost(true);
                CommunityViewModel commsViewModel = this.fragment.getViewModelCommunity();
                FragmentCommsObject commsObject = new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.ReloadProduct);
                commsViewModel.commsLiveData.postValue(commsObject);
            }
        }
    }
}
