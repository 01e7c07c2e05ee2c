package zentalio.kajabiapp.customui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The small topic chip of a community post: a strip in the topic's color and the topic's title.
 */
public class ZentalioEdgeColoredRoundedViewSmall extends LinearLayout {

    private final View leftView;
    private final TextView titleText;

    public ZentalioEdgeColoredRoundedViewSmall(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        float density = context.getResources().getDisplayMetrics().density;
        leftView = new View(context);
        addView(leftView, new LayoutParams((int) (4 * density), LayoutParams.MATCH_PARENT));
        titleText = new TextView(context);
        addView(titleText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setText(String text) {
        titleText.setText(text == null ? "" : text);
    }

    /**
     * A color that cannot be parsed leaves the strip as it was.
     */
    public void setLeftColor(String color) {
        try {
            leftView.setBackgroundColor(Color.parseColor(color));
        } catch (RuntimeException e) {
        }
    }

    public void setClickListener(OnClickListener clickListener) {
        setOnClickListener(clickListener);
    }
}
