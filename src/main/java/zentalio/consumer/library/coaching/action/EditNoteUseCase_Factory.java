/*
 * Dagger factory that assembles an EditNoteAction from two providers. Each get() pulls one value
 * from each provider and hands both to newInstance, so every call returns a new action.
 */
package zentalio.consumer.library.coaching.action;

import app.coaching2.CoachingSiteUrlHolder;
import dagger.internal.Factory;
import di.Provider;
import resources.ResourceProvider;

public final class EditNoteUseCase_Factory implements Factory {
    private final Provider computeEditNoteURLUseCaseProvider;
    private final Provider resourceProvider;

    @Override
    public EditNoteAction get() {
        // The argument order must match EditNoteAction's constructor, which takes the URL holder
        // first and the resource provider second; both casts are checked only at run time because
        // the providers are raw.
        return newInstance((CoachingSiteUrlHolder) this.computeEditNoteURLUseCaseProvider.get(), (ResourceProvider) this.resourceProvider.get());
    }

    public EditNoteUseCase_Factory(Provider computeEditNoteURLUseCaseProvider, Provider resourceProvider) {
        this.computeEditNoteURLUseCaseProvider = computeEditNoteURLUseCaseProvider;
        this.resourceProvider = resourceProvider;
    }

    /**
     * The parameter names here differ in capitalisation from the fields, but the positions line
     * up, so the URL holder provider still goes first.
     */
    public static EditNoteUseCase_Factory create(Provider computeEditNoteUrlUseCaseProvider, Provider resourceProvider) {
        return new EditNoteUseCase_Factory(computeEditNoteUrlUseCaseProvider, resourceProvider);
    }

    public static EditNoteAction newInstance(CoachingSiteUrlHolder computeEditNoteUrlUseCase, ResourceProvider resourceProvider) {
        return new EditNoteAction(computeEditNoteUrlUseCase, resourceProvider);
    }
}
