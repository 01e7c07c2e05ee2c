/*
 * Restart lambda that calls DraneRioFrame again with the same data and callbacks it was first
 * given.
 */
package zentalio.consumer.library.coaching.programs;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;

import dranerio.DraneRioDomain;
import kotlin.Unit;

/** Runs DraneRioFrame again when its scope recomposes. */
final class DraneRioScreenKt$DraneRioFrame$2 implements fe.n_2<l_2, Integer, Unit> {
  private final DraneRioDomain data;
  private final LoadingState callbacks;
  private final int changed;

  DraneRioScreenKt$DraneRioFrame$2(DraneRioDomain data, LoadingState callbacks, int changed) {
    this.data = data;
    this.callbacks = callbacks;
    this.changed = changed;
  }

  @Override
  public Unit invoke(l_2 composer, Integer ignored) {
    // The stored flags get their lowest bit set before a0_2.s, so 6 becomes 7. The Integer
    // argument is not used.
    DraneRioScreenKt.DraneRioFrame(data, callbacks, (androidx.compose.runtime.Composer) composer, a0_2.s(changed | 1));
    return Unit.INSTANCE;
  }
}
