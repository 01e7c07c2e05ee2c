/*
 * Builds a fixed set of eight sample coaching programs once, in the class's static initializer,
 * and exposes them through the programs field. Each program takes its id, title and placeholder
 * image from the shared nextId counter. The counter is bumped before each program is built, so the
 * id, title, image and session id of one program all derive from the same value. The first five
 * are one-on-one programs and the last three are group programs, spread over four statuses. Every
 * one shares the same slug, session title, session timestamp, and manual-booking schedule and join
 * preferences.
 */
package dranerio;

import android.support.v4.media.c_2;

import com.bumptech.glide.d_2;

import java.util.List;

import zentalio.consumer.common.network.dranerio.data.CoachingProgram;
import zentalio.consumer.common.network.dranerio.data.CoachingProgramStatus;
import zentalio.consumer.common.network.dranerio.data.CoachingProgramType;
import zentalio.consumer.common.network.dranerio.data.JoinPreference;
import zentalio.consumer.common.network.dranerio.data.ScheduleOrJoinPreferenceType;
import zentalio.consumer.common.network.dranerio.data.SchedulePreference;
import zentalio.consumer.common.network.dranerio.data.SessionDetailsForSchedule;
import zentalio.consumer.common.ui.image.SampleImagesKt;

public abstract class CoachingProgramSamples {
    /**
     * Counter that starts at the int default of 0 and ends at 8 once the initializer finishes; it
     * is public and mutable, but changing it afterwards does not alter programs already built.
     */
    public static int nextId;
    /**
     * Assigned exactly once, at the end of the static initializer, with the eight samples in
     * construction order, ids 1 through 8.
     */
    public static final List<CoachingProgram> programs;

