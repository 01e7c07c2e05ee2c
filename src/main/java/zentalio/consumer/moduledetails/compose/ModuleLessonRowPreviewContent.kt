/*
 * Draws one lesson row from preview data: it builds module details for the preview choice selected
 * by element, takes the lesson at index post, and passes it to ModuleLessonRow with no click
 * handler.
 */
package zentalio.consumer.moduledetails.compose

import zentalio.consumer.moduledetails.compose.ModuleDetailsScreenKt.ModuleLessonRow

import android.content.Context
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import zentalio.consumer.moduledetails.preview.ModuleDetailsPreviewData
import zentalio.consumer.moduledetails.preview.ModuleDetailsPreviewMapper
import resources.ResourceProvider

internal class ModuleLessonRowPreviewContent(private val element: Int, private val post: Int) : (l_2, Int) -> Unit {
    override operator fun invoke(composer: l_2, value: Int) {
        // Throws ClassCastException unless the composer is a p_2.
        val composerImpl = composer as p_2
        // The row is built unless value masked with 0xb equals 2 and y() is true; e.g. value 3
        // masks to 3 and always builds.
        if (((value and 0xb) != 2 || false == composerImpl.y())) {
            // post must index into lessons or the lookup throws; element widens to Long.
            ModuleLessonRow(
                ModuleDetailsPreviewMapper(
                    composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context,
                    ResourceProvider(composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context),
                ).buildModuleDetails(ModuleDetailsPreviewData.getChoice(element.toLong())).lessons[this.post],
                null,
                composer,
                0,
                2,
            )
        } else {
            composerImpl.P()
        }
    }
}
