/*
 * Holds the single text of a results-count header row. SearchResultsAdapter fills it either with a
 * count and the result or results word, or with a no-results message and the query.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.t1_2;

import com.kj2147501321.app.R;

public final class NumberResultsViewHolder extends t1_2 {

    public final AppCompatTextView countText;

    public NumberResultsViewHolder(View itemView) {
        super(itemView);

        RelativeLayout rootviewSubcategoryHeader = itemView.findViewById(R.id.rootview_number_results_header_adapter_layout);

        countText = (AppCompatTextView) itemView.findViewById(R.id.number_results_header_adapter_tv);
    }
}
