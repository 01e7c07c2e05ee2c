/*
 * Handles a change of the complete check. It stores the new value in the shared MutableState and
 * calls the caller's callback. Only when the value becomes true does it play a 50 ms one-shot
 * vibration at default amplitude. The API level decides which vibrator lookup and which vibrate
 * overload are used.
 */
package zentalio.consumer.lessondetails.compose

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import androidx.compose.runtime.MutableState
import db.VibrationAttributesCompat

private class CompleteCheckedChangeAction(
    private val onCompleteCheckedChange: (Boolean) -> Unit,
    private val context: Context,
    private val isCompleteChecked: MutableState<Boolean>
): (Boolean) -> Unit {

    override fun invoke(checked: Boolean) {
        // The state is written before the callback runs, so isCompleteChecked already holds the
        // new value while the callback executes.
        isCompleteChecked.value = checked
        onCompleteCheckedChange(checked)
        if (checked) {
            // On API 31 (S) and later the vibrator comes from VibratorManager.defaultVibrator.
            // Older levels use VIBRATOR_SERVICE.
            val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val vibratorManager = context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
                vibratorManager.defaultVibrator
            } else {
                context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            }
            val vibrationEffect = VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE)
            // On API 33 (TIRAMISU) and later the effect is paired with attributes built through
            // VibrationAttributesCompat. Unchecking never reaches this code.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val vibrationAttributes = VibrationAttributesCompat.configureBuilder(
                    VibrationAttributesCompat.createBuilder()
                ).build()
                vibrator.vibrate(vibrationEffect, vibrationAttributes)
            } else {
                @Suppress("DEPRECATION")
                vibrator.vibrate(vibrationEffect) // Fallback for older API levels
            }
        }
    }
}
