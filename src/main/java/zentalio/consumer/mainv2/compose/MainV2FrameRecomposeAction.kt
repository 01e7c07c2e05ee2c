/*
 * Reruns MainV2Frame with the domain and screen arguments captured from its last run, so an
 * invalidated frame can recompose by itself. The stored flags get the low bit set and pass through
 * updateChangedFlags before the call.
 */
package zentalio.consumer.mainv2.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.library.LibraryScreenArgs
import zentalio.consumer.sdui.home.HomeScreenArgs
import app.navigation2.MainDomain
import zentalio.consumer.mainv2.compose.MainV2ComposablesKt.MainV2Frame

internal class MainV2FrameRecomposeAction(
  val mainDomain: MainDomain,
  val homeScreenArgs: HomeScreenArgs,
  val libraryScreenArgs: LibraryScreenArgs,
  val `$changed`: Int
) : Function2<Composer, Int, Unit> {
  override
  fun invoke(
    composer: Composer,
    force: Int
  ) {
    MainV2Frame(
      mainDomain,
      homeScreenArgs,
      libraryScreenArgs,
      composer,
      updateChangedFlags(`$changed` or 0b0001)
    )
  }
}
