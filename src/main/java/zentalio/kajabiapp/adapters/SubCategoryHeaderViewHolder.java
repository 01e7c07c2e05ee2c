/*
 * Caches a sub-category header row's root layout and its primary and secondary text views, each
 * found by id once per holder, so every bind only sets text on the stored fields.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.kj2147501321.app.R;

public final class SubCategoryHeaderViewHolder extends RecyclerView.ViewHolder {

    public final AppCompatTextView primaryTextView, secondaryTextView;
    public final RelativeLayout rootView;

    public SubCategoryHeaderViewHolder(View itemView) {
        super(itemView);
        rootView = (RelativeLayout) itemView.findViewById(R.id.rootview_sub_category_header_adapter_layout);
        secondaryTextView = (AppCompatTextView) itemView.findViewById(R.id.sub_category_header_adapter_tv2);
        primaryTextView = (AppCompatTextView) itemView.findViewById(R.id.sub_category_header_adapter_tv1);
    }
}
