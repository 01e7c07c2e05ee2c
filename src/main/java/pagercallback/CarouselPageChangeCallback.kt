package pagercallback

import androidx.viewpager2.widget.ViewPager2
import com.kj2147501321.app.R
import zentalio.consumer.welcomecarousels.WelcomeCarouselsActivity
import zentalio.consumer.welcomecarousels.WelcomeCarouselsAdapter

/**
 * Labels the carousels' button for the page shown: "Get started" on the last page, "Next" before.
 */
class CarouselPageChangeCallback(
  private val activity: WelcomeCarouselsActivity,
  private val adapter: WelcomeCarouselsAdapter,
) : ViewPager2.OnPageChangeCallback() {
  override fun onPageSelected(position: Int) {
    activity.viewModel.carouselsLiveData.value =
      if (position >= adapter.itemCount - 1) R.string.get_started else R.string.next
  }
}
