package zentalio.kajabiapp.misc;

/**
 * App-wide constants. The API environment is chosen once, when the class loads: when the system
 * property {@value #API_URL_PROPERTY} holds a URL (a local server, as the device stand-in and the
 * tests start one), the app talks to it as NPM_SERVER; otherwise it uses PRODUCTION.
 */
public final class Constants {

    /** System property with the base URL (ending in "/") of a local API server. */
    public static final String API_URL_PROPERTY = "zentalio.api.url";

    /** The app id sent in the Kjb-App-Id header; the white-label build supplies it. */
    public static final byte[] HEADER_APP_ID_WL = new byte[]{};

    /** The client token of the log service; the build supplies it. */
    public static final byte[] keyBytesTwo = new byte[]{};

    /** The preferences that hold the selected site (SiteConfig writes them); cleared on sign-out. */
    public static final java.util.List<String> preferenceKeys = java.util.Collections.unmodifiableList(java.util.Arrays.asList(
            "site_save_site_id2", "site_save_site_url2", "site_save_site_title2", "site_save_api_url2",
            "site_save_prim_color2", "site_save_accent_color2", "site_save_email2", "site_save_token2",
            "site_save_image_url2"));

    /** The types of the maps kept in DatabaseUtilities (site id to product id, and so on). */
    public static final com.google.gson.reflect.TypeToken<java.util.HashMap<Long, Long>> longMapTypeToken =
            new com.google.gson.reflect.TypeToken<java.util.HashMap<Long, Long>>() {
            };
    public static final com.google.gson.reflect.TypeToken<java.util.HashMap<String, Object>> anyMapTypeToken =
            new com.google.gson.reflect.TypeToken<java.util.HashMap<String, Object>>() {
            };

    /** Where the bug-report lens sends its mail. */
    public static final String supportEmail = "support@courseplatform.example";
    /** Dates the API sends and the app shows as UTC are read and written in GMT. */
    public static final java.util.TimeZone gmtTimeZone = java.util.TimeZone.getTimeZone("GMT");
    /** The opening tag of a mention in a post's text; the mention itself runs to </kjb-mention>. */
    public static final java.util.regex.Pattern mentionTagPattern = java.util.regex.Pattern.compile("<kjb-mention[^>]*>");

    public static APIUrlTypes apiUrlType =
            System.getProperty(API_URL_PROPERTY) != null ? APIUrlTypes.NPM_SERVER : APIUrlTypes.PRODUCTION;

    private Constants() {
    }

    /**
     * The API environments: each has the API base URL, the one the white-label client uses, and
     * the community site's base URL.
     */
    public enum APIUrlTypes {
        PRODUCTION("https://courseplatform.example/", "https://community.courseplatform.example"),
        STAGING("https://staging.courseplatform.example/", "https://community.staging.courseplatform.example"),
        QA("https://qa.courseplatform.example/", "https://community.qa.courseplatform.example"),
        QA7("https://qa7.courseplatform.example/", "https://community.qa.courseplatform.example"),
        BROIC("https://broic.courseplatform.example/", "https://community.qa.courseplatform.example"),
        NPM_SERVER(System.getProperty(API_URL_PROPERTY), System.getProperty(API_URL_PROPERTY) + "community"),
        SPIKE_TEST_SERVER("https://spike.courseplatform.example/", "https://community.qa.courseplatform.example");

        public final String apiUrl;
        public String apiUrlWL;
        public final String communityBaseURL;

        APIUrlTypes(String apiUrl, String communityBaseURL) {
            this.apiUrl = apiUrl;
            this.apiUrlWL = apiUrl;
            this.communityBaseURL = communityBaseURL;
        }

        /** The environment's name as reported to logging, such as "production". */
        public static String getBuildTypeString(APIUrlTypes type) {
            return type.name().toLowerCase(java.util.Locale.US);
        }
    }

    /** The same environment, as some callers name it. */
    public static final class ApiUrls {
        public static final APIUrlTypes apiUrlType = Constants.apiUrlType;

        private ApiUrls() {
        }
    }

    /** The screen orientations the player screens switch between, with the ActivityInfo value each requests. */
    public enum ScreenRotationOption {
        Portrait(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT),
        Landscape(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);

        public final int rotationDirection;

        ScreenRotationOption(int rotationDirection) {
            this.rotationDirection = rotationDirection;
        }
    }

    /**
     * The kinds of push notification: the id the message's "notification_type" carries (and the
     * preference that mutes the kind), the name shown in the settings, and the tray tag.
     */
    public enum PushNotificationTypes {
        ZentalioDefault("notification.default", "Default", 100),
        ProductAnnouncements("notification.product_announcements", "Announcements", 101),
        ProductReplyComment("notification.product_reply_comment", "Replies to comments", 102),
        CommunityAdminPosts("notification.community_admin_posts", "Community posts", 103),
        CommunityLike("notification.community_like", "Likes", 104),
        Mentions("notification.mentions", "Mentions", 105),
        Comments("notification.comments", "Comments", 106),
        HeroNotificationCourseLink("notification.hero_course_link", "Course links", 107),
        HeroNotificationLibraryLink("notification.hero_library_link", "Library links", 108),
        HeroNotificationWebLink("notification.hero_web_link", "Web links", 109),
        VibelyCommunity("notification.community", "Community", 110),
        Home("notification.home", "Home", 111);

        public final String id;
        public final String name;
        public final int pushNotificationTagInt;

        PushNotificationTypes(String id, String name, int pushNotificationTagInt) {
            this.id = id;
            this.name = name;
            this.pushNotificationTagInt = pushNotificationTagInt;
        }

        public static java.util.List<PushNotificationTypes> getAllPushNotificationTypes() {
            return java.util.Arrays.asList(values());
        }

        /** The kind whose id (with or without its "notification." prefix) is given; the default for any other. */
        public static PushNotificationTypes parseFromId(String id) {
            for (PushNotificationTypes type : values()) {
                if (type.id.equals(id) || getTypeWithoutDotPrefix(type).equals(id)) {
                    return type;
                }
            }
            return ZentalioDefault;
        }

        public static String getTypeWithoutDotPrefix(PushNotificationTypes type) {
            return type.id.substring(type.id.indexOf('.') + 1);
        }

        /** Announcements and comment replies belong to a product (a course); the rest to the community. */
        public static boolean isOfTypeProduct(PushNotificationTypes type) {
            return type == ProductAnnouncements || type == ProductReplyComment;
        }
    }

    /** The result code a comment bubble's options area reports to its listener. */
    public static final TaskCode OPTIONS = TaskCode.OPTIONS;

    /** Result codes that views hand to their TaskCompleteListener. */
    public enum TaskCode {
        OPTIONS(7500);

        private final int code;

        TaskCode(int code) {
            this.code = code;
        }

        public int getInt() {
            return code;
        }
    }
}
