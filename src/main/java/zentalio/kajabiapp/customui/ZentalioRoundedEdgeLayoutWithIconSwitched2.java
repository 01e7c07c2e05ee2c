package zentalio.kajabiapp.customui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.onclick.ClickDispatcher;

import pgmacdesign.kajabiui.uiutilities.SimpleSizeEnum;

import zentalio.kajabiapp.utilities.TaskCompleteListener;

/**
 * The rounded badge of a course category row: an icon, then a text; a tap tells the listener.
 */
public class ZentalioRoundedEdgeLayoutWithIconSwitched2 extends LinearLayout {

    public final ImageView iconView;
    public final TextView textView;
    /** Told (null, 0) when the badge is tapped; none set means the tap is ignored. */
    public TaskCompleteListener listener;

    public ZentalioRoundedEdgeLayoutWithIconSwitched2(Context context) {
        this(context, null);
    }

    public ZentalioRoundedEdgeLayoutWithIconSwitched2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        iconView = new ImageView(context);
        textView = new TextView(context);
        addView(iconView);
        addView(textView);
        setOnClickListener(new ClickDispatcher(this, 15));
    }

    /** The icon's width and height, in the given size step. */
    public void setOverallSize(SimpleSizeEnum size) {
        int px = (int) (size.dp * getResources().getDisplayMetrics().density);
        iconView.setLayoutParams(new LayoutParams(px, px));
    }

    public void setImage(int imageRes) {
        iconView.setImageResource(imageRes);
    }

    public void setText(String text) {
        textView.setText(text);
    }
}
