/*
 * Lets the user toggle autoplay and continuous playback with two switches whose starting states
 * come from stored preferences. Once the views are found, the toolbar is styled white with a dark
 * title and back chevron. Back presses are logged under screenName before the default handling,
 * and closing finishes with a transition. Many of the base callbacks here do nothing.
 */
package zentalio.kajabiapp.activities

import analytics.logBackPressed
import android.os.Bundle
import androidx.appcompat.widget.SwitchCompat
import com.kj2147501321.app.R
import dagger.hilt.android.AndroidEntryPoint
import zentalio.kajabiapp.misc.Constants.ScreenRotationOption

@AndroidEntryPoint
class PlaybackOptionsActivity : Hilt_PlaybackOptionsActivity() {

  private val layoutRes: Int = R.layout.playback_options_activity
  private val screenName = "PlaybackOptionsActivityV2"

  lateinit var autoplaySwitch: SwitchCompat
  private lateinit var continuousPlaybackSwitch: SwitchCompat

  @JvmField
  var autoplayEnabled: Boolean = false
  @JvmField
  var continuousPlayback: Boolean = false

  override fun onBackPressed() {
    analyticsTracker.logBackPressed(screenName)
    super.onBackPressed()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(layoutRes)
    // Autoplay starts on and continuous playback starts off when no value is stored.
    autoplayEnabled = preferences.getBoolean("enable_autoplay", true)
    continuousPlayback = preferences.getBoolean("cont_playback", false)
    setupToolbar(screenName)
    autoplaySwitch = findViewById(R.id.playback_options_activity_autoplay_switch)!!
    continuousPlaybackSwitch = findViewById(R.id.playback_options_activity_continuous_playback_switch)!!

    setTitleText(getString(R.string.playback_options))
    applyToolbarColor(colorWhite)
    setStatusBarColor(colorBlack)
    titleView.setTextColor(colorBlack)
    backButton.setImageDrawable(chevronDarkDrawable)
    autoplaySwitch.isChecked = autoplayEnabled
    continuousPlaybackSwitch.isChecked = continuousPlayback

    // Each listener receives this activity and an index, 0 for autoplay and 1 for continuous
    // playback.
    autoplaySwitch.setOnCheckedChangeListener(PlaybackSwitchListener(this, 0))
    continuousPlaybackSwitch.setOnCheckedChangeListener(PlaybackSwitchListener(this, 1))
  }

  /**
   * The connected snackbar shows only when connectionLost is set, and clearing the flag keeps
   * later connected events silent.
   */
  override fun onNetworkConnectionChanged(isConnected: Boolean) {
    if (isConnected) {
      if (connectionLost) {
        connectionLost = false
        showConnectedSnackbar()
      }
    } else {
      showConnectionLostSnackbar()
    }
  }

  override fun onReady() {
  }

  override fun onTitleClicked() {
  }

  override fun onBackClicked() {
  }

  override fun onRightPlaceholderClicked() {
  }

  override fun onCustomUrl(url: String) {
  }

  /**
   * The Wi-Fi state goes into auxiliaryFlag, and isConnected returns that same flag.
   */
  override fun isWifiConnected(isConnected: Boolean) {
    auxiliaryFlag = isConnected
  }

  override fun isConnected(): Boolean {
    return auxiliaryFlag
  }

  override fun applyScreenRotation(screenRotation: ScreenRotationOption) {
  }

  override fun onPrimaryAction() {
  }

  override fun onCloseClicked() {
    finishWithTransition()
  }

  override fun initViews() {
  }

  override fun onSecondaryAction() {
  }

  companion object {

    @JvmField
    val DEFAULT_INDEX = 0
  }
}
