/*
 * String helpers for site URLs: removing the scheme and one trailing slash, a lenient URL check,
 * and stripping quotes from values that come out of JavaScript. The static block builds regular
 * expressions for the site's product, community, post and search paths by appending path templates
 * to SiteConfig.instance.siteUrl. SiteConfig.instance must therefore be set before the first call
 * to any method here. Reading DEFAULT_VALUE does not run that block, because it is a compile-time
 * constant.
 */
package zentalio.kajabiapp.customutils;

import android.util.Patterns;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import zentalio.kajabiapp.misc.SiteConfig;
import zentalio.kajabiapp.misc.SiteSelection;

public abstract class UrlUtils {

    public static final int DEFAULT_VALUE = 0;

    // Site url patterns, compiled once when the class is loaded
    static {
        int noSelection = SiteSelection.NO_SELECTION;
        String siteUrl = SiteConfig.instance.siteUrl;
        // [\w+-]+ captures one path segment made of word characters, plus signs and hyphens; a
        // slash, dot or query text ends the group.
        String sLOGIN = SiteConfig.instance.siteUrl + "([\\w+-]+)";
        String sSTORE = SiteConfig.instance.siteUrl + "(\\w+)";
        String sSTORE_MOBILE = SiteConfig.instance.siteUrl + "mobile/products";
        String sPRODUCT_MOBILE = SiteConfig.instance.siteUrl + "mobile/products/([\\w+-]+)";
        String sPRODUCT_MOBILE_PATH = SiteConfig.instance.siteUrl + "mobile/products/";
        String sPRODUCT_STORE = SiteConfig.instance.siteUrl + "products/([\\w+-]+)";
        String sPRODUCT_STORE_PATH = SiteConfig.instance.siteUrl + "products/";
        String sANNOUNCEMENTS = SiteConfig.instance.siteUrl + "mobile/products/([\\w+-]+)/announcements";
        String sMOBILE_POST = SiteConfig.instance.siteUrl + "mobile/products/([\\w+-]+)/posts/([\\w+-]+)";
        String sMOBILE_SEARCH = SiteConfig.instance.siteUrl + "mobile/products/([\\w+-]+)/search";
        // The escaped question mark matches the query delimiter literally instead of making the
        // preceding character optional.
        String sMOBILE_SEARCH_PARAM = SiteConfig.instance.siteUrl + "mobile/products/([\\w+-]+)/search\\?q=";
        String sMOBILE_SEARCH_PARAM_TERM = SiteConfig.instance.siteUrl + "mobile/products/([\\w+-]+)/search\\?q=([\\w+-]+)";
        String sBASE_STORE_URL = SiteConfig.instance.siteUrl + "products/([\\w+-]+)/community/feed";
        String sCOMMUNITY_MEMBERS = SiteConfig.instance.siteUrl + "products/([\\w+-]+)/community/members";
        String sCOMMUNITY_POST = SiteConfig.instance.siteUrl + "products/([\\w+-]+)/community/posts/([\\w+-]+)";
        String sCOMMUNITY_TOPICS = SiteConfig.instance.siteUrl + "products/([\\w+-]+)/community/topics";
        String sCOMMUNITY_MOBILE_SEARCH = SiteConfig.instance.siteUrl + "products/([\\w+-]+)/community/search";
        String sCOMMUNITY_MOBILE_SEARCH_PARAM = SiteConfig.instance.siteUrl + "products/([\\w+-]+)/community/search\\?search=";
        String sCOMMUNITY_SEARCH = SiteConfig.instance.siteUrl + "products/([\\w+-]+)/community/search\\?search=([\\w+-]+)";
        String sMOBILE_POST_WITH_SLUG = SiteConfig.instance.siteUrl + "mobile/products/([\\w+-]+)/posts/";
        String sCOMMUNITY_POST_WITH_SLUG = SiteConfig.instance.siteUrl + "products/([\\w+-]+)/community/posts/";

        Pattern.compile(sLOGIN);
        Pattern.compile(sSTORE);
        Pattern.compile(sSTORE_MOBILE);
        Pattern.compile(sPRODUCT_MOBILE);
        Pattern.compile(sPRODUCT_MOBILE_PATH);
        Pattern.compile(sPRODUCT_STORE);
        Pattern.compile(sPRODUCT_STORE_PATH);
        Pattern.compile(sANNOUNCEMENTS);
        Pattern.compile(sMOBILE_POST);
        Pattern.compile(sMOBILE_SEARCH);
        Pattern.compile(sMOBILE_SEARCH_PARAM);
        Pattern.compile(sMOBILE_SEARCH_PARAM_TERM);
        Pattern.compile(sBASE_STORE_URL);
        Pattern.compile(sCOMMUNITY_MEMBERS);
        Pattern.compile(sCOMMUNITY_POST);
        Pattern.compile(sCOMMUNITY_TOPICS);
        Pattern.compile(sCOMMUNITY_MOBILE_SEARCH);
        Pattern.compile(sCOMMUNITY_MOBILE_SEARCH_PARAM);
        Pattern.compile(sCOMMUNITY_SEARCH);
        Pattern.compile("mobile/products/");
        Pattern.compile("products/");
        Pattern.compile(sMOBILE_POST_WITH_SLUG);
        Pattern.compile(sCOMMUNITY_POST_WITH_SLUG);
    }


    public static String stripScheme(String url) {
        // When m0 reports true, the result is an empty string, never null.
        if (com.bumptech.glide.d_2.m0(url))
            return "";
        try {
            if (url.startsWith("http://"))
                url = url.substring(7);
            else if (url.startsWith("https://"))
                url = url.substring(8);
            if (url.endsWith("/"))
                url = url.substring(0, url.length() - 1);
        } catch (Exception e) {
            // Return the url as it is
        }
        return url;
    }

    public static boolean isValidUrl(String url) {
        if (com.bumptech.glide.d_2.m0(url))
            return false;
        url = url.toLowerCase().trim();
        if (com.bumptech.glide.d_2.m0(url))
            return false;
        Matcher matcher = Patterns.WEB_URL.matcher(url);
        if (matcher.matches())
            return true;
        else {
            if (url.startsWith("http://"))
                return true;
            else return url.startsWith("https://");
        }
    }


    public static String unquote(String str) {
        if (com.bumptech.glide.d_2.m0(str)) return str;
        // Doubled quotes collapse first, then one leading and one trailing quote are removed. For
        // example, "a""b" becomes a"b, and a lone " becomes an empty string.
        String val = str.replace("\"\"", "\"");
        if (val.startsWith("\"")) val = val.substring(1);
        if (val.endsWith("\"")) val = val.substring(0, val.length() - 1);
        return val;
    }
}
