/*
 * Shows a plain white layout in full screen by hiding the status and navigation bars after the
 * content view is set.
 */
package zentalio.consumer.whitescreen

import android.os.Bundle
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.kj2147501321.app.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WhiteScreenActivity : Hilt_WhiteScreenActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    setContentView(R.layout.white_screen_layout)

    val window = window
    val decorView = getWindow().decorView
    // The insets controller implementation depends on the running API level
    val insetsController: WindowInsetsControllerCompat = WindowCompat.getInsetsController(window, decorView)

    // Hidden bars come back for a moment on an edge swipe and then hide again.
    insetsController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    // systemBars() covers both the status bar and the navigation bar.
    insetsController.hide(WindowInsetsCompat.Type.systemBars())
  }

}
