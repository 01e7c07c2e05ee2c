/*
 * Builds four lookup tables at class load that turn an enum constant's ordinal into a fixed case
 * number. Switches over bottom-nav icons, push notification types, fragment types and knowledge
 * product types can then branch on small stable integers rather than on ordinals that shift when
 * constants are reordered. Each array is sized to its enum's values().length and indexed by
 * ordinal(), and a constant given no number keeps the default 0. The static block fills the tables
 * one after another. The class is abstract and holds no instance state, so it is read through
 * these static fields.
 */
package zentalio.kajabiapp.activities;

import zentalio.kajabiapp.customui.ZentalioBottomNavBar;
import zentalio.kajabiapp.datamodels.miscenums.KnowledgeProductType;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.misc.Constants;

public abstract class NavIconSwitchMaps {
    /**
     * Created in its declaration, so it exists before the static block fills it. b_topics through
     * b_community_search receive 1 to 8 in the order of the block below. For example, if b_feed
     * has ordinal 2, entry 2 holds 4.
     */
    public static final int[] $SwitchMap$zentalio$kajabiapp$customui$ZentalioBottomNavBar$BottomNavIcons = new int[ZentalioBottomNavBar.BottomNavIcons.values().length];
    /**
     * Final yet assigned inside the static block. Java requires that assignment to happen exactly
     * once before class initialization finishes, and the block does it right before filling the
     * array.
     */
    public static final int[] $SwitchMap$zentalio$kajabiapp$misc$Constants$PushNotificationTypes;
    /**
     * Maps FragmentTypes ordinals to 1 through 20. A switch that reads 15 here is handling
     * PostFragment, wherever PostFragment sits in the enum.
     */
    public static final int[] $SwitchMap$zentalio$kajabiapp$fragments$misc$FragmentTypes;
    /**
     * Maps KnowledgeProductType ordinals to 1 through 6, with Unknown at 5 and Course at 6. The
     * case numbers follow this table's order, not necessarily the enum's.
     */
    public static final int[] $SwitchMap$zentalio$kajabiapp$datamodels$miscenums$KnowledgeProductType;

