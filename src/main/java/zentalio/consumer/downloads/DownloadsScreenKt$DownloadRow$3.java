/*
 * Stores one DownloadRow call's download, click actions and flags; each invoke repeats that call
 * with the composer it receives, so the row is drawn again from the same inputs.
 */
package zentalio.consumer.downloads;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;

import kotlin.Unit;

/** Runs DownloadRow again with the same arguments when its scope recomposes. */
final class DownloadsScreenKt$DownloadRow$3 implements fe.n_2<l_2, Integer, Unit> {
    private final cytator.DownloadDomain download;
    private final DownloadsClickActions clickActions;
    private final int changed;

    DownloadsScreenKt$DownloadRow$3(cytator.DownloadDomain download, DownloadsClickActions clickActions, int changed) {
        this.download = download;
        this.clickActions = clickActions;
        this.changed = changed;
    }

    @Override
    public Unit invoke(l_2 composer, Integer ignored) {
        // changed | 1 sets the lowest bit: 2 becomes 3, and 3 stays 3.
        DownloadsScreenKt.DownloadRow(download, clickActions, composer, a0_2.s(changed | 1));
        return Unit.INSTANCE;
    }
}
