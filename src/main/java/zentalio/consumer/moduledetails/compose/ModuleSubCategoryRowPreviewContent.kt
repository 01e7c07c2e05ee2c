/*
 * Draws a sub-category row from preview data: it builds module details for the preview choice
 * given by element and renders them with a freshly constructed ModuleDetailsEvents and a fixed
 * changed value of 8.
 */
package zentalio.consumer.moduledetails.compose

import zentalio.consumer.moduledetails.compose.ModuleDetailsScreenKt.ModuleSubCategoryRow

import android.content.Context
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import zentalio.consumer.moduledetails.preview.ModuleDetailsPreviewData
import zentalio.consumer.moduledetails.preview.ModuleDetailsPreviewMapper
import resources.ResourceProvider

internal class ModuleSubCategoryRowPreviewContent(private val element: Long) : (l_2, Int) -> Unit {
    override operator fun invoke(composer: l_2, value: Int) {
        // A composer that is not a p_2 throws ClassCastException here.
        val composerImpl = composer as p_2
        // Builds the row unless value and 0xb equals 2 while y() returns true, e.g. value 2 defers
        // to y(), while value 3 always builds.
        if (((value and 0xb) != 2 || false == composerImpl.y())) {
            ModuleSubCategoryRow(
                ModuleDetailsPreviewMapper(
                    composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context,
                    ResourceProvider(composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context),
                ).buildModuleDetails(ModuleDetailsPreviewData.getChoice(element)),
                ModuleDetailsEvents(),
                composer,
                8,
            )
        } else {
            composerImpl.P()
        }
    }
}
