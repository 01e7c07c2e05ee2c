package zentalio.consumer.mainv2.compose

import zentalio.consumer.sdui.home.HomeScreenArgs
import app.navigation.CustomScreen

internal class MainV2FrameScreenClick(
  val homeScreenArgs: HomeScreenArgs
) : functions.Callback2<Long, String, Unit> {
  public override fun invoke(
    customScreenId: Long,
    title: String
  ) {
    // A click on a More item opens that custom screen through the home screen's navigation.
    homeScreenArgs.screenNavigation.navigate(
        CustomScreen(
            customScreenId,
            title
        )
    )
  }
}
