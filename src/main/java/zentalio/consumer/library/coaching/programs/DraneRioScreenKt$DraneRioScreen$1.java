/*
 * Effect body that asks the view model for page 1 of the programs.
 */
package zentalio.consumer.library.coaching.programs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** The screen's first-composition effect: loads the first page of programs. */
final class DraneRioScreenKt$DraneRioScreen$1 implements kotlin.jvm.functions.Function2<CoroutineScope, Continuation<? super Unit>, Object> {
  private final DraneRioViewModel viewModel;

  DraneRioScreenKt$DraneRioScreen$1(DraneRioViewModel viewModel, Continuation<?> completion) {
    this.viewModel = viewModel;
  }

  @Override
  public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
    // loadPrograms is a plain call here, so invoke returns Unit straight away without suspending,
    // and the continuation goes unused.
    viewModel.loadPrograms(1);
    return Unit.INSTANCE;
  }
}
