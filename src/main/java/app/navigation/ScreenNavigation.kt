package app.navigation

import android.app.Activity

/** Opens the app's screens from the current activity. DeepLinkRouter is the one that does it. */
interface ScreenNavigation {
    val activity: Activity

    fun navigate(destination: com.bumptech.glide.d_2)

    fun finish()

    fun popBackStack()
}
