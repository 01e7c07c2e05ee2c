/*
 * Bundles a CoachingSiteUrlHolder and a ResourceProvider into one object whose public final fields
 * callers read directly; both are set once in the constructor and never reassigned.
 */
package zentalio.consumer.library.coaching.action;

import app.coaching2.CoachingSiteUrlHolder;
import resources.ResourceProvider;

public final class EditNoteAction {
    public final CoachingSiteUrlHolder computeEditNoteUrlUseCase;
    public final ResourceProvider resourceProvider;

    public EditNoteAction(CoachingSiteUrlHolder computeEditNoteUrlUseCase, ResourceProvider resourceProvider) {
        kotlin.io.a.m(computeEditNoteUrlUseCase, "computeEditNoteURLUseCase");
        kotlin.io.a.m(resourceProvider, "resourceProvider");
        this.computeEditNoteUrlUseCase = computeEditNoteUrlUseCase;
        this.resourceProvider = resourceProvider;
    }
}
