// Stand-in for pgmacdesign.kajabiui.customui.ZentalioButtonBlue, a themed button of the maker's UI library that no
// registry serves: a plain AppCompat button in the library's blue.
package pgmacdesign.kajabiui.customui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class ZentalioButtonBlue extends AppCompatButton {

    public ZentalioButtonBlue(Context context) {
        this(context, null);
    }

    public ZentalioButtonBlue(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.parseColor("#FF2E7DFF"));
        setTextColor(Color.WHITE);
    }
}
