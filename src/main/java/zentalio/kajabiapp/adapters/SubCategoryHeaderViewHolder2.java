/*
 * Holds a sub category header row: a title, a subtitle that SearchResultsAdapter shows only when
 * there is sub text, and a root that takes the header's click listener.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.t1_2;

import com.kj2147501321.app.R;

public final class SubCategoryHeaderViewHolder2 extends t1_2 {

    public final AppCompatTextView title;
    public final AppCompatTextView subtitle;

    public final RelativeLayout root;

    public SubCategoryHeaderViewHolder2(View itemView) {
        super(itemView);

        title = (AppCompatTextView) itemView.findViewById(R.id.sub_category_header_adapter_tv1);

        subtitle = (AppCompatTextView) itemView.findViewById(R.id.sub_category_header_adapter_tv2);

        root = (RelativeLayout) itemView.findViewById(R.id.rootview_sub_category_header_adapter_layout);
    }
}
