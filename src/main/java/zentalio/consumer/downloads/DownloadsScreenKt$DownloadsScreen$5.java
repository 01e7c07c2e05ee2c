/*
 * Each invoke posts a new OpenDownload to the view model's clickAction; postValue lets the call
 * come from any thread, the value reaching observers on the main thread.
 */
package zentalio.consumer.downloads;

import kotlin.Unit;

/** The snackbar's action: opens the device's downloads page. */
final class DownloadsScreenKt$DownloadsScreen$5 implements actions.ClickAction<Unit> {
    private final DownloadsViewModel viewModel;

    DownloadsScreenKt$DownloadsScreen$5(DownloadsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke() {
        viewModel.clickAction.postValue(new OpenDownload());
        return Unit.INSTANCE;
    }
}
