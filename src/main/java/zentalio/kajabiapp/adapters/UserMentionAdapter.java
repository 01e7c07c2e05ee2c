/*
 * Shows a list of UserMention names, one MentionViewHolder per row, and highlights where the query
 * text first appears in each name. Items come from the StableIdListAdapter superclass through its
 * items field. query is a public field read on every bind, so rows must be rebound after it
 * changes for the highlight to follow. A single yellow BackgroundColorSpan, created in the
 * constructor, is reused for every row.
 */
package zentalio.kajabiapp.adapters;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.d_2;
import com.kj2147501321.app.R;

import org.apache.commons.lang3.o_2;

import java.util.Locale;

import compat.ContextColorHelper;
import zentalio.kajabiapp.datamodels.mentions.UserMention;

public final class UserMentionAdapter extends StableIdListAdapter<UserMention> {

    /*Global vars*/
    public final Context context;
    public String query;
    public final BackgroundColorSpan highlightSpan;

    public UserMentionAdapter(final Context context) {
        this.context = context;
        ContextColorHelper.getColor(this.context,
                R.color.zentalioBlue);
        int highlightColor = Color.YELLOW;
        new ForegroundColorSpan(highlightColor);
        this.highlightSpan = new BackgroundColorSpan(highlightColor);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                     int viewType) {
        View v = LayoutInflater.from(this.context).inflate(
                R.layout.user_mention_holder_layout, parent, false);
        return new MentionViewHolder(v);
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,
                                 final int position) {
        MentionViewHolder viewHolder = (MentionViewHolder) holder;
        final UserMention item = this.items.get(position);
        // Cleared first, so a recycled row shows nothing when the item is null or its name is
        // flagged by d_2.m0.
        viewHolder.commentText.setText("");
        if (item == null) {
            return;
        }

        //This is the name
        String comment = item.getFullName();
        if(d_2.m0(comment)){
            return;
        }
        // The SPANNABLE buffer type makes getText return a Spannable, which the cast below depends
        // on.
        viewHolder.commentText.setText(comment, TextView.BufferType.SPANNABLE);

        CharSequence spannable = viewHolder.commentText.getText();

        //Check to see if query is valid
        if(o_2.d(this.query)){
            //Find the query to highlight
            String forChecking = spannable.toString();
            // Only the name is lowercased, using Locale.US, and query is used as stored. For
            // example, name Ana Lopez with query lo gives start 4 and end 6, highlighting Lo. Only
            // the first match gets the span.
            final int start = forChecking.toLowerCase(Locale.US).indexOf(query);

            if (start != -1) {
                final int end = start + query.length();
                // If setSpan throws, the row keeps the plain name without a highlight.
                try {
                    ((Spannable) spannable).setSpan(highlightSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                } catch (Exception ignored) {
                    //Pass
                }
            }
        }
    }
}
