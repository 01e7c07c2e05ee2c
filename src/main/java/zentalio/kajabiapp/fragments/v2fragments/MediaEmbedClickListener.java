package zentalio.kajabiapp.fragments.v2fragments;

import android.view.View;

import zentalio.kajabiapp.datamodels.ForStaticClasses;

/**
 * Action 0 and every other value open the same media embed, so the action does not change what a
 * tap does.
 */
public final class MediaEmbedClickListener implements View.OnClickListener {

    public final int action;
    public final CommunityFeedFragment fragment;
    public final ForStaticClasses.MediaEmbed mediaEmbed;

    public MediaEmbedClickListener(CommunityFeedFragment communityFeedFragment, ForStaticClasses.MediaEmbed mediaEmbed, int action) {
        this.action = action;
        this.fragment = communityFeedFragment;
        this.mediaEmbed = mediaEmbed;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                this.fragment.openMediaEmbed(this.mediaEmbed);
                return;
            }

            default: {
                this.fragment.openMediaEmbed(this.mediaEmbed);
                return;
            }
        }

    }
}
