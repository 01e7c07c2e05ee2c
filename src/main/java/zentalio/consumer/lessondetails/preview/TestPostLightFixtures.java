/*
 * Provides shared sample values: a lazily built choices object from
 * TestPostLight$choices$2.INSTANCE, created on first access, and two sample image URLs.
 */
package zentalio.consumer.lessondetails.preview;

import zentalio.consumer.common.ui.image.SampleImagesKt;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class TestPostLightFixtures {
    public static final Lazy choices$delegate = LazyKt.lazy(TestPostLight$choices$2.INSTANCE);
    public static final String posterUrl = SampleImagesKt.FIRST_IMAGE_URL;
    public static final String thumbnailUrl = SampleImagesKt.SECOND_IMAGE_URL;
}
