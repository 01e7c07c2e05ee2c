package zentalio.consumer.common.ui.compose.orientation

import android.content.pm.ActivityInfo
import android.os.Build
import android.view.View
import android.view.WindowInsets
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.core.view.l2_2
import functions.ButtonClickListener

internal class ApplyFullScreenEffect(private val forceOrientation: ForceOrientation, private val preferredVideoOrientation: Orientation) : ButtonClickListener<DisposableEffectScope, DisposableEffectResult> {

  /**
   * Runs on each effect start and mutates the shared ForceOrientation, which is also handed to the
   * returned result.
   */
  override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
    // Saved only on the first run, so a later run cannot overwrite it with an orientation this
    // effect already forced.
    if (forceOrientation.savedOrientation == null) {
      forceOrientation.savedOrientation = forceOrientation.activity.requestedOrientation
    }

    // 1. Hide system UI
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      // Use WindowInsetsController for Android 11 (API 30) and above
      forceOrientation.activity.window?.insetsController?.let { controller ->
        controller.hide(
            WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars()
        )
        l2_2.t(controller)
      }
    } else {
      // Use deprecated systemUiVisibility flags for older versions
      @Suppress("DEPRECATION") // Suppress deprecation warning for older API
      forceOrientation.activity.window?.decorView?.systemUiVisibility = (
          View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
              or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
              or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // Hide navigation bar
              or View.SYSTEM_UI_FLAG_FULLSCREEN      // Hide status bar
              or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY // Ensure it stays hidden after user interaction
          )
    }

    // 2. Apply Video-Specific Orientation
    val newOrientation = when (preferredVideoOrientation) {
      // Sensor variants let the device turn between both portrait or both landscape directions;
      // any other value returns the choice to the system.
      Orientation.PORTRAIT -> ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
      Orientation.LANDSCAPE -> ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
      else -> ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    }
    forceOrientation.activity.requestedOrientation = newOrientation

    // Both flags are set on every run, after the orientation request.
    forceOrientation.fullScreenApplied = true
    forceOrientation.systemBarsHidden = true
    // System bars are set to hidden immediately.

    // Dispose handler bound to the full-screen state
    return androidx.activity.compose.c_2(forceOrientation, 18)
  }
}
