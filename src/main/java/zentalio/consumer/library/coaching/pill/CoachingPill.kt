package zentalio.consumer.library.coaching.pill

import androidx.compose.runtime.l_2
import zentalio.consumer.common.network.dranerio.data.CoachingProgramType

/**
 * The pill naming a program's coaching type (icon and label), in the compiled form that the Java
 * screens call (composer and changed flags last).
 */
@Suppress("FunctionNaming", "UNUSED_PARAMETER")
fun CoachingPill(type: CoachingProgramType, composer: l_2?, changed: Int) {
    CoachingTypePillContent(type)
}
