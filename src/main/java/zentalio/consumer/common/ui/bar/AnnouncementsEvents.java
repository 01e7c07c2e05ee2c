package zentalio.consumer.common.ui.bar;

/** The type of the status bars the screens hold (ActivityStatusBar is the activity's one). */
public interface AnnouncementsEvents {
}
