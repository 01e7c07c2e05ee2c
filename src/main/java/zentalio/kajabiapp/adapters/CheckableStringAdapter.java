/*
 * Shows a list of StringItem rows, each with a title and a check icon that is visible only when
 * the item is selected. onCreateViewHolder inflates the check-row layout, and onBindViewHolder
 * fills it from the inherited items list, attaching a click listener built from this adapter and
 * the item, and hiding bottomView on the last row.
 */
package zentalio.kajabiapp.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.kj2147501321.app.R;

import compat.ContextColorHelper;
import app.dialogs.StringItem;
import app.dialogs.TaskCompleteCallback;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

public final class CheckableStringAdapter extends StableIdListAdapter {

    public final Drawable checkIcon;
    public final Context context;
    public final TaskCompleteListener listener;

    /**
     * listener is declared as TaskCompleteCallback but stored as TaskCompleteListener, so the
     * first type must be assignable to the second.
     */
    public CheckableStringAdapter(final Context context, final TaskCompleteCallback listener) {
        this.context = context;

        this.listener = listener;

        Drawable icon;
        // If building the icon with black throws, the plain check drawable is loaded instead.
        try {
            icon = com.bumptech.glide.d_2.w(context, R.mipmap.check, Color.BLACK);
        } catch (Exception e) {
            icon = ContextColorHelper.getDrawable(this.context, R.mipmap.check);
        }
        checkIcon = icon;
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final SimpleStringViewHolder castHolder = (SimpleStringViewHolder) holder;

        if (castHolder == null) {
            return;
        }

        final ImageView iconView = castHolder.iconView;
        final StringItem item = (StringItem) items.get(position);

        // Rows whose item or title is null keep whatever a recycled holder last showed.
        if (item == null || item.title == null) {
            return;
        }

        try {
            iconView.setImageDrawable(checkIcon);
            // INVISIBLE rather than GONE keeps the icon's space reserved for unselected rows.
            iconView.setVisibility(item.selected ? View.VISIBLE : View.INVISIBLE);

            castHolder.textView.setText(item.title);

            castHolder.rootView.setOnClickListener(new com.google.android.material.snackbar.a(17, this, item));

            // The other rows set bottomView back to visible, because a recycled holder may still
            // carry the hidden state from a former last row.
            final boolean shouldHideBottomView = position == items.size() - 1;
            try {
                if (shouldHideBottomView) {
                    castHolder.bottomView.setVisibility(View.INVISIBLE);
                } else {
                    castHolder.bottomView.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
            }
        } catch (Exception e) {
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final View view = LayoutInflater.from(context).inflate(R.layout.simple_string_recyclerview_cell_with_check, parent, false);
        return new SimpleStringViewHolder(view);
    }
}
