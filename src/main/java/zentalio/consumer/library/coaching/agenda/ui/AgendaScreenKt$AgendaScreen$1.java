package zentalio.consumer.library.coaching.agenda.ui;

import agenda.AgendaItemDomain;
import app.coaching2.CoachingSession;
import functions.ButtonClickListener;
import kotlin.Unit;
import zentalio.consumer.library.coaching.agenda.AgendaViewModel;

/** An item's checkmark tapped: the view model opens the item of the session on screen. */
final class AgendaScreenKt$AgendaScreen$1 implements ButtonClickListener<AgendaItemDomain, Unit> {
    private final AgendaViewModel viewModel;
    private final CoachingSession coachingSession;

    AgendaScreenKt$AgendaScreen$1(AgendaViewModel viewModel, CoachingSession coachingSession) {
        this.viewModel = viewModel;
        this.coachingSession = coachingSession;
    }

    @Override
    public Unit invoke(AgendaItemDomain item) {
        viewModel.onAgendaItemClicked(coachingSession, item);
        return Unit.INSTANCE;
    }
}
