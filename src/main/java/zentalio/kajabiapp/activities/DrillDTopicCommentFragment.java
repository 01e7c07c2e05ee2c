package zentalio.kajabiapp.activities;

/** One of the markers that the activity component carries (BaseScreenContract); it declares no members. */
public interface DrillDTopicCommentFragment {
}
