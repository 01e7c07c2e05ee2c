/*
 * Restart lambda for DraneRioScreen, which takes only the composer and flags. It reruns the screen
 * with the stored flags, their lowest bit set, so 4 becomes 5.
 */
package zentalio.consumer.library.coaching.programs;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;

import kotlin.Unit;

/** Runs DraneRioScreen again when its scope recomposes. */
final class DraneRioScreenKt$DraneRioScreen$7 implements fe.n_2<l_2, Integer, Unit> {
  private final int changed;

  DraneRioScreenKt$DraneRioScreen$7(int changed) {
    this.changed = changed;
  }

  @Override
  public Unit invoke(l_2 composer, Integer ignored) {
    DraneRioScreenKt.DraneRioScreen((androidx.compose.runtime.Composer) composer, a0_2.s(changed | 1));
    return Unit.INSTANCE;
  }
}
