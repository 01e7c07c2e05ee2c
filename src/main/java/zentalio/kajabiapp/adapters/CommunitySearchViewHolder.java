/*
 * Holds the views of one community search result row, looked up by id once when the holder is
 * created. Six of them are kept as final fields so binding code can reuse them without repeated
 * lookups.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.kj2147501321.app.R;

import zentalio.kajabiapp.customui.ZentalioEdgeColoredRoundedView;

public final class CommunitySearchViewHolder extends RecyclerView.ViewHolder {
    /**
     * Root of the row.
     */
    public final RelativeLayout rootLayout;
    public final AppCompatImageView imageView;
    public final AppCompatTextView name1Text;
    public final AppCompatTextView name2Text;
    public final AppCompatTextView datePostedText;
    public final AppCompatTextView bodyText;

    public CommunitySearchViewHolder(View view) {
        super(view);
        // Lookups are cast directly with no extra call. Because findViewById returns null for an
        // id missing from the layout, such a field is left null here rather than failing at
        // creation.
        this.name2Text = (AppCompatTextView) view.findViewById(R.id.community_search_adapter_name_tv2);

        this.name1Text = (AppCompatTextView) view.findViewById(R.id.community_search_adapter_name_tv1);

        this.datePostedText = (AppCompatTextView) view.findViewById(R.id.community_search_adapter_date_posted_tv);

        this.bodyText = (AppCompatTextView) view.findViewById(R.id.community_search_adapter_body_tv);

        FrameLayout mediaLayout = (FrameLayout) view.findViewById(R.id.community_search_adapter_media_layout);

        RelativeLayout bodyLayout = (RelativeLayout) view.findViewById(R.id.community_search_adapter_body_layout);

        ZentalioEdgeColoredRoundedView topicView = (ZentalioEdgeColoredRoundedView) view.findViewById(R.id.community_search_adapter_topic_view);

        RelativeLayout imageTopicAndDateLayout = (RelativeLayout) view.findViewById(R.id.community_search_adapter_image_topic_and_date_layout);

        // Image view of the row.
        this.imageView = (AppCompatImageView) view.findViewById(R.id.community_search_adapter_iv);

        RelativeLayout imageNameLayout = (RelativeLayout) view.findViewById(R.id.community_search_adapter_image_name_layout);
        RelativeLayout mainLayout = (RelativeLayout) view.findViewById(R.id.community_search_adapter_main_layout);

        this.rootLayout = (RelativeLayout) view.findViewById(R.id.rootview_community_search_adapter);
    }
}
