/*
 * Shows a blocking update screen whose only button opens the app store through ScreenNavigation.
 * It logs that the screen was presented and closes itself when the view model emits a Finish
 * command.
 */
package zentalio.consumer.forcedupdate

import analytics.AnalyticsTracker
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.kj2147501321.app.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.navigation.ScreenNavigation
import android.widget.Button as ButtonWidget

@AndroidEntryPoint
class ForcedUpdateActivity : Hilt_ForcedUpdateActivity() {

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, ForcedUpdateActivity::class.java)
        }
    }

    @Inject
    lateinit var screenNavigation: ScreenNavigation

    val viewModel: ForcedUpdateViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.forced_update_activity_wl)

        findViewById<ButtonWidget>(R.id.forced_update_activity_button)!!.apply {
            setOnClickListener { screenNavigation.openAppStore(this@ForcedUpdateActivity) }
            // Clearing the transformation method shows the button label exactly as the string
            // resource spells it, with no caps transformation applied.
            transformationMethod = null
        }

        // analytics
        AnalyticsTracker.trackEvent(viewModel.appContext, "user_presented_forcedUpdate")

        viewModel.state.observe(this) { }
        // Only the Finish command is acted on; any other event is ignored.
        viewModel.commands.observe(this) { event ->
            when (event) {
                AnnouncementsEvents.Finish -> finish()
                else -> {}
            }
        }
    }
}
