// Stand-in for pgmacdesign.kajabiui.customui.ZentalioEditText, a themed text field of the maker's UI
// library that no registry serves: an AppCompat EditText in a vertical layout, with a hint, a state
// and a message shown as the field's error.
package pgmacdesign.kajabiui.customui;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;

public class ZentalioEditText extends LinearLayout {

    /** The field's look: selected (focused) without an error. */
    public enum ZentalioETStates {
        RegularSelected
    }

    public final EditText editText;
    private ZentalioETStates state = ZentalioETStates.RegularSelected;

    public ZentalioEditText(Context context) {
        this(context, null);
    }

    public ZentalioEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        editText = new AppCompatEditText(context);
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public EditText getEditText() {
        return editText;
    }

    public Editable getText() {
        return editText.getText();
    }

    public void setETHintText(String hint) {
        editText.setHint(hint);
    }

    public void setETState(ZentalioETStates state) {
        this.state = state;
    }

    /** Sets the state and shows the message under the field; an empty message shows none. */
    public void updateState(ZentalioETStates state, String message) {
        this.state = state;
        editText.setError(message == null || message.isEmpty() ? null : message);
    }

    public void setTextChangeListener(TextWatcher watcher) {
        editText.addTextChangedListener(watcher);
    }
}
