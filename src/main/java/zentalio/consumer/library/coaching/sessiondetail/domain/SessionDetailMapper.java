/*
 * Turns a session-details API response into a SessionDetailUiModel in one pass. toUiModel reads
 * the nested session and program data and passes status, program type and schedule or join
 * preferences to the injected resolvers and availability checkers. It formats the position and the
 * counts through the resource provider. Reschedule and cancel links are built only for scheduled
 * one-on-one sessions, and they also feed the event that the CastEvent collaborator maps into the
 * date value. A static CoachingNavigator, shared by all instances, supplies the navigation label,
 * the action label and that event.
 */
package zentalio.consumer.library.coaching.sessiondetail.domain;

import com.kj2147501321.app.R;

import java.util.Arrays;

import zentalio.consumer.common.network.dranerio.data.CoachingProgramSessionDetail;
import zentalio.consumer.common.network.dranerio.data.CoachingProgramStatus;
import zentalio.consumer.common.network.dranerio.data.CoachingProgramType;
import zentalio.consumer.common.network.dranerio.data.JoinPreference;
import zentalio.consumer.common.network.dranerio.data.SessionDetailsResponse;

/**
 * Maps raw API response into UI-ready model.
 */
public final class SessionDetailMapper {

    public final resources.ResourceProvider resources;
    public final CastEvent sessionDetailDateUseCase;
    public final app.coaching2.JoinUrlResolver joinUrlUseCase;
    public final app.coaching2.ScheduleUrlResolver scheduleUrlUseCase;
    /**
     * toUiModel uses this, and cancelUrlUseCase below, only through their resolveUrlUseCase and
     * buildUrlUseCase fields, which turn a raw URL from the join preferences into the final link.
     */
    public final AudioPlayerManager rescheduleUrlUseCase;
    public final ComputeCancelUrlUseCase cancelUrlUseCase;
    /**
     * Applied to the navigation label, not to the join or schedule URL.
     */
    public final app.urls.WebUrlValidator validateUrlUseCase;
    public final app.coaching2.ScheduleAvailabilityChecker canScheduleUseCase;
    public final app.coaching2.JoinAvailabilityChecker canJoinUseCase;

    /**
     * Static, so one navigator serves every mapper instance and toUiModel reads no per-instance
     * formatting state.
     */
    public static final coachingsession.CoachingNavigator formatter = new coachingsession.CoachingNavigator(27, 0);

    public SessionDetailMapper(
            resources.ResourceProvider res, CastEvent sessionDetailDateDomainUseCase, app.coaching2.JoinUrlResolver computeJoinUrlUseCase,
            app.coaching2.ScheduleUrlResolver computeScheduleUrlUseCase, AudioPlayerManager computeRescheduleUrlUseCase, ComputeCancelUrlUseCase computeCancelUrlUseCase,
            app.urls.WebUrlValidator validateUrlUseCase, app.coaching2.ScheduleAvailabilityChecker canScheduleUseCase,
            app.coaching2.JoinAvailabilityChecker canJoinUseCase
    ) {
        this.resources = res;
        this.sessionDetailDateUseCase = sessionDetailDateDomainUseCase;
        this.joinUrlUseCase = computeJoinUrlUseCase;
        this.scheduleUrlUseCase = computeScheduleUrlUseCase;
        this.rescheduleUrlUseCase = computeRescheduleUrlUseCase;
        this.cancelUrlUseCase = computeCancelUrlUseCase;
        this.validateUrlUseCase = validateUrlUseCase;
        this.canScheduleUseCase = canScheduleUseCase;
        this.canJoinUseCase = canJoinUseCase;
    }

