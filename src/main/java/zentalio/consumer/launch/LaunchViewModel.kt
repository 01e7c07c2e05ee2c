package zentalio.consumer.launch

import androidx.lifecycle.ViewModel
import app.config.SharedPrefsHolder
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Gives the launcher the login status store, which it resets on every launch.
 */
@HiltViewModel
class LaunchViewModel @Inject constructor(
  val storage: SharedPrefsHolder,
) : ViewModel()
