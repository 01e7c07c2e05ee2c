/*
 * Handles a downloaded-file click by logging a user-downloaded-file analytics event, then posting
 * a DownloadAsset action for the item. The event carries the current content's post id, product id
 * and post type plus the site id, and it is logged only when the view model has current content.
 */
package zentalio.consumer.downloads

import zentalio.consumer.common.analytics.Event
import zentalio.consumer.common.analytics.Param
import actions.ButtonClickListener
import cytator.DownloadDomain

internal class DownloadedFileClick(private val viewModel: DownloadsViewModel) :
    ButtonClickListener<DownloadDomain, Unit> {
    override fun invoke(item: DownloadDomain) {
        viewModel.currentContent()?.also { treePost ->
            val siteId = viewModel.siteIdUseCase.getSiteId()

            val tracker = viewModel.downloadsAnalytics.myAnalytics
            val bundle = tracker.buildBaseBundle()
            bundle.putLong(Param.POST_ID.value, treePost.postId)
            bundle.putLong(Param.PRODUCT_ID.value, treePost.productId)
            bundle.putLong(Param.SITE_ID.value, siteId)
            bundle.putString(Param.TYPE.value, treePost.postType.serverName)
            tracker.logEvent(Event.USER_DOWNLOADED_FILE, bundle)
        }

        // Runs even when currentContent() is null, so the download action never waits on the
        // analytics step.
        viewModel.clickAction.postValue(DownloadAsset(item))
    }
}
