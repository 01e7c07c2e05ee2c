package zentalio.consumer.library.coaching.sessiondetail.domain;

/**
 * A coaching session as the session detail screen shows it, built by SessionDetailMapper.
 * calendarUrl is the session's add-to-calendar link, recordingUrl its recording, and canEdit is
 * true for one-on-one coaching, where the member may edit the agenda, notes and resources.
 * The Kotlin files name it SessionDetailDomainModel.
 */
public final class SessionDetailUiModel {
    public final long id;
    public final String title;
    public final String sessionLabel;
    public final AudioBinder sessionDetailDate;
    public final String actionLabel;
    public final String coachName;
    public final String calendarUrl;
    public final String joinUrl;
    public final String recordingUrl;
    public final String scheduleUrl;
    public final String rescheduleUrl;
    public final String cancelUrl;
    public final String agenda;
    public final String resources;
    public final String description;
    public final AudioNotification badgeState;
    public final boolean isCalendarUrlValid;
    public final boolean canEdit;

    public SessionDetailUiModel(long id, String title, String sessionLabel, AudioBinder sessionDetailDate,
            String actionLabel, String coachName, String calendarUrl, String joinUrl, String recordingUrl,
            String scheduleUrl, String rescheduleUrl, String cancelUrl, String agenda, String resources,
            String description, AudioNotification badgeState, boolean isCalendarUrlValid, boolean canEdit) {
        this.id = id;
        this.title = title;
        this.sessionLabel = sessionLabel;
        this.sessionDetailDate = sessionDetailDate;
        this.actionLabel = actionLabel;
        this.coachName = coachName;
        this.calendarUrl = calendarUrl;
        this.joinUrl = joinUrl;
        this.recordingUrl = recordingUrl;
        this.scheduleUrl = scheduleUrl;
        this.rescheduleUrl = rescheduleUrl;
        this.cancelUrl = cancelUrl;
        this.agenda = agenda;
        this.resources = resources;
        this.description = description;
        this.badgeState = badgeState;
        this.isCalendarUrlValid = isCalendarUrlValid;
        this.canEdit = canEdit;
    }

    // The names the session detail layout (ConstraintLayoutContent) reads the same values by.

    public String getSessionIndexDescription() {
        return sessionLabel;
    }

    public AudioBinder getScheduledAtUtc() {
        return sessionDetailDate;
    }

    /** The session's duration (SessionDetailMapper's action label). */
    public String getDuration() {
        return actionLabel;
    }

    /** Where the session takes place; calendarUrl holds it. */
    public String getLocation() {
        return calendarUrl;
    }

    public boolean isLocationClickable() {
        return isCalendarUrlValid;
    }

    public String getWatchRecordingUrl() {
        return recordingUrl;
    }

    public String getAgendaDescription() {
        return agenda;
    }

    public String getResourcesDescription() {
        return resources;
    }

    public AudioNotification getAvailableAction() {
        return badgeState;
    }
}
