package zentalio.consumer.downloads;

import kotlin.Unit;

/** The bottom sheet dismissed: the loaded state drops its selection, so the sheet closes. */
final class DownloadsScreenKt$DownloadsScreen$4 implements actions.ClickAction<Unit> {
    private final DownloadsViewModel viewModel;

    DownloadsScreenKt$DownloadsScreen$4(DownloadsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke() {
        DownloadsLoadedState content = viewModel.currentContent();
        if (content != null) {
            viewModel.state.postValue(content.copy(content.downloads, content.postId, content.postType, content.productId,
                    content.toolbar, null, content.snackbar));
        }
        return Unit.INSTANCE;
    }
}
