// Stand-in for pgmacdesign.kajabiui.customui.PGMaterialRippleLayout, a ripple container of the maker's
// UI library that no registry serves: a plain FrameLayout (no drawing here).
package pgmacdesign.kajabiui.customui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PGMaterialRippleLayout extends FrameLayout {

    public PGMaterialRippleLayout(Context context) {
        super(context);
    }

    public PGMaterialRippleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
