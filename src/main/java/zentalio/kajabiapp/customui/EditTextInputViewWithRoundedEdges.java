package zentalio.kajabiapp.customui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.kj2147501321.app.R;

import zentalio.kajabiapp.utilities.TaskCompleteListener;

/**
 * A rounded comment field: an optional button on the left (add media), the text, and a send
 * button. The action listener hears taps on the field; the submit listener gets the text on send.
 */
public class EditTextInputViewWithRoundedEdges extends LinearLayout {
    /** The code the action listener hears when the field is tapped. */
    public static final int ACTION_FIELD_TAPPED = 1;
    /** The code the submit listener hears with the text when send is tapped. */
    public static final int ACTION_SUBMIT = 2;

    public final ImageButton leftSideButton;
    public final EditText editText;
    public final ImageButton sendButton;
    public TaskCompleteListener actionListener;
    public TaskCompleteListener submitListener;
    /** Told about pictures added to the comment (the host's ActivityResultListener). */
    public TaskCompleteListener imageInsertListener;
    /** The screen that picks a picture when the left button is tapped. */
    public android.app.Activity pickerActivity;
    public analytics.AnalyticsTracker2 analytics;
    /** Whether the field may send; screens outside the community turn it off. */
    public boolean allowUserToSend = true;
    /** Set while a picked picture is being uploaded for the comment. */
    public boolean uploadingImage;

    public EditTextInputViewWithRoundedEdges(Context context) {
        this(context, null);
    }

    public EditTextInputViewWithRoundedEdges(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(48f);
        background.setColor(Color.WHITE);
        background.setStroke(2, Color.LTGRAY);
        setBackground(background);

        leftSideButton = new ImageButton(context);
        leftSideButton.setImageResource(R.drawable.ic_plus);
        leftSideButton.setBackgroundColor(Color.TRANSPARENT);
        addView(leftSideButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        editText = new EditText(context);
        editText.setBackgroundColor(Color.TRANSPARENT);
        editText.setOnClickListener(v -> {
            if (actionListener != null) {
                actionListener.onTaskComplete(null, ACTION_FIELD_TAPPED);
            }
        });
        addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        sendButton = new ImageButton(context);
        sendButton.setImageResource(R.drawable.ic_arrow_right);
        sendButton.setBackgroundColor(Color.TRANSPARENT);
        sendButton.setContentDescription("send");
        sendButton.setOnClickListener(v -> {
            if (submitListener != null) {
                submitListener.onTaskComplete(editText.getText().toString(), ACTION_SUBMIT);
            }
        });
        addView(sendButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public EditText getEditText() {
        return editText;
    }

    public void setLeftSideButtonEnabled(boolean enabled) {
        leftSideButton.setVisibility(enabled ? VISIBLE : GONE);
    }

    public void setETHint(String hint) {
        editText.setHint(hint);
    }

    /** Shows whom the text being written replies to, in the empty field. */
    public void setReplyToName(String name) {
        editText.setHint("@" + name);
    }

    public void setActionListener(TaskCompleteListener listener) {
        this.actionListener = listener;
    }

    public void setSubmitListener(TaskCompleteListener listener) {
        this.submitListener = listener;
    }

    /** The text written so far. */
    public String getText() {
        return editText.getText().toString();
    }

    /** What a tap on send does (the host submits the text). */
    public void setButtonClickListener(OnClickListener listener) {
        sendButton.setOnClickListener(listener);
    }

    public void setSendEnabled(boolean enabled) {
        sendButton.setEnabled(enabled && allowUserToSend);
    }

    public void setTextWatcher(android.text.TextWatcher watcher) {
        editText.addTextChangedListener(watcher);
    }

    /**
     * The left button picks a picture from the phone's gallery with the picker library; the picked
     * picture goes to the image insert listener (7397, through TaskCompleteDispatcher kind 2), which
     * uploads it for the comment.
     */
    public void setActivityForTedBottomPicker(android.app.Activity activity) {
        this.pickerActivity = activity;
        leftSideButton.setOnClickListener(v -> {
            uploadingImage = true;
            gun0912.tedbottompicker.TedBottomPicker.pick(pickerActivity, uri -> {
                if (uri == null) {
                    resetMediaUpload();
                } else {
                    new zentalio.kajabiapp.adapters.TaskCompleteDispatcher(this, 2).onTaskComplete(uri, 7397);
                }
            });
        });
    }

    public void setAnalytics(analytics.AnalyticsTracker2 analytics) {
        this.analytics = analytics;
    }

    public void setImageInsertCallbackListener(TaskCompleteListener listener) {
        this.imageInsertListener = listener;
    }

    public boolean getIsCurrentlyUploadingImage() {
        return uploadingImage;
    }

    /** The comment's picture is dropped (its upload failed or the comment was sent). */
    public void resetMediaUpload() {
        uploadingImage = false;
    }

    /**
     * A task's answer for the field (TaskCompleteDispatcher kind 2): a picked picture (7397) is still
     * to be uploaded, any other answer ends the upload, and the answer goes on to the image insert listener.
     */
    public static void handleTaskComplete(EditTextInputViewWithRoundedEdges view, Object result, int taskId) {
        if (taskId != 7397) {
            view.uploadingImage = false;
        }
        if (view.imageInsertListener != null) {
            view.imageInsertListener.onTaskComplete(result, taskId);
        }
    }

    /** Empties the field for a new comment. */
    public void f() {
        editText.getText().clear();
        resetMediaUpload();
    }
}
