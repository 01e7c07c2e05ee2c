package zentalio.kajabiapp.customui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The badge over a bottom-bar item of ZentalioBottomNavBar.
 */
public class BottomNavBarNotificationIcon extends AppCompatTextView {

    public BottomNavBarNotificationIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
