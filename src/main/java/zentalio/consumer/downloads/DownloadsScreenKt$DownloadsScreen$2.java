package zentalio.consumer.downloads;

import cytator.DownloadDomain;
import kotlin.Unit;

/** The sheet's Preview button: the activity opens the file's asset URL for viewing. */
final class DownloadsScreenKt$DownloadsScreen$2 implements actions.ButtonClickListener<DownloadDomain, Unit> {
    private final DownloadsViewModel viewModel;

    DownloadsScreenKt$DownloadsScreen$2(DownloadsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(DownloadDomain item) {
        viewModel.clickAction.postValue(new PreviewAsset(item));
        return Unit.INSTANCE;
    }
}
