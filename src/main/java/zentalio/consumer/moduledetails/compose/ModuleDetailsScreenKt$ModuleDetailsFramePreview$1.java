/*
 * Builds a fixed sample module and draws ModuleDetailsFrame with it, an empty ModuleDetailsEvents
 * and an ExpandableTextState of "Read More" and 6. The lesson row preview and the sub-module row
 * preview also use the helpers sampleLesson and sampleModule.
 */
package zentalio.consumer.moduledetails.compose;

import androidx.compose.runtime.l_2;

import com.kj2147501321.app.R;

import java.util.ArrayList;
import java.util.Arrays;

import app.domain2.ExpandableTextState;
import app.domain2.Progress;
import kotlin.Unit;
import modules.CastEvent;
import modules.ModuleDetailsDomain;
import modules.ModuleDetailsLessonDomain;
import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;
import zentalio.consumer.common.ui.image.SampleImagesKt;

/** The frame preview's content: a sample module of two lessons and one sub-module. */
final class ModuleDetailsScreenKt$ModuleDetailsFramePreview$1 implements fe.n_2<l_2, Integer, Unit> {
    private final long previewValue;

    ModuleDetailsScreenKt$ModuleDetailsFramePreview$1(long previewValue) {
        this.previewValue = previewValue;
    }

    /** A sample lesson, numbered id, half watched. */
    static ModuleDetailsLessonDomain sampleLesson(long id) {
        // The title is built from id, so id 2 gives "Lesson 2". Every sample carries the same 50
        // and 0.5f progress values.
        return new ModuleDetailsLessonDomain(id, "Lesson " + id, SampleImagesKt.FIRST_IMAGE_URL, "5 min", PostType.VIDEO,
                PublishedState.PUBLISHED, 50, "Module", false, null, R.drawable.ic_play_circle, 0.5f, 0);
    }

    /** A sample module, numbered id, with two lessons and, unless it is a sub-module, one sub-module. */
    static ModuleDetailsDomain sampleModule(long id, boolean withSubModule) {
        // A fresh list is built on each call, so no two sample modules share a sub-module list.
        ArrayList<ModuleDetailsDomain> subcategories = new ArrayList<>();
        if (withSubModule) {
            // Recursion stops after one level because the sub-module is built with withSubModule
            // false. For id 7 this gives "Module 7" with the sub-module "Module 8", which has no
            // sub-modules of its own.
            subcategories.add(sampleModule(id + 1, false));
        }
        // Lesson ids are always 1 and 2, whatever the module id is.
        return new ModuleDetailsDomain(id, new ArrayList<>(Arrays.asList(sampleLesson(1), sampleLesson(2))), "Module " + id,
                "Module description", 2, null, false, null, subcategories, SampleImagesKt.FIRST_IMAGE_URL, null, 1,
                new Progress("1 of 2 lessons", 0.5f), new CastEvent(R.drawable.ic_play_circle), true);
    }

    @Override
    public Unit invoke(l_2 composer, Integer changed) {
        ModuleDetailsScreenKt.ModuleDetailsFrame(sampleModule(previewValue, true), null, new ModuleDetailsEvents(),
                new ExpandableTextState("Read More", 6), composer, 8);
        return Unit.INSTANCE;
    }
}
