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
}
