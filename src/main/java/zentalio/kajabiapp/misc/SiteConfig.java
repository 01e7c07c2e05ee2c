/*
 * Holds the selected site's settings in one shared static instance and mirrors them into the app's
 * preference store. Creating a SiteConfig writes its fields out at once, and saveToPreferences
 * recomputes the two validity flags from which fields pass the d_2.m0 check. init builds the
 * instance once. SiteSelection then changes the fields in place on that same instance and calls
 * saveToPreferences again to persist them.
 */
package zentalio.kajabiapp.misc;

import com.bumptech.glide.d_2;

public final class SiteConfig {

    /**
     * SiteSelection reads and writes this instance directly. It stays null until init runs, and
     * code that dereferences it assumes it has been set.
     */
    public static SiteConfig instance = null;
    /** The format of the site settings saved in the preferences. */
    public static final int version = 2;

    public String siteId;
    public String siteUrl;
    public String apiUrl;
    public String associatedEmail;
    public String cookie;
    public String primaryColor;
    public String accentColor;
    public String bearerToken;
    public String imageUrl;
    public String siteTitle;
    /**
     * Set by saveToPreferences, and true only when title, id, site URL, API URL, email, bearer
     * token and cookie all passed the check. Colors and image URL do not count.
     */
    public boolean areFieldsValid;
    /**
     * Same as areFieldsValid but without the cookie, so a config missing only its cookie has this
     * true and areFieldsValid false.
     */
    public boolean requiredFieldsSet;
    /** The signed-in member's session on the site, cleared with it when the site resets. */
    public String refreshToken;
    /**
     * saveToPreferences does not write these two fields or refreshToken, so they exist only in
     * memory.
     */
    public String userName;
    public boolean loggedIn;

    /**
     * The title parameter sits between associatedEmail and cookie but is stored in siteTitle. The
     * closing saveToPreferences call means that building a config persists it and sets both flags,
     * while refreshToken, userName and loggedIn keep their defaults.
     */
    public SiteConfig(String siteId, String siteUrl, String apiUrl, String associatedEmail, String title, String cookie, String bearerToken, String primaryColor, String accentColor, String imageUrl) {
        this.siteId = siteId;
        this.siteUrl = siteUrl;
        this.apiUrl = apiUrl;
        this.associatedEmail = associatedEmail;
        this.cookie = cookie;
        this.primaryColor = primaryColor;
        this.accentColor = accentColor;
        this.bearerToken = bearerToken;
        this.imageUrl = imageUrl;
        this.siteTitle = title;
        saveToPreferences();
    }

    public static void init(String siteId, String siteUrl, String associatedEmail, String title, String cookie, String bearerToken, String primaryColor, String accentColor, String imageUrl) {
        // Only the first call builds the instance, and later calls are ignored even with different
        // arguments. The API URL always comes from Constants.apiUrlType.apiUrl, not from a
        // parameter.
        if(instance==null)
            {
            instance = new SiteConfig(siteId, siteUrl, Constants.apiUrlType.apiUrl, associatedEmail, title, cookie, bearerToken, primaryColor, accentColor, imageUrl);
        }
    }

    /**
     * Stores every non-empty field in the preferences and records whether the required fields are set.
     */
    public final void saveToPreferences() {
        // Each flag starts false and turns true only when its field passes the d_2.m0 check below.
        // A field that fails gets no write, so whatever the store already held under that key is
        // left as it was.
        boolean titleSet = false;
        boolean idSet = false;
        boolean urlSet = false;
        boolean apiUrlSet = false;
        boolean emailSet = false;
        boolean tokenSet = false;
        boolean cookieSet = false;

        if(!d_2.m0(siteId)) {
            idSet = true;
            MyApplication.getPreferences().putString("site_save_site_id2", siteId);
        }

        // The cookie is checked but never stored, yet it still decides areFieldsValid.
        if(!d_2.m0(this.cookie)) {
            cookieSet = true;
        }

        if(!d_2.m0(this.siteUrl)) {
            urlSet = true;
            MyApplication.getPreferences().putString("site_save_site_url2", siteUrl);
        }

        if(!d_2.m0(this.siteTitle)) {
            titleSet = true;
            MyApplication.getPreferences().putString("site_save_site_title2", siteTitle);
        }

        if(!d_2.m0(this.apiUrl)) {
            apiUrlSet = true;
            MyApplication.getPreferences().putString("site_save_api_url2", apiUrl);
        }

        if(!d_2.m0(this.primaryColor)) {
            MyApplication.getPreferences().putString("site_save_prim_color2", primaryColor);
        }

        if(!d_2.m0(this.accentColor)) {
            MyApplication.getPreferences().putString("site_save_accent_color2", accentColor);
        }

        if(!d_2.m0(imageUrl)) {
            MyApplication.getPreferences().putString("site_save_image_url2", imageUrl);
        }

        // The email is written under two keys: the site-specific one and the general email2 key.
        if(!d_2.m0(this.associatedEmail)) {
            emailSet = true;
            MyApplication.getPreferences().putString("site_save_email2", associatedEmail);
            MyApplication.getPreferences().putString("email2", associatedEmail);
        }

        if(!d_2.m0(this.bearerToken)) {
            tokenSet = true;
            MyApplication.getPreferences().putString("site_save_token2", bearerToken);
        }

        // For example, a config with every field set except the cookie ends with areFieldsValid
        // false and requiredFieldsSet true, while one missing its bearer token ends with both
        // false.
        this.areFieldsValid = titleSet && idSet && urlSet && apiUrlSet && emailSet && tokenSet && cookieSet;
        this.requiredFieldsSet = titleSet && idSet  && urlSet && apiUrlSet && emailSet && tokenSet;
    }
}
