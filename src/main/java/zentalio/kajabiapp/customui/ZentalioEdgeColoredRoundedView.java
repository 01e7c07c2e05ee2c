/*
 * Displays a card with a title, an HTML description and a post count between two side strips whose
 * colors come from XML attributes. The constructor reads the RoundedView styled attributes,
 * inflates the layout, binds the views and paints the strips. The setters then fill in text and
 * can recolor the left strip at runtime.
 */
package zentalio.kajabiapp.customui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.bumptech.glide.d_2;
import com.kj2147501321.app.R;

import compat.ContextColorHelper;

import zentalio.consumer.search.SearchScreenKt;

public class ZentalioEdgeColoredRoundedView extends FrameLayout {
    public CardView rootCard;
    public View leftView, rightView;
    public int defaultColor;
    public int leftColor, rightColor;
    public AppCompatTextView titleText, descriptionText, numPostsText;

    public ZentalioEdgeColoredRoundedView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        int defaultBlue = ContextColorHelper.getColor(context, R.color.zentalioBlue);
        // White is the fallback for both strip colors read below.
        defaultColor = ContextColorHelper.getColor(context, R.color.white);

        // The TypedArray must be recycled after use; the constructor does this once all six values
        // have been read.
        TypedArray styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.RoundedView, 0, 0);

        View rootView = LayoutInflater.from(context).inflate(R.layout.zentalio_edge_colored_rounded_view, this, true);

        rootCard = rootView.findViewById(R.id.rootview_zentalio_edge_colored_rounded_view);
        RelativeLayout mainLayout = rootView.findViewById(R.id.zentalio_edge_colored_round_view_main_layout);
        leftView = rootView.findViewById(R.id.zentalio_edge_colored_round_view_left_view);
        RelativeLayout leftColoredLayout = rootView.findViewById(R.id.zentalio_edge_colored_round_view_main_layout);
        rightView = rootView.findViewById(R.id.zentalio_edge_colored_round_view_right_view);

        RelativeLayout rightViewLayout = rootView.findViewById(R.id.zentalio_edge_colored_round_view_center_layout);

        titleText = rootView.findViewById(R.id.zentalio_edge_colored_round_view_tv_title);
        descriptionText = rootView.findViewById(R.id.zentalio_edge_colored_round_view_tv_description);
        numPostsText = rootView.findViewById(R.id.zentalio_edge_colored_round_view_tv_num_posts);

        // The indexes are positions in R.styleable.RoundedView, so reordering that array changes
        // which attribute each line reads. Either color falls back to white when the attribute is
        // absent.
        leftColor = styledAttributes.getColor(2, defaultColor);
        rightColor = styledAttributes.getColor(3, defaultColor);

        // The top corners come from indexes 4 and 5 and the bottom corners from 0 and 1; each
        // falls back to the topic_rounded_edge_for_card dimension when its attribute is absent.
        float topLeftRad = styledAttributes.getDimension(4, context.getResources().getDimension(R.dimen.topic_rounded_edge_for_card));
        float topRightRad = styledAttributes.getDimension(5, context.getResources().getDimension(R.dimen.topic_rounded_edge_for_card));

        float bottomLeftRad = styledAttributes.getDimension(0, context.getResources().getDimension(R.dimen.topic_rounded_edge_for_card));
        float bottomRightRad = styledAttributes.getDimension(1, context.getResources().getDimension(R.dimen.topic_rounded_edge_for_card));

        styledAttributes.recycle();

        // Any exception while painting the strips is swallowed, so the views keep the colors from
        // the layout.
        try {
            leftView.setBackgroundColor(leftColor);
            rightView.setBackgroundColor(rightColor);
        } catch (Exception e) {}
    }

    public void setClickListener(OnClickListener clickListener) {
        // The listener is attached to the card rather than to this FrameLayout, so taps anywhere
        // on the card surface reach it.
        rootCard.setOnClickListener(clickListener);
    }

    public void setTitleText (@NonNull String title) {
        // When d_2.m0 returns true for the title, an empty string is shown instead.
        titleText.setText(!d_2.m0(title) ? title : "");
    }

    public void setDescriptionTextWithHTML (String details) {
        // Uses the same d_2.m0 check as setTitleText, but the text goes through
        // SearchScreenKt.setHtmlText instead of setText.
        SearchScreenKt.setHtmlText(descriptionText, !d_2.m0(details) ? details : "", null);
    }

    public void setNumberOfPostsText (String details) {
        // Same empty-string fallback as setTitleText, applied as plain text.
        numPostsText.setText(!d_2.m0(details) ? details : "");
    }

    public void setLeftColor(int color) {
        // Stores the new left color and repaints both strips, reapplying the stored rightColor;
        // exceptions are swallowed as in the constructor.
        try {
            leftColor = color;
            leftView.setBackgroundColor(leftColor);
            rightView.setBackgroundColor(rightColor);
        } catch (Exception e) {}
    }

    public AppCompatTextView getTitleTV() {return titleText;}
    public AppCompatTextView getDescriptionTV() {return descriptionText;}
    public AppCompatTextView getNumPostsTV() {return numPostsText;}

    public CardView getRootview () { return rootCard;}
}
