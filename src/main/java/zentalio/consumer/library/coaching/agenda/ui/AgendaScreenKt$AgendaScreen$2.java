package zentalio.consumer.library.coaching.agenda.ui;

import agenda.AgendaItemDomain;
import app.coaching2.CoachingSession;
import functions.ButtonClickListener;
import kotlin.Unit;
import zentalio.consumer.library.coaching.agenda.AgendaViewModel;

/** An item's delete tapped: the view model deletes it from the session on screen. */
final class AgendaScreenKt$AgendaScreen$2 implements ButtonClickListener<AgendaItemDomain, Unit> {
    private final AgendaViewModel viewModel;
    private final CoachingSession coachingSession;

    AgendaScreenKt$AgendaScreen$2(AgendaViewModel viewModel, CoachingSession coachingSession) {
        this.viewModel = viewModel;
        this.coachingSession = coachingSession;
    }

    @Override
    public Unit invoke(AgendaItemDomain item) {
        viewModel.onAgendaItemDeleted(coachingSession, item);
        return Unit.INSTANCE;
    }
}
