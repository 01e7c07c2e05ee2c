/*
 * Holds the views of one post row in SearchResultsAdapter: an icon image, the title, and a
 * separator line below it.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.t1_2;

import com.kj2147501321.app.R;

public final class PostViewHolder extends t1_2 {

    public final ImageView image;
    /**
     * Receives the row's click listener, and the post title as its content description.
     */
    public final RelativeLayout root;
    public final AppCompatTextView title;
    /**
     * Hidden for posts that ask for no bottom separator.
     */
    public final View separator;

    public PostViewHolder(View itemView) {
        super(itemView);

        image = (ImageView) itemView.findViewById(R.id.posts_adapter_iv);
        root = (RelativeLayout) itemView.findViewById(R.id.rootview_posts_adapter_layout);
        title = (AppCompatTextView) itemView.findViewById(R.id.posts_adapter_tv);
        separator = itemView.findViewById(R.id.posts_adapter_separator);
        RelativeLayout relativeLayout = (RelativeLayout) itemView.findViewById(R.id.posts_adapter_rel_layout);
    }
}
