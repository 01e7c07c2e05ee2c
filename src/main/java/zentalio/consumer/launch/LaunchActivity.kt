/*
 * Runs as the launcher entry point: it shows an empty layout and resets the login flag in storage.
 * It then checks whether the app's task is already open, navigates to the post-launcher
 * destination only when it is not, and finishes itself in both cases.
 */
package zentalio.consumer.launch

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.kj2147501321.app.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import app.navigation.PostLauncherDestination
import app.navigation.ScreenNavigation

@AndroidEntryPoint
class LaunchActivity : Hilt_LaunchActivity() {

  private val viewModel: LaunchViewModel by viewModels()

  @Inject lateinit var screenNavigation: ScreenNavigation

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.empty_layout)
    // The flag is written on every launch, before any routing decision.
    viewModel.storage.sharedPrefs.putBoolean("is_logged_in", false)
    // A launcher start that is not the task root means the app's task is already open
    var isActivityOpen = false
    try {
      // A launcher intent with action MAIN that is not the task root gives true, so only finish
      // runs. If the check throws, the exception is logged and the value stays false, so
      // navigation proceeds.
      isActivityOpen = !isTaskRoot && intent.hasCategory(Intent.CATEGORY_LAUNCHER) &&
        intent.action != null && intent.action == Intent.ACTION_MAIN
    } catch (e: Exception) {
      Logger.error(e)
    }
    if (!isActivityOpen) {
      screenNavigation.navigate(PostLauncherDestination.INSTANCE)
    }
    // Runs on both paths, so this activity never stays on the back stack.
    screenNavigation.finish()
  }

  companion object {
    fun createIntent(context: Context): Intent = Intent(context, LaunchActivity::class.java)
  }
}
