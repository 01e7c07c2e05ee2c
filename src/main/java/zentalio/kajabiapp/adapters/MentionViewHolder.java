/*
 * Holds the text view of one user-mention row, looked up once when the holder is built;
 * UserMentionAdapter writes the name into it and highlights the query there.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.kj2147501321.app.R;

public final class MentionViewHolder extends RecyclerView.ViewHolder {

    /*Global vars*/
    public final AppCompatTextView commentText;

    public MentionViewHolder(View v) {
        super(v);
        this.commentText = v.findViewById(R.id.mentionable_comment_view_tv);
        CoordinatorLayout rootView = v.findViewById(R.id.rootview_mentionable_comment_view);
    }
}
