/*
 * Builds FileUploadPresenter instances for dependency injection. Three fields are fixed at
 * construction, and each get() call takes a value from each one, casts it to the matching
 * constructor parameter type and passes it on to newInstance. create() is interchangeable with the
 * constructor for making the factory. newInstance can also be called directly with objects that
 * are already built.
 */
package zentalio.consumer.library.coaching.resources.add;

import app.config.SiteIdProvider;

import dagger.internal.Factory;

import zentalio.consumer.library.coaching.resources.upload.MainUploadFlow;

import ra.a;

import upload.FileUploadPresenter;
import upload.AudioPlayerManager;

public final class AddResourceUseCase_Factory implements Factory<FileUploadPresenter> {
  private final a mainUploadFlowProvider;

  private final a siteIdUseCaseProvider;

  private final a uploadErrorUseCaseProvider;

  public AddResourceUseCase_Factory(a mainUploadFlowProvider,
      a siteIdUseCaseProvider,
      a uploadErrorUseCaseProvider) {
    this.mainUploadFlowProvider = mainUploadFlowProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.uploadErrorUseCaseProvider = uploadErrorUseCaseProvider;
  }

  @Override
  public FileUploadPresenter get() {
    // If any field returns a value of the wrong type, this fails with ClassCastException before
    // the presenter is built.
    return newInstance((MainUploadFlow) mainUploadFlowProvider.get(), (SiteIdProvider) siteIdUseCaseProvider.get(), (AudioPlayerManager) uploadErrorUseCaseProvider.get());
  }

  public static AddResourceUseCase_Factory create(a mainUploadFlowProvider,
      a siteIdUseCaseProvider,
      a uploadErrorUseCaseProvider) {
    return new AddResourceUseCase_Factory(mainUploadFlowProvider, siteIdUseCaseProvider, uploadErrorUseCaseProvider);
  }

  public static FileUploadPresenter newInstance(MainUploadFlow mainUploadFlow,
      SiteIdProvider siteIdUseCase, AudioPlayerManager uploadErrorUseCase) {
    return new FileUploadPresenter(mainUploadFlow, siteIdUseCase, uploadErrorUseCase);
  }
}
