/*
 * Shows the welcome carousels in a pager. onCreate inflates the layout and observes three
 * view-model streams: events build the pager, indicator and button or close the screen, actions
 * finish or scroll the pager, and a label sets the button text. If no event exists yet, it fetches
 * the site's carousels and posts the result.
 */
package zentalio.consumer.welcomecarousels

import activitybinding.ActivityModuleBinding
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import carouselmodel.WelcomeCarouselItem
import com.bumptech.glide.load.resource.bitmap.b0_2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import zentalio.kajabiapp.utilities.ScreenMetrics
import kotlinx.coroutines.launch
import pagercallback.CarouselPageChangeCallback

@AndroidEntryPoint
class WelcomeCarouselsActivity : Hilt_WelcomeCarouselsActivity() {

  companion object  {
    @JvmField
    val companionInstance = b0_2(7, 0)

    fun newIntent(context: Context): Intent = Intent(context, WelcomeCarouselsActivity::class.java)
  }

  val viewModel: WelcomeCarouselsViewModel by viewModels()

  @Inject
  lateinit var displayManagerUtilities: ScreenMetrics
  lateinit var binding: ActivityModuleBinding
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    binding = ActivityModuleBinding
      .inflate(layoutInflater).apply {
        setContentView(root)

        viewModel.eventLiveData.observe(this@WelcomeCarouselsActivity) { state ->
          when (state) {
            is WelcomeCarouselsSuccess -> {
              // Only asset URLs reach the adapter, so ids and row order are dropped here.
              val data = state.welcomeCarousels.map { it.assetUrl }

              loading.root.visibility = View.GONE
              content.root.visibility = View.VISIBLE

              content.pager.apply {
                val carouselsAdapter = WelcomeCarouselsAdapter(
                  this@WelcomeCarouselsActivity,
                  data,
                )
                adapter = carouselsAdapter

                registerOnPageChangeCallback(CarouselPageChangeCallback(
                  this@WelcomeCarouselsActivity,
                  carouselsAdapter,
                ))
                // The decoration gets toPixels(24f), and toInt() truncates the fractional part.
                val pagerWidth = displayManagerUtilities
                  .toPixels(12f + 12f).toInt()

                val itemDecoration = SpacingItemDecoration(pagerWidth)
                addItemDecoration(itemDecoration)
                // Without padding clipping, neighbouring pages can draw into the padding, and one
                // page on each side stays laid out.
                setClipToPadding(false)
                offscreenPageLimit = 1
              }

              content.indicator.apply {
                setViewPager(content.pager)

                // A single page needs no indicator, so it is hidden; with two or more pages it
                // stays visible.
                if (data.size == 1) {
                  visibility = View.GONE
                }
              }

              content.button.setOnClickListener {
                viewModel.onButtonClick(content.pager)
              }
            }
            WelcomeCarouselsClosed -> {
              finish()
            }
          }
        }

        viewModel.stateHolder.observe(this@WelcomeCarouselsActivity) { action ->
          when (action) {
            WelcomeCarouselsAction.Finish -> finish()
            WelcomeCarouselsAction.ScrollNext -> {
              // Moves one page forward from the current item with smooth scrolling, for example
              // from item 2 to item 3.
              content.pager.setCurrentItem(
                content.pager.currentItem + 1, true
              )
            }
            WelcomeCarouselsAction.ScrollPrevious -> {
              content.pager.setCurrentItem(
                content.pager.currentItem - 1, true
              )
            }
            else -> Unit
          }
        }

        viewModel.carouselsLiveData.observe(this@WelcomeCarouselsActivity) { carouselsLb ->
          content.button.text = getString(carouselsLb)
        }

        // The fetch runs only while no event is set, so a re-created activity with a surviving
        // view model reuses the earlier result.
        if (viewModel.eventLiveData.value == null) viewModel.viewModelScope.launch(viewModel.dispatcher) {
          runCatching {
            val carouselsResponse = viewModel.welcomeCarouselsRepository
              .getWelcomeCarousels(viewModel.siteIdUseCase.getSiteId().toString())

            // Null entries are skipped before mapping, so a response of only nulls yields an empty
            // list.
            carouselsResponse.filterNotNull().map {
              WelcomeCarouselItem(it.id, it.assetUrl, it.rowOrder)
            }
          }.onSuccess { carousels ->
            viewModel.eventLiveData.postValue(
              if(carousels.isNotEmpty()) {
                WelcomeCarouselsSuccess(carousels)
              } else {
                // An empty list posts Closed, which the event observer turns into finish().
                WelcomeCarouselsClosed
              }
            )
          }.onFailure { e ->
            Logger.error(e)
            // Errors are logged, and the screen ends through the action observer rather than the
            // event observer.
            viewModel.stateHolder.postValue(WelcomeCarouselsAction.Finish)
          }
        }
      }
  }
}
