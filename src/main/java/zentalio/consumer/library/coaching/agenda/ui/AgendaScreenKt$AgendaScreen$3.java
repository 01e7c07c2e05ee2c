package zentalio.consumer.library.coaching.agenda.ui;

import app.coaching2.CoachingSession;
import functions.ClickAction;
import kotlin.Unit;
import zentalio.consumer.library.coaching.agenda.AddItemEvent;
import zentalio.consumer.library.coaching.agenda.AgendaViewModel;

/** The empty agenda's add button: asks the activity to add an item to the session on screen. */
final class AgendaScreenKt$AgendaScreen$3 implements ClickAction<Unit> {
    private final AgendaViewModel viewModel;
    private final CoachingSession coachingSession;

    AgendaScreenKt$AgendaScreen$3(AgendaViewModel viewModel, CoachingSession coachingSession) {
        this.viewModel = viewModel;
        this.coachingSession = coachingSession;
    }

    @Override
    public Unit invoke() {
        viewModel.getViewCommands().postValue(new AddItemEvent(coachingSession));
        return Unit.INSTANCE;
    }
}
