/*
 * Maps each session action to its button label string, or null for NONE.
 */
package zentalio.consumer.library.coaching.sessiondetail.domain

import com.kj2147501321.app.R

enum class Action(val value: Int?) {
    NONE(null),
    JOIN(R.string.join_session),
    SCHEDULE(R.string.schedule)
}
