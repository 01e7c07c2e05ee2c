/*
 * Turns a delete tap into a coroutine: invoke launches deleteAgendaItem for the tapped item and
 * the captured coachingSession, and returns without waiting for it.
 */
package zentalio.consumer.library.coaching.agenda.ui;

import agenda.AgendaItemDomain;
import androidx.lifecycle.ViewModelKt;
import app.coaching2.CoachingSession;
import functions.ButtonClickListener;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import zentalio.consumer.library.coaching.agenda.AgendaViewModel;
import zentalio.consumer.library.coaching.agenda.DeleteAgendaItemKt;

/** An item's delete tapped: it is deleted on the server and the agenda reloads. */
final class AgendaScreenKt$AgendaScreen$2 implements ButtonClickListener<AgendaItemDomain, Unit> {
    private final AgendaViewModel viewModel;
    private final CoachingSession coachingSession;

    AgendaScreenKt$AgendaScreen$2(AgendaViewModel viewModel, CoachingSession coachingSession) {
        this.viewModel = viewModel;
        this.coachingSession = coachingSession;
    }

    @Override
    public Unit invoke(AgendaItemDomain item) {
        // Uses the same scope and dispatcher as the checkmark listener; repeated taps start
        // separate jobs, since nothing here checks for one already running.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.getDispatcher(), CoroutineStart.DEFAULT,
                (scope, continuation) -> DeleteAgendaItemKt.deleteAgendaItem(viewModel, coachingSession, item, continuation));
        return Unit.INSTANCE;
    }
}
