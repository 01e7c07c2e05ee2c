package zentalio.consumer.library.coaching.sessiondetail;

/** What the activity component does for SessionDetailActivity: fills its injected fields. */
public interface Hilt_SessionDetailActivity_GeneratedInjector {
    void initialize(SessionDetailActivity activity);
}