    static {
        // Increment before use: the first program gets id 1, not 0, and its title, placeholder
        // image and session id (1 + 100 = 101) all use that same value.
        nextId++;
        String title = c_2.j("Squats and lift techniques", nextId);
        String placeholderUrl = SampleImagesKt.getPlaceholderUrl(nextId);
        // These enum values are captured once and reused later: the type serves programs one to
        // five, the status serves the fifth program too, and the booking type feeds every schedule
        // and join preference here.
        CoachingProgramType coachingProgramType = CoachingProgramType.ONE_ON_ONE_COACHING;
        CoachingProgramStatus coachingProgramStatus = CoachingProgramStatus.NOT_SCHEDULED;
        ScheduleOrJoinPreferenceType scheduleOrJoinPreferenceType = ScheduleOrJoinPreferenceType.MANUAL_BOOKING;
        // Session id is the program id plus 100, so session ids 101 to 108 never collide with
        // program ids 1 to 8; the schedule and join preferences are new instances for each
        // program.
        CoachingProgram coachingProgram = new CoachingProgram(nextId, "squares-and-lift-techniques", coachingProgramType, title, coachingProgramStatus, placeholderUrl, new SessionDetailsForSchedule(nextId + 100, "Session 5: Exercises to keep you active", "2024-05-21T06:32:45.000Z", new SchedulePreference(scheduleOrJoinPreferenceType, "/coaching_programs/schedule", "45 minutes", "/coaching_programs/schedule_location", "/coaching_programs/reschedule", "/coaching_programs/cancel"), new JoinPreference(scheduleOrJoinPreferenceType, "/coaching_programs/join", "1 minute", "/coaching_programs/join_location", "/coaching_programs/reschedule", "/coaching_programs/cancel")));
        nextId++;
        String title2 = c_2.j("Squats and lift techniques", nextId);
        String placeholderUrl2 = SampleImagesKt.getPlaceholderUrl(nextId);
        // Id 2 keeps the one-on-one type but moves to SCHEDULED; the sixth, group program reuses
        // this status local.
        CoachingProgramStatus coachingProgramStatus2 = CoachingProgramStatus.SCHEDULED;
        CoachingProgram coachingProgram2 = new CoachingProgram(nextId, "squares-and-lift-techniques", coachingProgramType, title2, coachingProgramStatus2, placeholderUrl2, new SessionDetailsForSchedule(nextId + 100, "Session 5: Exercises to keep you active", "2024-05-21T06:32:45.000Z", new SchedulePreference(scheduleOrJoinPreferenceType, "/coaching_programs/schedule", "45 minutes", "/coaching_programs/schedule_location", "/coaching_programs/reschedule", "/coaching_programs/cancel"), new JoinPreference(scheduleOrJoinPreferenceType, "/coaching_programs/join", "1 minute", "/coaching_programs/join_location", "/coaching_programs/reschedule", "/coaching_programs/cancel")));
        nextId++;
        String title3 = c_2.j("Squats and lift techniques", nextId);
        String placeholderUrl3 = SampleImagesKt.getPlaceholderUrl(nextId);
        // Id 3 takes SCHEDULED_NEXT_UP, which the seventh program repeats for the group type.
        CoachingProgramStatus coachingProgramStatus3 = CoachingProgramStatus.SCHEDULED_NEXT_UP;
        CoachingProgram coachingProgram3 = new CoachingProgram(nextId, "squares-and-lift-techniques", coachingProgramType, title3, coachingProgramStatus3, placeholderUrl3, new SessionDetailsForSchedule(nextId + 100, "Session 5: Exercises to keep you active", "2024-05-21T06:32:45.000Z", new SchedulePreference(scheduleOrJoinPreferenceType, "/coaching_programs/schedule", "45 minutes", "/coaching_programs/schedule_location", "/coaching_programs/reschedule", "/coaching_programs/cancel"), new JoinPreference(scheduleOrJoinPreferenceType, "/coaching_programs/join", "1 minute", "/coaching_programs/join_location", "/coaching_programs/reschedule", "/coaching_programs/cancel")));
        nextId++;
        String title4 = c_2.j("Squats and lift techniques", nextId);
        String placeholderUrl4 = SampleImagesKt.getPlaceholderUrl(nextId);
        // Id 4 is COMPLETED, and the eighth program reuses this status, so both types include a
        // completed sample.
        CoachingProgramStatus coachingProgramStatus4 = CoachingProgramStatus.COMPLETED;
        CoachingProgram coachingProgram4 = new CoachingProgram(nextId, "squares-and-lift-techniques", coachingProgramType, title4, coachingProgramStatus4, placeholderUrl4, new SessionDetailsForSchedule(nextId + 100, "Session 5: Exercises to keep you active", "2024-05-21T06:32:45.000Z", new SchedulePreference(scheduleOrJoinPreferenceType, "/coaching_programs/schedule", "45 minutes", "/coaching_programs/schedule_location", "/coaching_programs/reschedule", "/coaching_programs/cancel"), new JoinPreference(scheduleOrJoinPreferenceType, "/coaching_programs/join", "1 minute", "/coaching_programs/join_location", "/coaching_programs/reschedule", "/coaching_programs/cancel")));
        nextId++;
        String title5 = c_2.j("Squats and lift techniques", nextId);
        String placeholderUrl5 = SampleImagesKt.getPlaceholderUrl(nextId);
        // Id 5 reuses the NOT_SCHEDULED status from the first program, so the one-on-one type has
        // two unscheduled samples and the group type has none.
        CoachingProgram coachingProgram5 = new CoachingProgram(nextId, "squares-and-lift-techniques", coachingProgramType, title5, coachingProgramStatus, placeholderUrl5, new SessionDetailsForSchedule(nextId + 100, "Session 5: Exercises to keep you active", "2024-05-21T06:32:45.000Z", new SchedulePreference(scheduleOrJoinPreferenceType, "/coaching_programs/schedule", "45 minutes", "/coaching_programs/schedule_location", "/coaching_programs/reschedule", "/coaching_programs/cancel"), new JoinPreference(scheduleOrJoinPreferenceType, "/coaching_programs/join", "1 minute", "/coaching_programs/join_location", "/coaching_programs/reschedule", "/coaching_programs/cancel")));
        nextId++;
        String title6 = c_2.j("Squats and lift techniques", nextId);
        String placeholderUrl6 = SampleImagesKt.getPlaceholderUrl(nextId);
        // From id 6 on, every program is group coaching; this local is shared by the last three.
        CoachingProgramType coachingProgramType2 = CoachingProgramType.GROUP_COACHING;
        CoachingProgram coachingProgram6 = new CoachingProgram(nextId, "squares-and-lift-techniques", coachingProgramType2, title6, coachingProgramStatus2, placeholderUrl6, new SessionDetailsForSchedule(nextId + 100, "Session 5: Exercises to keep you active", "2024-05-21T06:32:45.000Z", new SchedulePreference(scheduleOrJoinPreferenceType, "/coaching_programs/schedule", "45 minutes", "/coaching_programs/schedule_location", "/coaching_programs/reschedule", "/coaching_programs/cancel"), new JoinPreference(scheduleOrJoinPreferenceType, "/coaching_programs/join", "1 minute", "/coaching_programs/join_location", "/coaching_programs/reschedule", "/coaching_programs/cancel")));
        nextId++;
        String title7 = c_2.j("Squats and lift techniques", nextId);
        String placeholderUrl7 = SampleImagesKt.getPlaceholderUrl(nextId);
        CoachingProgram coachingProgram7 = new CoachingProgram(nextId, "squares-and-lift-techniques", coachingProgramType2, title7, coachingProgramStatus3, placeholderUrl7, new SessionDetailsForSchedule(nextId + 100, "Session 5: Exercises to keep you active", "2024-05-21T06:32:45.000Z", new SchedulePreference(scheduleOrJoinPreferenceType, "/coaching_programs/schedule", "45 minutes", "/coaching_programs/schedule_location", "/coaching_programs/reschedule", "/coaching_programs/cancel"), new JoinPreference(scheduleOrJoinPreferenceType, "/coaching_programs/join", "1 minute", "/coaching_programs/join_location", "/coaching_programs/reschedule", "/coaching_programs/cancel")));
        nextId++;
        String title8 = c_2.j("Squats and lift techniques", nextId);
        String placeholderUrl8 = SampleImagesKt.getPlaceholderUrl(nextId);
        // The eighth program, id 8 with session id 108, is built inline inside the array, the only
        // one without a local; d_2.r0 receives the array in order and its result becomes programs.
        programs = d_2.r0(new CoachingProgram[]{coachingProgram, coachingProgram2, coachingProgram3, coachingProgram4, coachingProgram5, coachingProgram6, coachingProgram7, new CoachingProgram(nextId, "squares-and-lift-techniques", coachingProgramType2, title8, coachingProgramStatus4, placeholderUrl8, new SessionDetailsForSchedule(nextId + 100, "Session 5: Exercises to keep you active", "2024-05-21T06:32:45.000Z", new SchedulePreference(scheduleOrJoinPreferenceType, "/coaching_programs/schedule", "45 minutes", "/coaching_programs/schedule_location", "/coaching_programs/reschedule", "/coaching_programs/cancel"), new JoinPreference(scheduleOrJoinPreferenceType, "/coaching_programs/join", "1 minute", "/coaching_programs/join_location", "/coaching_programs/reschedule", "/coaching_programs/cancel")))});
    }
}
