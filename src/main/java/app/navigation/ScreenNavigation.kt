package app.navigation

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens the app's screens from the current activity. DeepLinkRouter is the one that does it. */
interface ScreenNavigation {
    val activity: Activity

    fun navigate(destination: com.bumptech.glide.d_2)

    fun finish()

    fun popBackStack()

    /** Opens this app's page in the store app, or on the store's web site when no store app is there. */
    fun openAppStore(context: Context) {
        val flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        try {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName)).setFlags(flags)
            )
        } catch (e: ActivityNotFoundException) {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + context.packageName)
                ).setFlags(flags)
            )
        }
    }
}
