/*
 * Produces a fixed list of sample session-details responses covering combinations of program type,
 * status, agenda and resource counts, dates, coach name, recording URL and schedule or join
 * preferences. buildTestResponses calls buildResponse once per case. buildResponse bumps the
 * shared static counter and uses it for the session id and case number. It then writes a readable
 * definition of the case, with <br> tags, into the session description, followed by the
 * requirement note and a long sample text. preferenceTypeLabel names any non-default preference
 * type inside that definition. The counter is static and never reset here, so ids and case numbers
 * keep growing across repeated calls.
 */
package zentalio.consumer.library.coaching.sessiondetail.domain;

import java.util.ArrayList;

import zentalio.consumer.common.network.dranerio.data.CoachingProgramBasic;
import zentalio.consumer.common.network.dranerio.data.CoachingProgramSessionDetail;
import zentalio.consumer.common.network.dranerio.data.CoachingProgramStatus;
import zentalio.consumer.common.network.dranerio.data.CoachingProgramType;
import zentalio.consumer.common.network.dranerio.data.Data2;
import zentalio.consumer.common.network.dranerio.data.JoinPreference;
import zentalio.consumer.common.network.dranerio.data.ScheduleOrJoinPreferenceType;
import zentalio.consumer.common.network.dranerio.data.SchedulePreference;
import zentalio.consumer.common.network.dranerio.data.SessionDetailsResponse;

import kotlin.NoWhenBranchMatchedException;
import kotlin.text.u_2;
import kotlin.text.v;

public final class SessionDetailTestData {
    /**
     * Filler text appended to every generated description after the requirement note; it is built
     * once, when the class loads.
     */
    public static final String sampleDescription = u_2.Q("Welcome to Another Week of Plant Care 101!\n" +
            "In this lesson, we’ll learn how to select your first house plant. Make sure to download your workbook!\n" +
            "I did start writing the actual smash cut page to see what “the bad guys” are up to, but as I was working on it \n" +
            "I realized I was not quite sure where it was going, so I decided to do this scene while I gave the other one some more thought. \n" +
            "Good panel arrangement. It makes the most of balancing setting, fitting in everything that needs to. Giving that characters room to \n" +
            "talk. And still managing to blank out a few backgrounds. It was a funny page. Characters are rarely written to run into walls. \n" +
            "It’s not very soundproof if you can hear the BONK. Of course, Viv brought her own soundproofing and that didn’t work either. It’s \n" +
            "nice to see someone take the starch out of Viviana. This is one of Alissa’s best moments. They’re very merciful about letting \n" +
            "Viv live it down, too.", "\n", " ");

    /**
     * Not reset anywhere in this class; buildResponse increments it first, so it equals the number
     * of responses built since the class loaded.
     */
    public static int testCaseCounter;

    /**
     * Status used by the two cases that test zero agenda and zero resource counts.
     */
    public static final CoachingProgramStatus defaultStatus = CoachingProgramStatus.NOT_SCHEDULED;
    /**
     * Every preference built in this class uses this type, and buildResponse adds a type label
     * only when a preference has a different type, so no label appears for these cases.
     */
    public static final ScheduleOrJoinPreferenceType defaultPreferenceType = ScheduleOrJoinPreferenceType.ZENTALIO_CALENDAR_BUILT_IN;

    /**
     * Lazy delegate: the INSTANCE initializer runs only when the value is first accessed, and its
     * result is reused after that.
     */
    public static final kotlin.Lazy choices$delegate = kotlin.LazyKt.lazy(TestSessionDetailResponse$choices$2.INSTANCE);

