/*
 * Renders a comment bubble with author, body and date set as HTML text on a rounded light-grey
 * background. It also has an options area that stays hidden until a callback is supplied. The
 * constructor binds the views and prepares the background drawable. bind fills the three texts and
 * attaches that drawable, and setOptionsCallbackListener shows or hides the options area and sets
 * its click.
 */
package zentalio.kajabiapp.customui;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.kj2147501321.app.R;

import compat.ContextColorHelper;

import zentalio.consumer.search.SearchScreenKt;
import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

public class ZentalioCommentSpeechBubble extends FrameLayout {
    public RelativeLayout rootLayout;

    public AppCompatTextView nameText;
    public AppCompatTextView detailText;
    public AppCompatTextView dateText;

    public FrameLayout optionsLayout;
    public GradientDrawable backgroundDrawable;

    public int backgroundColor, strokeColor;

    public ZentalioCommentSpeechBubble(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        View rootView = LayoutInflater.from(context).inflate(R.layout.zentalio_comment_speech_bubble, this, true);
        rootLayout = rootView.findViewById(R.id.rootview_zentalio_comment_speech_bubble);
        nameText = rootView.findViewById(R.id.zentalio_comment_speech_bubble_tv1);
        detailText = rootView.findViewById(R.id.zentalio_comment_speech_bubble_tv2);
        dateText = rootView.findViewById(R.id.zentalio_comment_speech_bubble_date_tv);
        AppCompatImageView optionsImageView = rootView.findViewById(R.id.zentalio_comment_speech_bubble_options_iv);
        optionsLayout = rootView.findViewById(R.id.zentalio_comment_speech_bubble_right_side_layout);


        // The background is a rounded shape with the 40f radius argument, a light-grey fill and a
        // transparent stroke. It is built once here and attached to rootLayout only in bind.
        backgroundColor = ContextColorHelper.getColor(context, R.color.zentalioLightGrey);
        ContextColorHelper.getColor(context, R.color.white);
        strokeColor = ContextColorHelper.getColor(context, R.color.Transparent);
        backgroundDrawable = ZentalioUtilities.createRoundedBackground(backgroundColor, 40f, strokeColor);

        // Hidden by default, so a bubble without an options callback shows no options control.
        optionsLayout.setVisibility(View.GONE);
    }

    /**
     * A null listener hides the options area and clears its click. Any other listener shows the
     * area, and each tap sends null plus Constants.OPTIONS.getInt() as the code.
     */
    public void setOptionsCallbackListener(TaskCompleteListener listener) {
        if (listener == null) {
            optionsLayout.setVisibility(View.GONE);
            optionsLayout.setOnClickListener(null);
        } else {
            optionsLayout.setVisibility(View.VISIBLE);
            optionsLayout.setOnClickListener(v->listener.onTaskComplete(null, Constants.OPTIONS.getInt()));
        }
    }

    /**
     * Null arguments become empty strings, so each TextView is cleared instead of keeping earlier
     * text when the bubble is bound again. The background is reapplied on every bind.
     */
    public final void bind(String authorName, String postedContent, String dateString) {
        SearchScreenKt.setHtmlText(nameText, authorName != null ? authorName : "", null);
        SearchScreenKt.setHtmlText(detailText, postedContent != null ? postedContent : "", null);
        SearchScreenKt.setHtmlText(dateText, dateString != null ? dateString : "", null);
        if (rootLayout != null && backgroundDrawable != null) {rootLayout.setBackground(backgroundDrawable);}
    }

    public void setTVName (String title) {
        // Changes only the name, using the same null-to-empty rule as bind.
        SearchScreenKt.setHtmlText(nameText, title != null ? title : "", null);
    }

    public RelativeLayout getRootview () { return rootLayout;}
}
