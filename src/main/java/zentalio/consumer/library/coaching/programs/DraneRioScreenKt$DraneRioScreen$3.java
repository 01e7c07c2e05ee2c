/*
 * Session-line callback: a null program, or a program without a session, does nothing. Otherwise
 * an OnSessionLineClicked event carries a CoachingSession built from the program id and the
 * session's sessionId.
 */
package zentalio.consumer.library.coaching.programs;

import app.coaching.CoachingProgramDomain;
import kotlin.Unit;

/** A session line tap opens the session of that program. */
final class DraneRioScreenKt$DraneRioScreen$3 implements fe.k_2<Integer, Unit> {
  private final DraneRioViewModel viewModel;

  DraneRioScreenKt$DraneRioScreen$3(DraneRioViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public Unit invoke(Integer index) {
    CoachingProgramDomain program = viewModel.getProgramAt(index);
    if (program != null && program.session != null) {
      viewModel.getEvents().setValue(new OnSessionLineClicked(new app.coaching2.CoachingSession(program.id, program.session.sessionId)));
    }
    return Unit.INSTANCE;
  }
}