    /**
     * Builds test cases and returns a list of SessionDetailResponse objects.
     *
     * @param totalCases Total case count shown in each test case's label.
     * @return List of SessionDetailResponse objects to test.
     */
    public static final ArrayList buildTestResponses(int totalCases) {
        CoachingProgramStatus status;
        // Always receives 23 responses; totalCases only appears in the labels, so the "of N" text
        // matches the list only when callers pass 23. The order of the add calls sets the order of
        // the case numbers.
        ArrayList responses = new ArrayList();

        // The two preference objects below are shared by many cases, and every case that passes
        // them gets the same instances. A case that needs a missing or altered field builds its
        // own.
        ScheduleOrJoinPreferenceType type = SessionDetailTestData.defaultPreferenceType;
        SchedulePreference scheduleDetail = new SchedulePreference(type, "/coaching_programs/schedule", "45 minutes", "/coaching_programs/schedule_location",
                "/coaching_programs/reschedule", "/coaching_programs/cancel");
        JoinPreference joinDetail = new JoinPreference(type, "/coaching_programs/join", "46 minutes",
                "/coaching_programs/join_location", "/coaching_programs/reschedule", "/coaching_programs/cancel");

        // First case: a scheduled group session with the shared preferences; its note is a
        // multi-line checklist.
        responses.add(buildResponse(
                CoachingProgramType.GROUP_COACHING, totalCases, CoachingProgramStatus.SCHEDULED, 4, 2, "2024-05-21T06:32:45.000Z", "2024-05-21T06:32:45.000Z", "Couch Potato", "/coaching_programs/watch", scheduleDetail, joinDetail, v.v0("\n  title, description, date, duration, \n  agenda items, notes, resources, \n  addToCalendar, Join Session.\n" +
                        "  Group: cannot reschedule or cancel (the x) the session\n                ").toString()));
        // This case and the next are one-on-one and scheduled or next up, the only combination for
        // which the mapper builds reschedule and cancel links.
        responses.add(buildResponse(CoachingProgramType.ONE_ON_ONE_COACHING, totalCases, CoachingProgramStatus.SCHEDULED, 4, 2, "2024-05-21T06:32:45.000Z", "2024-05-21T06:32:45.000Z", "Couch Potato", "/coaching_programs/watch", scheduleDetail, joinDetail, "1-1: If session is scheduled, CTA is Join session, and secondary CTAs are reschedule and cancel"));
        responses.add(buildResponse(CoachingProgramType.ONE_ON_ONE_COACHING, totalCases, CoachingProgramStatus.SCHEDULED_NEXT_UP, 4, 2, "2024-05-21T06:32:45.000Z", "2024-05-21T06:32:45.000Z", "Couch Potato", "/coaching_programs/watch", scheduleDetail, joinDetail, "1-1: NextUp also shows JOIN"));
        // A null recording URL, which buildResponse marks as NOT-WATCHABLE in the definition.
        responses.add(buildResponse(CoachingProgramType.GROUP_COACHING, totalCases, CoachingProgramStatus.NOT_SCHEDULED, 4, 2, "2024-05-21T06:32:45.000Z", "2024-05-21T06:32:45.000Z", "Couch Potato", null, scheduleDetail, joinDetail, "Group: If session isn’t scheduled yet, I can't access it"));
        responses.add(buildResponse(CoachingProgramType.ONE_ON_ONE_COACHING, totalCases, CoachingProgramStatus.NOT_SCHEDULED, 4, 2, "2024-05-21T06:32:45.000Z", "2024-05-21T06:32:45.000Z", "Couch Potato", null, scheduleDetail, joinDetail, "1-1: If session isn’t scheduled yet, CTA is Schedule"));
        responses.add(buildResponse(CoachingProgramType.GROUP_COACHING, totalCases, CoachingProgramStatus.COMPLETED, 4, 2, "2024-05-21T06:32:45.000Z", "2024-05-21T06:32:45.000Z", "Couch Potato", "/coaching_programs/watch", scheduleDetail, joinDetail, "Group: If session is marked as completed, show WATCH recording if available"));
        responses.add(buildResponse(CoachingProgramType.ONE_ON_ONE_COACHING, totalCases, CoachingProgramStatus.COMPLETED, 4, 2, "2024-05-21T06:32:45.000Z", "2024-05-21T06:32:45.000Z", "Couch Potato", "/coaching_programs/watch", scheduleDetail, joinDetail, "1-1: If session is marked as completed, show WATCH recording if available"));
        // Same as the previous case except that the recording URL is null.
        responses.add(buildResponse(CoachingProgramType.ONE_ON_ONE_COACHING, totalCases, CoachingProgramStatus.COMPLETED, 4, 2, "2024-05-21T06:32:45.000Z", "2024-05-21T06:32:45.000Z", "Couch Potato", null, scheduleDetail, joinDetail, "If session is marked as completed, yet there is no recording, there is no CTA."));
        // COMPLETED status with a null completed-at date, so buildResponse adds
        // NO-COMPLETED-AT-DATE.
        responses.add(buildResponse(CoachingProgramType.ONE_ON_ONE_COACHING, totalCases, CoachingProgramStatus.COMPLETED, 4, 2, null, "2024-05-21T06:32:45.000Z", "Couch Potato", "/coaching_programs/watch", scheduleDetail, joinDetail, "If session is marked as completed, yet there is no date."));
        // The next two cases use defaultStatus (NOT_SCHEDULED) and differ in which count is zero.
        status = SessionDetailTestData.defaultStatus;
        // Group session with agenda count 0: the mapper's agenda rule yields "" here, while the
        // one-on-one case below with 0 resources still gets a quantity string.
        responses.add(buildResponse(CoachingProgramType.GROUP_COACHING, totalCases, status, 0, 2, "2024-05-21T06:32:45.000Z", "2024-05-21T06:32:45.000Z", "Couch Potato", "/coaching_programs/watch", scheduleDetail, joinDetail, "If count of agenda items = 0, it’s hidden"));
        responses.add(buildResponse(CoachingProgramType.ONE_ON_ONE_COACHING, totalCases, status, 4, 0, "2024-05-21T06:32:45.000Z", "2024-05-21T06:32:45.000Z", "Couch Potato", "/coaching_programs/watch", scheduleDetail, joinDetail, "If count of resources = 0, it’s hidden."));
        // Null scheduled-at date while the completed-at date is still set; buildResponse adds
        // NO-SCHEDULED-AT-DATE.
        responses.add(buildResponse(CoachingProgramType.GROUP_COACHING, totalCases, CoachingProgramStatus.SCHEDULED, 4, 2, "2024-05-21T06:32:45.000Z", null, "Couch Potato", "/coaching_programs/watch", scheduleDetail, joinDetail, "Group: Can see AddToCalendar option as long as there is a date/time"));
        responses.add(buildResponse(CoachingProgramType.ONE_ON_ONE_COACHING, totalCases, CoachingProgramStatus.SCHEDULED, 4, 2, "2024-05-21T06:32:45.000Z", null, "Couch Potato", null, scheduleDetail, joinDetail, "1-1: Can see AddToCalendar option as long as there is a date/time"));
        // This case and the next two build their own JoinPreference, so one field can be missing
        // or replaced by a plain place name without touching the shared joinDetail.
        responses.add(buildResponse(CoachingProgramType.GROUP_COACHING, totalCases, CoachingProgramStatus.SCHEDULED, 4, 2, "2024-05-21T06:32:45.000Z", "2024-05-21T06:32:45.000Z", "Couch Potato", "/coaching_programs/watch", scheduleDetail, new JoinPreference(type, null, "46 minutes", "Omaha Beach", "/coaching_programs/reschedule", "/coaching_programs/cancel"), "Group: If the session does not have a URL, Join session is hidden."));
        responses.add(buildResponse(CoachingProgramType.ONE_ON_ONE_COACHING, totalCases, CoachingProgramStatus.SCHEDULED, 4, 2, "2024-05-21T06:32:45.000Z", "2024-05-21T06:32:45.000Z", "Couch Potato", "/coaching_programs/watch", scheduleDetail, new JoinPreference(type, null, "46 minutes", "Omaha Beach", "/coaching_programs/reschedule", "/coaching_programs/cancel"), "1-1: If the session does not have a URL, Join session is hidden."));
        responses.add(buildResponse(CoachingProgramType.GROUP_COACHING, totalCases, CoachingProgramStatus.SCHEDULED_NEXT_UP, 4, 2, "2024-05-21T06:32:45.000Z", "2024-05-21T06:32:45.000Z", "Couch Potato", "/coaching_programs/watch", scheduleDetail, new JoinPreference(type, null, "46 minutes", "/coaching_programs/join_location", "/coaching_programs/reschedule", "/coaching_programs/cancel"), "If the session does not have a URL yet has a valid location URL, Join session is seen."));
        // Join preference with its minutes value replaced by null, giving NO-DUR under JOIN.
        responses.add(buildResponse(CoachingProgramType.GROUP_COACHING, totalCases, CoachingProgramStatus.SCHEDULED, 4, 2, "2024-05-21T06:32:45.000Z", "2024-05-21T06:32:45.000Z", "Couch Potato", "/coaching_programs/watch", scheduleDetail, new JoinPreference(type, "/coaching_programs/join", null, "/coaching_programs/join", "/coaching_programs/reschedule", "/coaching_programs/cancel"), "If there is no duration, do no show anything"));
        // Same missing-duration idea applied to the schedule preference, giving NO-DUR under
        // SCHEDULE.
        responses.add(buildResponse(CoachingProgramType.GROUP_COACHING, totalCases, CoachingProgramStatus.NOT_SCHEDULED, 4, 2, "2024-05-21T06:32:45.000Z", "2024-05-21T06:32:45.000Z", "Couch Potato", null, new SchedulePreference(type, "/coaching_programs/schedule", null, "/coaching_programs/schedule_location", "/coaching_programs/reschedule", "/coaching_programs/cancel"), joinDetail, "If there is no duration, do no show anything"));
        // Join-location value replaced by null while the join path is kept, giving NO-LOC under
        // JOIN.
        responses.add(buildResponse(CoachingProgramType.GROUP_COACHING, totalCases, CoachingProgramStatus.SCHEDULED_NEXT_UP, 4, 2, "2024-05-21T06:32:45.000Z", "2024-05-21T06:32:45.000Z", "Couch Potato", "/coaching_programs/watch", scheduleDetail, new JoinPreference(type, "/coaching_programs/join", "46 minutes", null, "/coaching_programs/reschedule", "/coaching_programs/cancel"), "If there is no location yet there is a url you can still join session"));
        responses.add(buildResponse(CoachingProgramType.ONE_ON_ONE_COACHING, totalCases, CoachingProgramStatus.SCHEDULED, 4, 2, "2024-05-21T06:32:45.000Z", "2024-05-21T06:32:45.000Z", "Couch Potato", "/coaching_programs/watch", scheduleDetail, new JoinPreference(type, "/coaching_programs/join", "46 minutes", null, "/coaching_programs/reschedule", "/coaching_programs/cancel"), "If there is no location you cannot yet there is a url, you can still join the session"));
        // Schedule location replaced by a city name instead of a path.
        responses.add(buildResponse(CoachingProgramType.GROUP_COACHING, totalCases, CoachingProgramStatus.NOT_SCHEDULED, 4, 2, "2024-05-21T06:32:45.000Z", "2024-05-21T06:32:45.000Z", "Couch Potato", "/coaching_programs/watch", new SchedulePreference(type, "/coaching_programs/schedule", "45 minutes", "Chicago", "/coaching_programs/reschedule", "/coaching_programs/cancel"), joinDetail, "Detect non-URL values for location"));
        responses.add(buildResponse(CoachingProgramType.GROUP_COACHING, totalCases, CoachingProgramStatus.NOT_SCHEDULED, 4, 2, "2024-05-21T06:32:45.000Z", "2024-05-21T06:32:45.000Z", "Couch Potato", null, scheduleDetail, new JoinPreference(type, "/coaching_programs/join", "46 minutes", "Omaha Beach", "/coaching_programs/reschedule", "/coaching_programs/cancel"), "Detect non-URL values for location"));
        // Null coach name on a one-on-one next-up case, so buildResponse adds No-CoachName.
        responses.add(buildResponse(CoachingProgramType.ONE_ON_ONE_COACHING, totalCases, CoachingProgramStatus.SCHEDULED_NEXT_UP, 4, 2, "2024-05-21T06:32:45.000Z", "2024-05-21T06:32:45.000Z", null, "/coaching_programs/watch", scheduleDetail, joinDetail, "If there is no coach name, show nothing"));

        return responses;
    }

