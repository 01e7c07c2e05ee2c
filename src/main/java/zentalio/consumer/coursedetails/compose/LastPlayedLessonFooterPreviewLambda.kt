/*
 * Builds a sample last-played-lesson footer: it reads a Context from composer, maps the test post
 * chosen by element into lesson details with no captions, maps those into a
 * LastPlayedLessonDomain, and renders LastPlayedLessonFooter with a null onClick. When the flag
 * check fails and y() is true, it calls P() instead. Nothing is cached, so each rendering run
 * builds every provider, use case and mapper again.
 */
package zentalio.consumer.coursedetails.compose

import android.content.Context
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import core.ResourceProvider
import core.UriUseCase
import functions.Callback2
import zentalio.consumer.common.media.video.captions.CaptionsDomain
import zentalio.consumer.lessondetails.domain.DurationFormatUseCase
import zentalio.consumer.lessondetails.domain.LessonIconMapper
import zentalio.consumer.lessondetails.domain.LessonProgressUseCase
import zentalio.consumer.lessondetails.domain.CytaTorMapper
import zentalio.consumer.lessondetails.domain.TestPostFactory
import app.lessondetails.ui.LastPlayedLessonMapper
import app.lessondetails.ui.LessonRemainingDurationUseCase

internal class LastPlayedLessonFooterPreviewLambda(private val element: Int) : Callback2<l_2, Int, Unit> {
    override fun invoke(
        composer: l_2,
        changed: Int,
    ) {
        // The mask keeps bits 0, 1 and 3. For changed = 2 the result is 2, so y() decides. For
        // changed = 0 or 8 the result differs from 2, so the footer always renders.
        if ((changed and 0b1011) != 0b10 || !(composer as p_2).y()) {
            composer as p_2
            // The Context is read twice with the same key b. resourceProvider feeds the duration
            // use cases, and resourceProvider1 feeds CytaTorMapper.
            val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
            val resourceProvider = ResourceProvider(context)
            val captionsDomain = CaptionsDomain(emptyList())
            val uriUseCase = UriUseCase()
            val context1 = composer.k(AndroidCompositionLocals_androidKt.b) as Context
            val resourceProvider1 = ResourceProvider(context1)
            // element picks the sample post from TestPostFactory, and the captions list is empty.
            val lessonDetails =
                CytaTorMapper(resourceProvider1, uriUseCase).mapPost(
                    TestPostFactory.getPost(element),
                    captionsDomain,
                )
            LastPlayedLessonFooter(
                lastPlayedLessonDomain =
                    LastPlayedLessonMapper(
                        lessonIconMapper = LessonIconMapper(),
                        lessonProgressUseCase = LessonProgressUseCase(),
                        lessonRemainingDurationUseCase =
                            LessonRemainingDurationUseCase(
                                durationFormatUseCase = DurationFormatUseCase(resourceProvider),
                                resourceProvider = resourceProvider,
                            ),
                    ).map(lessonDetails),
                onClick = null,
                composer,
                0,
                2,
            )
        } else {
            (composer as p_2).P()
        }
    }
}
