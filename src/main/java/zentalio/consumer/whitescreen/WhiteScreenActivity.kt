package zentalio.consumer.whitescreen

import android.os.Build
import android.os.Bundle
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.d_2
import androidx.core.view.s2_2
import androidx.core.view.t2_2
import com.kj2147501321.app.R
import dagger.hilt.android.AndroidEntryPoint
import insets.InsetsController

@AndroidEntryPoint
class WhiteScreenActivity : Hilt_WhiteScreenActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    setContentView(R.layout.white_screen_layout)

    val window = window
    val decorView = getWindow().decorView
    val decorViewController = d_2(decorView)
    // The insets controller implementation depends on the running API level
    val insetsController: InsetsController = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      t2_2(window, decorViewController)
    } else {
      s2_2(window, decorViewController)
    }

    // The bar behavior is applied before hiding so that it is in place when the bars are hidden.
    insetsController.applySystemBarsBehavior()
    // The systemBars type covers both the status bar and the navigation bar.
    insetsController.hide(WindowInsetsCompat.Type.systemBars())
  }

}
