package embed;

import android.content.Context;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.tasks2.DispatchRunnable;

/**
 * The card a media embed shows when it cannot play inline: a title line, an optional image and
 * a second line (the link or the embed's text).
 */
public class EmbedInfoView extends LinearLayout {
    public static final int DEFAULT_VALUE = 0;

    public final TextView topTextView;
    public final ImageView imageView;
    public final TextView bottomTextView;

    public EmbedInfoView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        setPadding(padding, padding, padding, padding);
        topTextView = new TextView(context);
        imageView = new ImageView(context);
        imageView.setAdjustViewBounds(true);
        imageView.setVisibility(GONE);
        bottomTextView = new TextView(context);
        addView(topTextView);
        addView(imageView);
        addView(bottomTextView);
    }

    public void setTopTV(String text) {
        topTextView.setText(text);
    }

    public void setBottomTV(String text) {
        bottomTextView.setText(text);
    }

    /** Shows the image at url once the view is laid out. */
    public void setBottomIV(String url) {
        imageView.setVisibility(VISIBLE);
        post(new DispatchRunnable(26, this, url));
    }
}
