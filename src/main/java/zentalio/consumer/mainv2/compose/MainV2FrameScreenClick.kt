package zentalio.consumer.mainv2.compose

import zentalio.consumer.sdui.home.HomeScreenArgs
import intents.CustomScreen

internal class MainV2FrameScreenClick(
  val homeScreenArgs: HomeScreenArgs
) : Function2<Long, String, Unit> {
  public override fun invoke(
    customScreenId: Long,
    title: String
  ) {
    // A click on a More item becomes a CustomScreen intent on the home screen's intent channel.
    homeScreenArgs.screenIntent.send(
        intent = CustomScreen(
            customScreenId = customScreenId,
            screenTitle = title
        )
    )
  }
}
