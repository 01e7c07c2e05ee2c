/*
 * Builds the rows of the programs list. invoke gives r_2.a the current number of programs and a
 * card lambda. The card for a row draws the data.list entry at that index with four click actions.
 * Each action forwards the row's index, not the program, to the matching LoadingState callback, so
 * the program is looked up again when the tap happens.
 */
package zentalio.consumer.library.coaching.programs;

import androidx.compose.foundation.lazy.c_2;
import androidx.compose.foundation.lazy.r_2;
import androidx.compose.runtime.l_2;

import app.coaching.CoachingProgramDomain;
import dranerio.DraneRioDomain;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import zentalio.consumer.library.coaching.program.CoachingProgramClickActions;
import zentalio.consumer.library.coaching.program.CoachingProgramFrameKt;

/** The programs list: one program card a loaded program; its actions pass the row's index on. */
final class DraneRioScreenKt$DraneRioFrame$1$1 implements fe.k_2<r_2, Unit> {
  private final DraneRioDomain data;
  private final LoadingState callbacks;

  DraneRioScreenKt$DraneRioFrame$1$1(DraneRioDomain data, LoadingState callbacks) {
    this.data = data;
    this.callbacks = callbacks;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Unit invoke(r_2 scope) {
    // card casts the list entry to CoachingProgramDomain and reads it by index, so it relies on
    // the index being below the count given to r_2.a. That count is read from data.list each time
    // invoke runs.
    Function4<c_2, Integer, l_2, Integer, Unit> card = (itemScope, index, composer, changed) -> {
      CoachingProgramFrameKt.CoachingProgramFrame((CoachingProgramDomain) data.list.get(index), new CoachingProgramClickActions(
          () -> { callbacks.cardClicked.invoke(index); return Unit.INSTANCE; },
          () -> { callbacks.lineClicked.invoke(index); return Unit.INSTANCE; },
          () -> { callbacks.joinClicked.invoke(index); return Unit.INSTANCE; },
          () -> { callbacks.scheduleClicked.invoke(index); return Unit.INSTANCE; }));
      return Unit.INSTANCE;
    };
    r_2.a(scope, data.list.size(), null, new androidx.compose.runtime.internal.a(-1877150763, card, true), 6);
    return Unit.INSTANCE;
  }
}
