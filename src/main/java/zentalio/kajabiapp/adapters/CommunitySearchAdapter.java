/*
 * Binds community search results into rows of the shared posts layout (PostViewHolder) and reuses
 * its title, root and image views. The caller fills items. Every row uses one layout, so
 * onCreateViewHolder ignores viewType.
 */
package zentalio.kajabiapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.kj2147501321.app.R;

import java.util.ArrayList;
import java.util.List;

import zentalio.kajabiapp.datamodels.CommunityParentObject;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

/**
 * The community search results: one row a post or comment, showing its text. A tap hands the item
 * to the listener.
 */
public final class CommunitySearchAdapter extends RecyclerView.Adapter<PostViewHolder> {
    public final LayoutInflater inflater;
    public final TaskCompleteListener listener;
    public List<CommunityParentObject> items = new ArrayList<>();
    public String searchText;

    public CommunitySearchAdapter(Context context, TaskCompleteListener listener) {
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so setting items to null empties the list instead of
        // failing here.
        return items == null ? 0 : items.size();
    }

    @Override
    public PostViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PostViewHolder(inflater.inflate(R.layout.posts_adapter_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(PostViewHolder holder, int position) {
        final CommunityParentObject item = items.get(position);
        // Posts and comments each give their body. Any other CommunityParentObject gets null text,
        // which leaves the title and content description empty.
        String text = item instanceof CommunityPost ? ((CommunityPost) item).getBody()
                : item instanceof CommunityComment ? ((CommunityComment) item).getBody() : null;
        holder.title.setText(text);
        holder.root.setContentDescription(text);
        // INVISIBLE rather than GONE keeps the image's space, so these rows keep the layout's
        // spacing.
        holder.image.setVisibility(View.INVISIBLE);
        // The listener gets the item and, as the code, the position it had when bound.
        holder.root.setOnClickListener(v -> listener.onTaskComplete(item, position));
    }
}
