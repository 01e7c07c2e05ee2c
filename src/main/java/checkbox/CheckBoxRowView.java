package checkbox;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

/** A settings row: a label with a check box (the notification settings list one per kind). */
public class CheckBoxRowView extends AppCompatCheckBox {
    public CheckBoxRowView(Context context) {
        super(context);
    }

    public CheckBoxRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCheckChangeListener(OnCheckedChangeListener listener) {
        setOnCheckedChangeListener(listener);
    }
}