    static {
        // Each assignment sits in its own try. A NoSuchFieldError for one constant, raised when
        // the enum class at run time lacks it, leaves that single entry at 0 and lets the rest
        // still be filled.
        try {
            $SwitchMap$zentalio$kajabiapp$customui$ZentalioBottomNavBar$BottomNavIcons[ZentalioBottomNavBar.BottomNavIcons.b_topics.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zentalio$kajabiapp$customui$ZentalioBottomNavBar$BottomNavIcons[ZentalioBottomNavBar.BottomNavIcons.b_outline.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zentalio$kajabiapp$customui$ZentalioBottomNavBar$BottomNavIcons[ZentalioBottomNavBar.BottomNavIcons.b_updates.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zentalio$kajabiapp$customui$ZentalioBottomNavBar$BottomNavIcons[ZentalioBottomNavBar.BottomNavIcons.b_feed.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zentalio$kajabiapp$customui$ZentalioBottomNavBar$BottomNavIcons[ZentalioBottomNavBar.BottomNavIcons.b_favorites.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zentalio$kajabiapp$customui$ZentalioBottomNavBar$BottomNavIcons[ZentalioBottomNavBar.BottomNavIcons.b_members.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zentalio$kajabiapp$customui$ZentalioBottomNavBar$BottomNavIcons[ZentalioBottomNavBar.BottomNavIcons.b_search.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zentalio$kajabiapp$customui$ZentalioBottomNavBar$BottomNavIcons[ZentalioBottomNavBar.BottomNavIcons.b_community_search.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        // Sized by values().length at this point. Any constant beyond the six listed, if one
        // exists, maps to 0 and so reaches a switch's default branch.
        $SwitchMap$zentalio$kajabiapp$misc$Constants$PushNotificationTypes = new int[Constants.PushNotificationTypes.values().length];
        try {
            // ProductAnnouncements gets 1, and the numbers follow their order of appearance here,
            // ending with Comments at 6.
            $SwitchMap$zentalio$kajabiapp$misc$Constants$PushNotificationTypes[Constants.PushNotificationTypes.ProductAnnouncements.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zentalio$kajabiapp$misc$Constants$PushNotificationTypes[Constants.PushNotificationTypes.ProductReplyComment.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zentalio$kajabiapp$misc$Constants$PushNotificationTypes[Constants.PushNotificationTypes.CommunityAdminPosts.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zentalio$kajabiapp$misc$Constants$PushNotificationTypes[Constants.PushNotificationTypes.CommunityLike.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zentalio$kajabiapp$misc$Constants$PushNotificationTypes[Constants.PushNotificationTypes.Mentions.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zentalio$kajabiapp$misc$Constants$PushNotificationTypes[Constants.PushNotificationTypes.Comments.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        // Twenty FragmentTypes constants are numbered in this block. The order mixes drill-down
        // and top-level fragments, so the numbers carry no grouping meaning.
        $SwitchMap$zentalio$kajabiapp$fragments$misc$FragmentTypes = new int[FragmentTypes.values().length];
        try {
            // If FeedFragment's ordinal were 7, entry 7 would become 1, and a lookup for
            // FeedFragment would yield case 1.
            $SwitchMap$zentalio$kajabiapp$fragments$misc$FragmentTypes[FragmentTypes.FeedFragment.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zentalio$kajabiapp$fragments$misc$FragmentTypes[FragmentTypes.DrillDCommunitySearchCommentFragment.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zentalio$kajabiapp$fragments$misc$FragmentTypes[FragmentTypes.PodcastFragment.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zentalio$kajabiapp$fragments$misc$FragmentTypes[FragmentTypes.DrillDCommunitySearchPostFragment.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zentalio$kajabiapp$fragments$misc$FragmentTypes[FragmentTypes.DrillDFeedCommentFragment.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zentalio$kajabiapp$fragments$misc$FragmentTypes[FragmentTypes.DrillDFeedPostFragment.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zentalio$kajabiapp$fragments$misc$FragmentTypes[FragmentTypes.DrillDTopicCommentFragment.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zentalio$kajabiapp$fragments$misc$FragmentTypes[FragmentTypes.DrillDPushNotificationPostFragment.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zentalio$kajabiapp$fragments$misc$FragmentTypes[FragmentTypes.DrillDPushNotificationCommentFragment.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zentalio$kajabiapp$fragments$misc$FragmentTypes[FragmentTypes.DrillDTopicPostFragment.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zentalio$kajabiapp$fragments$misc$FragmentTypes[FragmentTypes.PostsOutlineFragment.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zentalio$kajabiapp$fragments$misc$FragmentTypes[FragmentTypes.TopicsFragment.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zentalio$kajabiapp$fragments$misc$FragmentTypes[FragmentTypes.TopicFragment.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zentalio$kajabiapp$fragments$misc$FragmentTypes[FragmentTypes.MembersFragment.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zentalio$kajabiapp$fragments$misc$FragmentTypes[FragmentTypes.PostFragment.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zentalio$kajabiapp$fragments$misc$FragmentTypes[FragmentTypes.UpdateFragment.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zentalio$kajabiapp$fragments$misc$FragmentTypes[FragmentTypes.UpdatesFragment.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zentalio$kajabiapp$fragments$misc$FragmentTypes[FragmentTypes.FavoritesFragment.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zentalio$kajabiapp$fragments$misc$FragmentTypes[FragmentTypes.ProductSearchFragment.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zentalio$kajabiapp$fragments$misc$FragmentTypes[FragmentTypes.CommunitySearchFragment.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        // Created just before its entries, like every table after the first. Indexing a null array
        // would throw a NullPointerException, which the NoSuchFieldError catch does not cover.
        $SwitchMap$zentalio$kajabiapp$datamodels$miscenums$KnowledgeProductType = new int[KnowledgeProductType.values().length];
        try {
            $SwitchMap$zentalio$kajabiapp$datamodels$miscenums$KnowledgeProductType[KnowledgeProductType.Podcast.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zentalio$kajabiapp$datamodels$miscenums$KnowledgeProductType[KnowledgeProductType.Community.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zentalio$kajabiapp$datamodels$miscenums$KnowledgeProductType[KnowledgeProductType.Newsletter.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zentalio$kajabiapp$datamodels$miscenums$KnowledgeProductType[KnowledgeProductType.Coaching.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            // Unknown receives an ordinary case number, so a switch can handle it explicitly
            // instead of through the 0 default.
            $SwitchMap$zentalio$kajabiapp$datamodels$miscenums$KnowledgeProductType[KnowledgeProductType.Unknown.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            // Last assignment of the block. After it, all four final fields are set for any code
            // that reads the class, per the class-initialization rules.
            $SwitchMap$zentalio$kajabiapp$datamodels$miscenums$KnowledgeProductType[KnowledgeProductType.Course.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
