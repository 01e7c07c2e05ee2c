package upload;

/**
 * The upload presenter's error use case (FileUploadPresenter.uploadErrorUseCase); the presenter
 * reports upload errors itself and only holds it.
 */
public final class AudioPlayerManager {
}
