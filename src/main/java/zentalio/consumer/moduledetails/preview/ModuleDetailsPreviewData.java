/*
 * Supplies sample module-details responses and an image URL for previews, choosing a response by
 * id from a fixed list.
 */
package zentalio.consumer.moduledetails.preview;

import java.util.List;

import zentalio.consumer.common.ui.image.SampleImagesKt;
import zentalio.consumer.moduledetails.repo.ModuleDetailsResponse;

import kotlin.d_2;
import kotlin.f_2;

public abstract class ModuleDetailsPreviewData {
    public static final String imageUrl = SampleImagesKt.SAMPLE_IMAGE_URL;
    public static final d_2 moduleDetailsChoices = f_2.b(TestModuleDetailsResponse$choices$2.INSTANCE);
    public static long selectedId = 1;

    public static ModuleDetailsResponse getChoice(long j) {
        d_2 moduleDetailsResponse = moduleDetailsChoices;
        // The id is cast to int and taken modulo the list size, so ids wrap around: with three
        // choices, id 4 picks index 1.
        return (ModuleDetailsResponse) ((List) moduleDetailsResponse.getValue()).get(((int) j) % ((List) moduleDetailsResponse.getValue()).size());
    }
}