    /**
     * Helper method to build a SessionDetailResponse with the provided parameters.
     *
     * @param programType     Type of the coaching program.
     * @param totalCases      Total number of test cases.
     * @param status          Status of the coaching program session.
     * @param agendaItems     Number of agenda items.
     * @param resources       Number of resources.
     * @param completedAtDate Date when the session was completed (null if none).
     * @param scheduledAtDate Date when the session is scheduled (null if not scheduled).
     * @param coachName       Name of the coach (null if not assigned).
     * @param recordingUrl    URL of the session recording (null if not available).
     * @param schedulePref    Preferences for scheduling.
     * @param joinPref        Preferences for joining the session.
     * @param note            Requirement text for the test case.
     * @return SessionDetailResponse object.
     */
    public static SessionDetailsResponse buildResponse(
            CoachingProgramType programType, int totalCases, CoachingProgramStatus status, int agendaItems, int resources,
            String completedAtDate, String scheduledAtDate, String coachName, String recordingUrl,
            SchedulePreference schedulePref, JoinPreference joinPref, String note
    ) {
        // Incremented before use, so the first call after class load gives case 1 and session id
        // 101, and the second gives case 2 and id 102.
        testCaseCounter++;
        int sessionId = testCaseCounter + 100;

        // Any type other than GROUP_COACHING, including ONE_ON_ONE_COACHING, is labeled 1:1.
        String programTypeStr = (programType == CoachingProgramType.GROUP_COACHING) ? "GROUP" : "1:1";
        // Each marker is empty when the value is present and set when it is missing; only counts
        // above zero count as present, so zero and negative counts both get the marker.
        String agendaItemsDesc = (agendaItems > 0) ? "" : "NO-AGENDA";
        String resourcesDesc = (resources > 0) ? "" : "NO-RESOURCES";
        String endedAtDesc = (completedAtDate != null) ? "" : "NO-COMPLETED-AT-DATE";
        String scheduledAtDesc = (scheduledAtDate != null) ? "" : "NO-SCHEDULED-AT-DATE";
        String recordingDesc = (recordingUrl != null) ? "" : "NOT-WATCHABLE";
        String coachNameDesc = (coachName != null) ? "" : "No-CoachName";

        // Needs a non-null schedulePref. Adds a token with a leading space for the type label when
        // it differs from defaultPreferenceType, then NO-URL, NO-DUR and NO-LOC for null fields.
        // For example, the default type with a null duration gives " NO-DUR", so htmlSchedule
        // becomes "<br>  SCHEDULE: NO-DUR".
        String scheduleDetails = ((schedulePref.getType() == defaultPreferenceType) ? "" : " " + preferenceTypeLabel(schedulePref.getType())) +
                ((schedulePref.getUrl() != null) ? "" : " NO-URL") +
                ((schedulePref.getDuration() != null) ? "" : " NO-DUR") +
                ((schedulePref.getLocation() != null) ? "" : " NO-LOC");

        // A fully populated default preference leaves the string empty, and then no SCHEDULE line
        // is written.
        String htmlSchedule = (scheduleDetails.length() == 0) ? "" : "<br>  SCHEDULE:" + scheduleDetails;

        // Same rule for the join preference, which also has to be non-null.
        String joinDetails = ((joinPref.getType() == defaultPreferenceType) ? "" : " " + preferenceTypeLabel(joinPref.getType())) +
                ((joinPref.getUrl() != null) ? "" : " NO-URL") +
                ((joinPref.getDuration() != null) ? "" : " NO-DUR") +
                ((joinPref.getLocation() != null) ? "" : " NO-LOC");

        String htmlJoin = (joinDetails.length() == 0) ? "" : "<br>  JOIN:" + joinDetails;

        StringBuilder def = new StringBuilder();
        // Session title, such as "Session 1: Exercises Title" for the first case.
        String str = "Session " + testCaseCounter + ": Exercises Title";
        // Header such as "Test Case #1 of 23 Definition:<br>" when buildTestResponses passes 23;
        // here totalCases is only text.
        def.append("\nTest Case #" + testCaseCounter + " of " + totalCases + " Definition:<br>\n");
        def.append("  " + programTypeStr + " STATUS: " + status + " ");
        // The six markers are joined with single spaces in a fixed order: completed date,
        // scheduled date, coach, agenda, resources, recording.
        String description = v.v0(
                endedAtDesc + " " +
                        scheduledAtDesc + " " +
                        coachNameDesc + " " +
                        agendaItemsDesc + " " +
                        resourcesDesc + " " +
                        recordingDesc).toString();
        // The <br> prefix is skipped only when the result has zero length.
        String htmlDescription = (description.length() == 0) ? "" : "<br>" + description;
        def.append(htmlDescription + " ");

        // Append to the definition
        def.append(htmlSchedule + " ");
        def.append(htmlJoin + "<br>\n");
        def.append("Requirement:<br>\n");
        // The requirement note comes after the definition and is followed by blank <br> lines and
        // then the sample text.
        def.append("  " + note + "\n");
        def.append("  <br>\n  <br>\n");

        def.append("" + sampleDescription + "\n        ");

        // Wraps one session detail in Data2 with a program of the requested type. The counter and
        // totalCases are also passed into the session, next to the id, title and generated
        // description; the remaining arguments are the caller's values unchanged.
        return new SessionDetailsResponse(
                new Data2(
                        new CoachingProgramBasic(programType, "Exercises Title", 0L),
                        new CoachingProgramSessionDetail(sessionId, str, kotlin.text.q_2.E(def.toString()), testCaseCounter, totalCases, completedAtDate, scheduledAtDate, coachName, agendaItems, resources, recordingUrl, status, schedulePref, joinPref)
                )
        );
    }

    /**
     * Helper method to map schedule or join preference types to readable labels.
     *
     * @param preferenceType The type of preference.
     * @return A readable label string.
     */
    public static String preferenceTypeLabel(ScheduleOrJoinPreferenceType preferenceType) {
        // Handles each constant listed. A null argument throws NullPointerException at the switch,
        // and any constant not listed reaches default and throws NoWhenBranchMatchedException.
        switch (preferenceType) {
            case ZENTALIO_CALENDAR_BUILT_IN:
                return "BuiltIn";
            case ZENTALIO_CALENDAR_CUSTOM:
                return "ZentalioCustom";
            case MANUAL_BOOKING:
                return "Manual";
            case CUSTOM_LINK:
                return "Custom";
            case CALENDLY:
                return "Calendy";
            case UNKNOWN:
                return "Unknown";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
