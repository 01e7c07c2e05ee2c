/*
 * Restart lambda that holds the arguments of one ModuleDetailsFrame call and replays that call
 * each time Compose restarts the scope. It opens no group of its own and ignores the incoming
 * flags argument i.
 */
package zentalio.consumer.moduledetails.compose

import zentalio.consumer.moduledetails.compose.ModuleDetailsScreenKt.ModuleDetailsFrame

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import app.lessondetails.ui.LastPlayedLessonDomain

import modules.ModuleDetailsDomain

import app.domain2.ExpandableTextState

internal class ModuleDetailsFrameContent(
    private val domain: ModuleDetailsDomain,
    private val lastPlayedLesson: LastPlayedLessonDomain?,
    private val moduleDetailsEvents: ModuleDetailsEvents,
    private val expandableText: ExpandableTextState,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        // Bit 0 is set on the stored flags before they are forwarded.
        ModuleDetailsFrame(domain, lastPlayedLesson, moduleDetailsEvents, expandableText, composer, updateChangedFlags(changed or 1))
    }
}
