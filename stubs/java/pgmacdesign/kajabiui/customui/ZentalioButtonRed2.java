// Stand-in for pgmacdesign.kajabiui.customui.ZentalioButtonRed2, a themed button of the maker's UI library that no
// registry serves: a plain AppCompat button in the library's red.
package pgmacdesign.kajabiui.customui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class ZentalioButtonRed2 extends AppCompatButton {

    public ZentalioButtonRed2(Context context) {
        this(context, null);
    }

    public ZentalioButtonRed2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.parseColor("#FFD32F2F"));
        setTextColor(Color.WHITE);
    }
}
