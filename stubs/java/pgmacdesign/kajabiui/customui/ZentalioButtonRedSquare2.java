// Stand-in for pgmacdesign.kajabiui.customui.ZentalioButtonRedSquare2, a themed button of the maker's UI library that no
// registry serves: a plain AppCompat button in the library's red.
package pgmacdesign.kajabiui.customui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class ZentalioButtonRedSquare2 extends AppCompatButton {

    public ZentalioButtonRedSquare2(Context context) {
        this(context, null);
    }

    public ZentalioButtonRedSquare2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.parseColor("#FFD32F2F"));
        setTextColor(Color.WHITE);
    }
}
