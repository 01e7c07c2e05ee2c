/*
 * Preview composable that draws ModuleDetailsFrame for one preview index. The index picks the
 * domain data through ModuleDetailsPreviewData, which the preview mapper turns into module
 * details. It also picks the last played lesson from PreviewChoicesHolder. The events object is a
 * default ModuleDetailsEvents.
 */
package zentalio.consumer.moduledetails.compose

import zentalio.consumer.moduledetails.compose.ModuleDetailsScreenKt.ModuleDetailsFrame

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext

import resources.ResourceProvider

import zentalio.consumer.moduledetails.preview.ModuleDetailsPreviewData
import zentalio.consumer.moduledetails.preview.ModuleDetailsPreviewMapper
import zentalio.consumer.moduledetails.preview.PreviewChoicesHolder

import app.lessondetails.ui.LastPlayedLessonDomain

import app.domain2.ExpandableTextState

@OptIn(InternalComposeApi::class)
internal class ModuleDetailsFramePreviewContent(
    private val element: Long
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        // The body is skipped, keeping the previous output, only when the flags test passes and
        // the composer reports that it can skip.
        if ((i and 0xb) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        val holder = PreviewChoicesHolder()
        val resourceProvider = ResourceProvider(composer.consume(LocalContext))
        val moduleDetailsMapper = ModuleDetailsPreviewMapper(composer.consume(LocalContext), resourceProvider)
        val domain = ModuleDetailsPreviewData.getChoice(element)
        val moduleDetails = moduleDetailsMapper.buildModuleDetails(domain)
        // Example: element 7 gives 7 % 3 = 1, and then index 1 % size of the choices list.
        val longIndex: Long = element % 3
        val choices: Lazy<List<LastPlayedLessonDomain>> = holder.choices
        // The choices list must not be empty, because an empty list makes this modulo divide by
        // zero.
        val lastPlayedLesson = choices.value[longIndex.toInt() % choices.value.size]
        ModuleDetailsFrame(
            moduleDetails,
            lastPlayedLesson,
            ModuleDetailsEvents(),
            ExpandableTextState("Read More", 6),
            composer,
            8
        )
    }
}
