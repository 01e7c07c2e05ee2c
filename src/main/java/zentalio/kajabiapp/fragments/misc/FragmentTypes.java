package zentalio.kajabiapp.fragments.misc;

import java.util.Stack;

import zentalio.kajabiapp.stackmanagement.FragmentStackManager;

/**
 * The screens that the legacy host (MyHostActivity) shows, product screens and community screens.
 */
public enum FragmentTypes {
    PostsOutlineFragment(false),
    PostFragment(false),
    UpdatesFragment(false),
    UpdateFragment(false),
    FavoritesFragment(false),
    ProductSearchFragment(false),
    PodcastFragment(false),
    FeedFragment(true),
    TopicsFragment(true),
    TopicFragment(true),
    MembersFragment(true),
    CommunitySearchFragment(true),
    DrillDFeedPostFragment(true),
    DrillDFeedCommentFragment(true),
    DrillDTopicPostFragment(true),
    DrillDTopicCommentFragment(true),
    DrillDCommunitySearchPostFragment(true),
    DrillDCommunitySearchCommentFragment(true),
    DrillDPushNotificationPostFragment(true),
    DrillDPushNotificationCommentFragment(true);

    private final boolean community;

    FragmentTypes(boolean community) {
        this.community = community;
    }

    public boolean isTypeCommunity() {
        return community;
    }

    /**
     * Drops from the host's stack every community type when removeProductTypes is false, and every
     * product type when it is true.
     */
    public static void removeTypesFromStackManager(FragmentStackManager stackManager, boolean removeProductTypes) {
        if (stackManager == null) {
            return;
        }
        Stack<Object> stack = stackManager.getCurrentStack().stack;
        stack.removeIf(entry -> entry instanceof FragmentTypes
                && ((FragmentTypes) entry).isTypeCommunity() != removeProductTypes);
    }
}
