// Stand-in for pgmacdesign.kajabiui.customui.ZentalioSearchView, a search field of the maker's UI
// library that no registry serves: the AppCompat SearchView.
package pgmacdesign.kajabiui.customui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SearchView;

public class ZentalioSearchView extends SearchView {

    public ZentalioSearchView(Context context) {
        super(context);
    }

    public ZentalioSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
