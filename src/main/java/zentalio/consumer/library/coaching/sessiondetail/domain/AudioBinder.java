package zentalio.consumer.library.coaching.sessiondetail.domain;

/**
 * The session detail screen's date row: dateTime is the session's date and time in MDY_TIME form
 * (the completion date for a completed session), null when there is none; the reschedule and
 * cancel links are null unless the session may be changed.
 */
public final class AudioBinder {
    public final String dateTime;
    public final boolean isCompleted;
    public final String rescheduleUrl;
    public final String cancelUrl;

    public AudioBinder(String dateTime, boolean isCompleted, String rescheduleUrl, String cancelUrl) {
        this.dateTime = dateTime;
        this.isCompleted = isCompleted;
        this.rescheduleUrl = rescheduleUrl;
        this.cancelUrl = cancelUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioBinder)) {
            return false;
        }
        AudioBinder that = (AudioBinder) other;
        return kotlin.io.a.e(dateTime, that.dateTime) && isCompleted == that.isCompleted
                && kotlin.io.a.e(rescheduleUrl, that.rescheduleUrl) && kotlin.io.a.e(cancelUrl, that.cancelUrl);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(dateTime, isCompleted, rescheduleUrl, cancelUrl);
    }
}
