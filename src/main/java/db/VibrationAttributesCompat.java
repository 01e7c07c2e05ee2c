package db;

import android.os.VibrationAttributes;

import androidx.annotation.RequiresApi;

/**
 * The app's API 33 calls that R8 moved out of the completion button's vibration: the attributes
 * builder, set up for the feedback of a touch.
 */
@RequiresApi(33)
public final class VibrationAttributesCompat {
    private VibrationAttributesCompat() {
    }

    public static VibrationAttributes.Builder createBuilder() {
        return new VibrationAttributes.Builder();
    }

    public static VibrationAttributes.Builder configureBuilder(VibrationAttributes.Builder builder) {
        return builder.setUsage(VibrationAttributes.USAGE_TOUCH);
    }
}
