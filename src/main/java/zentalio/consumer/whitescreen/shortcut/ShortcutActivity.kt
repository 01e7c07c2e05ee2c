/*
 * Handles a launch from an app shortcut by clearing the held data, reinitialising the selected
 * site and reading a JSON string extra. When that JSON maps "url" to a non-empty value, the
 * shortcut details go into preferences, the matching site is selected and an analytics event is
 * logged. Control then returns to the existing task, or, if this activity is the task root, starts
 * LaunchActivity flagged as coming from a shortcut or push notification.
 */
package zentalio.consumer.whitescreen.shortcut

import analytics.logEvent
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.bumptech.glide.d_2
import com.kj2147501321.app.R
import dagger.hilt.android.AndroidEntryPoint
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.launch.LaunchActivity
import zentalio.kajabiapp.datamodels.dbmodels.Site
import zentalio.kajabiapp.misc.HoldData
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.misc.SiteSelection
import zentalio.kajabiapp.misc.TypeTokens
import zentalio.kajabiapp.utilities.GsonHelper

@AndroidEntryPoint
class ShortcutActivity : Hilt_ShortcutActivity() {

  private val viewModel: ShortcutViewModel by viewModels()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.empty_layout)
    MyApplication.getInstance()
    // Reset the held data
    HoldData.instance.apply {
      thirdItem = null
      firstItem = null
      secondItem = null
      fourthItem = null
      fifthItem = null
      sixthItem = null
      holdFlag = false
      eighthItem = null
      ninthItem = null
      tenthItem = null
    }
    MyApplication.initSelectedSite()

    val additionalData = getAdditionalDataString(intent)
    val database = viewModel.database
    if (!additionalData.isNullOrEmpty()) {
      try {
        val type = TypeTokens.stringMapType.type
        // A parse failure prints the trace and yields null, and the cast below then throws into
        // the outer catch, which logs it.
        val parsed: Any? = try {
          GsonHelper.gson.fromJson<Any?>(additionalData, type)
        } catch (e: Exception) {
          e.printStackTrace()
          null
        }
        @Suppress("UNCHECKED_CAST")
        val map = parsed as Map<String?, String?>
        if (map.isNotEmpty()) {
          val url = map["url"]
          if (!url.isNullOrEmpty()) {
            val productId = map["productId"]
            val communityId = map["communityId"]
            val siteId = map["siteId"]
            // This is true only for the text "true" in any letter case, so a missing or other
            // value gives false.
            val isProduct = java.lang.Boolean.parseBoolean(map["isProduct"])
            val preferences = viewModel.preferences
            preferences.putBoolean("sp_shortcut_click", true)
            preferences.putString("sp_shortcut_url", url)
            preferences.putString("sp_shortcut_siteid", siteId)
            preferences.putString("sp_shortcut_pId", productId)
            preferences.putBoolean("sp_shortcut_isPro", isProduct)
            preferences.putBoolean("reload_sites", true)
            var id = 0L
            try {
              id = java.lang.Long.parseLong(siteId)
            } catch (e: NumberFormatException) {
              // A missing or malformed site id falls back to 0
            }
            // A missing or malformed site id leaves id at 0, and a site is selected only if the
            // database returns one for that id.
            val site: Site? = database.getSite(id)
            if (site != null) {
              SiteSelection.selectSite(site, database)
            }
            viewModel.analyticsTracker.logEvent(
                "user_deepPressed_resume", "", siteId, productId, communityId, null, null, null)
          }
        }
      } catch (e: Exception) {
        Logger.error(e)
      }
    }

    // When other activities sit below this one in the task, finishing alone returns to them and
    // skips LaunchActivity.
    if (!isTaskRoot) {
      finish()
    } else {
      val intent = LaunchActivity.createIntent(this).apply {
        putExtra("presetFromShortcutOrPushNotif", true)
      }
      startActivity(intent)
      finish()
    }
  }

  /**
   * Tries getStringExtra first and returns its value unless the call throws or the d_2.m0 check on
   * the value is true. Otherwise it reads the same key from the extras bundle and returns null
   * when that check is true again or the read throws.
   */
  private fun getAdditionalDataString(intent: Intent): String? {
    try {
      val data = intent.getStringExtra("pb_xtra_data_key")
      if (!d_2.m0(data)) {
        return data
      }
    } catch (e: Exception) {
      // Fall back to reading the extras bundle directly
    }
    return try {
      val data = intent.extras!!.getString("pb_xtra_data_key")
      if (d_2.m0(data)) null else data
    } catch (e: Exception) {
      null
    }
  }

}
