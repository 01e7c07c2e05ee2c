package zentalio.consumer.library.coaching.sessions

import android.content.Context
import android.content.Intent
import zentalio.consumer.main.FragmentDestination

private const val MAIN_ACTIVITY = "zentalio.consumer.main.MainActivity"

/**
 * The intent that opens the main screen on a tab; MainActivity reads the tab's ordinal from
 * "destination".
 */
fun createMainIntent(context: Context, destination: FragmentDestination): Intent =
    Intent().setClassName(context, MAIN_ACTIVITY).putExtra("destination", destination.ordinal)

/** The intent that opens the main screen on its default tab. */
fun createDefaultIntent(context: Context): Intent = Intent().setClassName(context, MAIN_ACTIVITY)
