/*
 * Turns a ModuleDetailsResponse into a ModuleDetailsDomain for previews by building the full chain
 * of use cases by hand rather than through the factories. The constructor keeps a Context and a
 * ResourceProvider. buildModuleDetails feeds them into the collaborators, then asks the domain use
 * case for the module's details.
 */
package zentalio.consumer.moduledetails.preview;

import android.content.Context;

import com.google.gson.Gson;

import zentalio.consumer.lessondetails.domain.DurationFormatUseCase;
import zentalio.consumer.lessondetails.domain.LastPlayedLessonTracker;
import zentalio.consumer.lessondetails.domain.LessonProgressUseCase;
import zentalio.consumer.lessondetails.domain.LessonIconMapper;
import zentalio.consumer.moduledetails.repo.ModuleDetailsResponse;

import kotlin.io.a;

import modules.ModuleDetailsDomain;
import modules.ModuleDetailsDomainUseCase;
import modules.ModuleDetailsLessonBackgroundColorUseCase;
import modules.ModuleDetailsLessonDomainUseCase;
import modules.ModuleLockingPostUseCase;
import modules.ModuleSubCategoryIconUseCase;
import modules.LessonSubTitleUseCase;

import app.time.DateFormatter;
import app.time.DateParser;
import app.time.ProgramsNetworkClient;

import app.lessondetails.ui.DrippedDateUseCase;
import app.lessondetails.ui.LockedPostResources;

import resources.ProgramsRetrofitFactory;
import resources.ResourceProvider;

public final class ModuleDetailsPreviewMapper {
    public final ResourceProvider resources;
    public final Context context;

    public ModuleDetailsPreviewMapper(Context context2, ResourceProvider resourceProvider) {
        a.m(context2, "context");
        this.resources = resourceProvider;
        this.context = context2;
    }

    public final ModuleDetailsDomain buildModuleDetails(ModuleDetailsResponse moduleDetailsResponse) {
        a.m(moduleDetailsResponse, "response");
        // One DurationFormatUseCase serves both the subtitle use case and the lesson domain use
        // case, so both format durations from the same resources.
        DurationFormatUseCase durationUseCase = new DurationFormatUseCase(this.resources);
        LessonSubTitleUseCase lessonSubTitleUseCase = new LessonSubTitleUseCase(this.resources, durationUseCase);
        LessonIconMapper lessonIconMapper = new LessonIconMapper();
        LessonProgressUseCase lessonProgressUseCase = new LessonProgressUseCase();
        // Each call creates a fresh Gson and tracker, so this mapper keeps no tracker between
        // calls.
        LastPlayedLessonTracker lastPlayedLessonTracker = new LastPlayedLessonTracker(this.context, new Gson());
        // Arguments follow the order of ModuleDetailsDomainUseCase_Factory.newInstance: lesson
        // domain use case, locked-post resources, locking-post use case, dripped-date use case,
        // sub-category icon use case, tracker.
        ModuleDetailsDomainUseCase moduleDetailsDomainUseCase = new ModuleDetailsDomainUseCase(new ModuleDetailsLessonDomainUseCase(durationUseCase, lessonSubTitleUseCase, lessonIconMapper, lessonProgressUseCase, new ModuleDetailsLessonBackgroundColorUseCase(this.context)), new LockedPostResources(this.resources), new ModuleLockingPostUseCase(), new DrippedDateUseCase(new DateFormatter(new ProgramsRetrofitFactory(), new ProgramsNetworkClient()), new DateParser()), new ModuleSubCategoryIconUseCase(), lastPlayedLessonTracker);
        // Only the response's module is read, and 22L is passed as the fixed second argument.
        return moduleDetailsDomainUseCase.getModuleDetails(moduleDetailsResponse.getModule(), 22L);
    }
}
