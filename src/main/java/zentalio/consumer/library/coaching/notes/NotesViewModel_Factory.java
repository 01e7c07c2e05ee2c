/*
 * Supplies NotesViewModel instances to a Dagger graph. The factory stores seven providers, one for
 * each view-model dependency; get() queries each once, in constructor order, and passes the
 * results to newInstance, which calls the NotesViewModel constructor. create and the public
 * constructor build the same factory, and newInstance serves callers that already hold all seven
 * dependencies.
 */
package zentalio.consumer.library.coaching.notes;

import androidx.lifecycle.SavedStateHandle;

import app.config.SiteIdProvider;

import dagger.internal.Factory;

import zentalio.consumer.library.coaching.action.EditNoteAction;

import zentalio.consumer.library.coaching.notes.domain.NotesDomainUseCase;

import zentalio.consumer.library.coaching.repo.CoachingRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import provider.Provider;

import resources.ResourceProvider;

public final class NotesViewModel_Factory implements Factory<NotesViewModel> {
  private final Provider<CoachingRepository> coachingRepositoryProvider;

  private final Provider<SiteIdProvider> siteIdUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<NotesDomainUseCase> notesDomainUseCaseProvider;

  private final Provider<EditNoteAction> editNoteUseCaseProvider;

  /**
   * Like every other dependency, the SavedStateHandle is taken from its provider during get(), not
   * when the factory is built, so each view model receives whatever handle the provider returns at
   * that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * The dispatcher is a constructor argument, so a caller of newInstance can pass any
   * CoroutineDispatcher.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public NotesViewModel_Factory(Provider<CoachingRepository> coachingRepositoryProvider,
      Provider<SiteIdProvider> siteIdUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<NotesDomainUseCase> notesDomainUseCaseProvider,
      Provider<EditNoteAction> editNoteUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.coachingRepositoryProvider = coachingRepositoryProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.notesDomainUseCaseProvider = notesDomainUseCaseProvider;
    this.editNoteUseCaseProvider = editNoteUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public NotesViewModel get() {
    // The seven get() calls run left to right in constructor-parameter order; if one provider
    // throws, the later ones are never queried and no view model is built.
    return newInstance(coachingRepositoryProvider.get(), siteIdUseCaseProvider.get(), resourceProvider.get(), notesDomainUseCaseProvider.get(), editNoteUseCaseProvider.get(), savedStateHandleProvider.get(), dispatcherProvider.get());
  }

  public static NotesViewModel_Factory create(
      Provider<CoachingRepository> coachingRepositoryProvider,
      Provider<SiteIdProvider> siteIdUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<NotesDomainUseCase> notesDomainUseCaseProvider,
      Provider<EditNoteAction> editNoteUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new NotesViewModel_Factory(coachingRepositoryProvider, siteIdUseCaseProvider, resourceProvider, notesDomainUseCaseProvider, editNoteUseCaseProvider, savedStateHandleProvider, dispatcherProvider);
  }

  /**
   * All seven parameters have distinct types, so a reordering that misses get(), create or the
   * constructor call fails to compile rather than passing a dependency to the wrong parameter.
   */
  public static NotesViewModel newInstance(CoachingRepository coachingRepository,
      SiteIdProvider siteIdUseCase, ResourceProvider resourceProvider,
      NotesDomainUseCase notesDomainUseCase, EditNoteAction editNoteUseCase,
      SavedStateHandle savedStateHandle, CoroutineDispatcher dispatcher) {
    return new NotesViewModel(coachingRepository, siteIdUseCase, resourceProvider, notesDomainUseCase, editNoteUseCase, savedStateHandle, dispatcher);
  }
}
