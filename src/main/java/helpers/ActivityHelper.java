package helpers;

/**
 * The per-activity helper that the toolbar screens' injection creates for each ParentActivity
 * (ParentActivity.activityHelper). The screens call nothing on it yet.
 */
public final class ActivityHelper {
}
