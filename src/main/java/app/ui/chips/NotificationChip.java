package app.ui.chips;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.CompoundButton;

/**
 * One push notification type in the settings dialog: its name and whether it is on, which the
 * user turns on and off.
 */
public final class NotificationChip extends CheckBox {

    public NotificationChip(Context context) {
        super(context);
    }

    public final void setCheckChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        setOnCheckedChangeListener(listener);
    }
}
