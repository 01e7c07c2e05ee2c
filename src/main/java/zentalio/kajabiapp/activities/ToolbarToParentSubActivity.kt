package zentalio.kajabiapp.activities

import dagger.hilt.android.AndroidEntryPoint
import zentalio.kajabiapp.datamodels.misc.DeepLinkingPojoSimple
import zentalio.kajabiapp.misc.Constants.ScreenRotationOption

/**
 * Every hook does nothing and isConnected() returns false. Most are final, so subclasses can
 * override only onBackClicked, onNavigateBack, onTitleClicked, isConnected, isWifiConnected,
 * onNetworkConnectionChanged and hideLoading.
 */
@AndroidEntryPoint
open class ToolbarToParentSubActivity : Hilt_ToolbarToParentSubActivity() {
    final override fun initViews() {
    }

    /** Set while a page is loading or a link opens in the browser (MyWebViewActivity). */
    var isLaunchingBrowser = false

    override fun onBackClicked() {
    }

    open fun onNavigateBack() {
    }

    override fun onTitleClicked() {
    }

    final override fun onRightPlaceholderClicked() {
    }

    final override fun setSelectedIndex(index: Int) {
    }

    final override fun reset() {
    }

    override fun isConnected(): Boolean {
        return false
    }

    final override fun onReady() {
    }

    final override fun onCustomUrl(url: String?) {
    }

    final override fun applyScreenRotation(screenRotationOption: ScreenRotationOption?) {
    }

    override fun isWifiConnected(wifiState: Boolean) {
    }

    override fun onNetworkConnectionChanged(isWifi: Boolean) {
    }

    fun showLoading() {
    }

    open fun hideLoading() {
    }

    final override fun refreshContent() {
    }

    final override fun onDeepLink(pojo: DeepLinkingPojoSimple?) {
    }
}
