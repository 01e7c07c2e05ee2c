// Stand-in for pgmacdesign.kajabiui.customui.ZentalioRoundedEdgeLayoutWithIcon, a rounded row with an
// icon and a text of the maker's UI library that no registry serves.
package pgmacdesign.kajabiui.customui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ZentalioRoundedEdgeLayoutWithIcon extends LinearLayout {

    public final ImageView iconView;
    public final TextView textView;
    /** Told (null, 0) when the row is tapped. */
    public zentalio.kajabiapp.utilities.TaskCompleteListener listener;

    public ZentalioRoundedEdgeLayoutWithIcon(Context context) {
        this(context, null);
    }

    public ZentalioRoundedEdgeLayoutWithIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        iconView = new ImageView(context);
        textView = new TextView(context);
        // The icon and text sit in the row's ripple container (its "rootview", as in the library).
        PGMaterialRippleLayout ripple = new PGMaterialRippleLayout(context);
        ripple.setId(com.kj2147501321.app.R.id.rootview);
        LinearLayout content = new LinearLayout(context);
        content.addView(iconView);
        content.addView(textView);
        ripple.addView(content);
        addView(ripple);
        OnClickListener tap = v -> {
            if (listener != null) {
                listener.onTaskComplete(null, 0);
            }
        };
        setOnClickListener(tap);
        ripple.setOnClickListener(tap);
    }

    public void setListener(zentalio.kajabiapp.utilities.TaskCompleteListener listener) {
        this.listener = listener;
    }

    public void setTheBackground(int color) {
        setBackgroundColor(color);
    }

    public void setTextColor(int color) {
        textView.setTextColor(color);
    }

    public void setImageColor(int color) {
        iconView.setColorFilter(color);
    }

    public void setText(CharSequence text) {
        textView.setText(text);
    }
}