    /**
     * Expects the response to carry data, a session detail and a coaching program, because each is
     * dereferenced directly. The mapper keeps no state between calls, so the same response always
     * goes through the same collaborators in the same order.
     */
    public final SessionDetailUiModel toUiModel(SessionDetailsResponse incoming) {
        kotlin.io.a.m(incoming, "incoming");
        CoachingProgramSessionDetail session = incoming.getData().getCoachingProgramSessionDetail();
        // The navigation label comes from the same three inputs as the action label further down
        // and is later tested as a web URL to set isSessionDetailUrlValid.
        String navigationLabel = formatter.buildNavigationLabel(session.getStatus(), session.getSchedulePreferences(),
                session.getJoinPreferences());

        String scheduleUrl = scheduleUrlUseCase
                .resolveScheduleUrl(session.getStatus(), incoming.getData().getCoachingProgram().getType(), session.getSchedulePreferences());

        CoachingProgramStatus status = session.getStatus();
        CoachingProgramType type = incoming.getData().getCoachingProgram().getType();
        JoinPreference joinPreferences = session.getJoinPreferences();
        // Reschedule and cancel are only offered for scheduled one-on-one sessions
        boolean canChangeSession = joinPreferences != null
                && (status == CoachingProgramStatus.SCHEDULED || status == CoachingProgramStatus.SCHEDULED_NEXT_UP)
                && type == CoachingProgramType.ONE_ON_ONE_COACHING;

        // Stays null unless canChangeSession holds, and that null is passed both to buildEvent and
        // to the UI model.
        String rescheduleUrl = null;
        if (canChangeSession) {
            // Two steps: the raw reschedule URL is formatted first, then the formatted value goes
            // to computeUrl with a null second argument.
            String resolvedRescheduleUrl = rescheduleUrlUseCase.resolveUrlUseCase.formatUrl(joinPreferences.getRescheduleUrl());
            rescheduleUrl = rescheduleUrlUseCase.buildUrlUseCase.computeUrl(resolvedRescheduleUrl, null);
        }

        String cancelUrl = null;
        if (canChangeSession) {
            // Mirrors the reschedule steps, using the cancel URL and the cancel collaborator.
            String resolvedCancelUrl = cancelUrlUseCase.resolveUrlUseCase.formatUrl(joinPreferences.getCancelUrl());
            cancelUrl = cancelUrlUseCase.buildUrlUseCase.computeUrl(resolvedCancelUrl, null);
        }

        // Join URL and join availability depend only on status and join preferences, unlike the
        // schedule values, which also take the program type.
        String joinUrl = joinUrlUseCase.resolveJoinUrl( session.getStatus(), session.getJoinPreferences());
        boolean canJoin = canJoinUseCase.isJoinAvailable( session.getStatus(), session.getJoinPreferences());

        boolean canSchedule = canScheduleUseCase.isScheduleAvailable(session.getStatus(),
                incoming.getData().getCoachingProgram().getType(), session.getSchedulePreferences());

        long id = session.getId();
        String exerciseTitle = session.getTitle();

        // Position and total become strings for the session_x_of_y format; for example, position 3
        // of 5 gives the arguments "3" and "5".
        String[] sessionPosition = {
                String.valueOf(session.getPositionInPackage()), String.valueOf(session.getTotalInPackage())
        };
        resources.ResourceProvider resourcesProvider = resources;
        Object[] formatArgs = Arrays.copyOf(sessionPosition, 2);
        String sessionLabelString = resourcesProvider.context.getString(R.string.session_x_of_y, formatArgs);

        // The event carries the whole response plus the reschedule and cancel links, so the date
        // value can differ between one-on-one and group sessions.
        JoinSessionEvent event = formatter.buildEvent(incoming, rescheduleUrl, cancelUrl);
        AudioBinder sessionDetailDate = sessionDetailDateUseCase.map(event);

        String actionLabel = formatter.buildActionLabel(session.getStatus(), session.getSchedulePreferences(),
                session.getJoinPreferences());

        String coachName = session.getCoachName();
        String sessionPlayback = session.getWatchRecordingUrl();
        String description = session.getDescription();
        int agendaNumber = session.getAgendaCount();

        // One-on-one sessions always get a quantity string, even for zero; other types get one
        // only when the count is above zero. For example, a group session with 0 agenda items
        // yields "", while a one-on-one session with 0 yields the quantity string for 0.
        String agendaString = (incoming.getData().getCoachingProgram().getType() == CoachingProgramType.ONE_ON_ONE_COACHING || agendaNumber > 0)
                ? resourcesProvider.getQuantityString(R.string.agenda_n, agendaNumber)
                : "";

        int resourceNumber = session.getResourcesCount();

        // The rule for resources is the same as for the agenda.
        String resourceString =
                (incoming.getData().getCoachingProgram().getType() == CoachingProgramType.ONE_ON_ONE_COACHING || resourceNumber > 0)
                        ? resourcesProvider.getQuantityString(R.string.resources_n, resourceNumber)
                        : "";

        // Join wins over schedule: when both checkers return true the badge is JOIN, and when
        // neither does the no-argument badge is used.
        AudioNotification badgeState;
        if (canJoin) {
            badgeState = new AudioNotification(Action.JOIN);
        } else {
            if (canSchedule) {
                badgeState = new AudioNotification(Action.SCHEDULE);
            } else {
                badgeState = new AudioNotification();
            }
        }

        boolean isSessionDetailUrlValid = validateUrlUseCase.isValidWebUrl(navigationLabel);
        boolean isOneOnOne = (incoming.getData().getCoachingProgram().getType() == CoachingProgramType.ONE_ON_ONE_COACHING);

        // Arguments are positional, so their order has to match the SessionDetailUiModel
        // constructor exactly.
        return new SessionDetailUiModel(
                id,
                exerciseTitle,
                sessionLabelString,
                sessionDetailDate,
                actionLabel,
                coachName,
                navigationLabel,
                joinUrl,
                sessionPlayback,
                scheduleUrl,
                rescheduleUrl,
                cancelUrl,
                agendaString,
                resourceString,
                description,
                badgeState,
                isSessionDetailUrlValid,
                isOneOnOne
        );
    }
}
