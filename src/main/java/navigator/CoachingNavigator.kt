package navigator

import android.content.Context
import android.content.Intent
import app.coaching2.CoachingSession

/**
 * The intent arguments of the coaching session screens, merged into one class: kind names the
 * screen that holds it (5 notes, 9 resources, 24 session detail). Each screen is started with the
 * session's program and session ids, as DeepLinkRouter puts them for the other coaching screens.
 */
class CoachingNavigator(val kind: Int, val arity: Int) {

    /** The session that the intent names, or null when either id is missing. */
    fun coachingSessionFrom(intent: Intent?): CoachingSession? {
        val extras = intent?.extras ?: return null
        if (!extras.containsKey(PROGRAM_ID_KEY) || !extras.containsKey(SESSION_ID_KEY)) {
            return null
        }
        return CoachingSession(extras.getLong(PROGRAM_ID_KEY), extras.getLong(SESSION_ID_KEY))
    }

    fun fromIntent(intent: Intent?): CoachingSession? = coachingSessionFrom(intent)

    companion object {
        const val PROGRAM_ID_KEY = "coaching_program_id"
        const val SESSION_ID_KEY = "session_id"
        const val ONE_ON_ONE_KEY = "is_one_on_one_coaching"

        /** The notes screen's session and whether it is one-on-one coaching; null without a session. */
        @JvmStatic
        fun extractArgs(intent: Intent?): Pair<CoachingSession, Boolean>? {
            val coachingSession = CoachingNavigator(5, 0).coachingSessionFrom(intent) ?: return null
            return coachingSession to (intent?.getBooleanExtra(ONE_ON_ONE_KEY, false) ?: false)
        }

        /** An intent for [screen] with the session's ids and one boolean extra under [flagKey]. */
        @JvmStatic
        fun createIntent(context: Context, screen: Class<*>, coachingSession: CoachingSession, flagKey: String, flag: Boolean): Intent =
            Intent(context, screen).apply {
                putExtra(PROGRAM_ID_KEY, coachingSession.coachingProgramId)
                putExtra(SESSION_ID_KEY, coachingSession.sessionId)
                putExtra(flagKey, flag)
            }
    }
}
