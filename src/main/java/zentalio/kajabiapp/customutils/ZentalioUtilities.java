/*
 * Static helpers that turn post, community and media data into what the screens show and store.
 * The post helpers copy and trim posts for storage, merge fresh posts with stored local fields,
 * find the next incomplete post, recount categories and flatten them into header-separated display
 * lists, and update community posts with new comments. The media helpers pick a stream URL for a
 * measured link speed and build a sorted quality menu from a post's assets. renderMediaEmbed fills
 * a placeholder by pairing stripQueryString, extractEmbedSourceUrl and the extension tests with
 * createImageView, createWebView, createEmbedInfoView, loadScaledImage and buildIframeHtml. The
 * class's own static state is uploadService, which fetchUploadInfo builds lazily, plus two
 * constants, while clearAllUserData wipes databases and preferences held elsewhere.
 */
package zentalio.kajabiapp.customutils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.a1_2;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kj2147501321.app.R;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import compat.ContextColorHelper;
import player.PlayerHelper;
import functions.AppLogger;
import zentalio.consumer.common.logging.Logger;
import zentalio.consumer.search.SearchScreenKt;
import zentalio.kajabiapp.datadogutilities.DatadogUtilities;
import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.misc.MyApplication;
import zentalio.kajabiapp.misc.SiteConfig;
import zentalio.kajabiapp.misc.SiteSelection;
import zentalio.kajabiapp.utilities.TaskCompleteListener;
import embed.EmbedInfoView;
import app.dialogs.StringItem;
import analytics.AnalyticsTracker2;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import zentalio.kajabiapp.customui.MaxHeightView;
import zentalio.kajabiapp.datamodels.CommunityParentObject;
import zentalio.kajabiapp.datamodels.ForStaticClasses;
import zentalio.kajabiapp.datamodels.ForStaticClasses.MediaEmbed;
import zentalio.kajabiapp.datamodels.ForStaticClasses.MediaEmbedType;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.dbmodels.PostCategory;
import zentalio.kajabiapp.datamodels.dbmodels.PostSubcategory;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.datamodels.mediamodels.WistiaDataModel;
import zentalio.kajabiapp.datamodels.misc.PortableExoPlayerObj;
import zentalio.kajabiapp.datamodels.miscenums.PublishedState;
import zentalio.kajabiapp.networking.RetrofitClient;
import zentalio.kajabiapp.networking.v2.requests.TUSPickerPojo;
import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.FileUtilities;
import zentalio.kajabiapp.utilities.SSLProtocolOptions;

import okhttp3.logging.HttpLoggingInterceptor;
import okhttp3.ConnectionSpec;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The class is abstract and every member shown is static, so it is used only through static calls
 * and is never instantiated directly.
 */
@SuppressWarnings({"Duplicates", "SameParameterValue"})
public abstract class ZentalioUtilities {

    // Shared zero-length result that splitVersionParts returns for an empty version string.
    // Because it has no elements, handing the same instance to every caller cannot leak changes
    // between them.
    public static final String[] emptyStrings = new String[0];
    // Upload-status client that fetchUploadInfo creates on its first call and reuses afterwards.
    // The base URL is chosen from Constants.apiUrlType at that moment, so changing the API type
    // later does not rebuild the client. Setting the field back to null makes the next call build
    // a new one.
    public static TusUploadService uploadService;

    public static final Pattern htmlTagPattern;

    static {
        // The pattern is compiled once here and reused by stripHtmlTags. Its quantifier is
        // reluctant, so each match ends at the first '>': "a<b>c</b>" loses both tags and keeps
        // "ac". At least one character must sit between the brackets, so "<>" is left alone.
        htmlTagPattern = Pattern.compile("<.+?>");
    }


    // Returns a trimmed copy for storage and leaves the given post's own fields unchanged. The
    // copy comes from a JSON round trip through Gson, so it shares no nested objects with post.
    // The linked next and previous posts are reduced to their ids before the links are cleared.
    // Description, downloads and media are dropped from both the copy and its locked_by post. Any
    // exception, including a null post, whose round trip yields a null copy, ends in a null
    // return.
    public static Post stripPostForStorage(Post post, Gson gson) {
        Post mockPost = null;
        try {

            // A null gson is replaced with a default instance, so callers without a configured
            // Gson may pass null.
            if (gson == null) {
                gson = new Gson();
            }

            mockPost = gson.fromJson(gson.toJson(post, Post.class), Post.class);

            // The ids are read from the original post because the copy's next and previous objects
            // are cleared further down. Moving these two lines below the clearing would store null
            // ids.
            mockPost.setNextPostId(post.getNext() != null ? post.getNext().getId() : null);
            mockPost.setPreviousPostId(post.getPrevious() != null ? post.getPrevious().getId() : null);

            if (post.getLocked_by() != null) {
                // lockedByPost is the object held by the copy, so these setters leave post's
                // locked_by untouched.
                Post lockedByPost = mockPost.getLocked_by();
                lockedByPost.setDescription(null); // trim description completely
                lockedByPost.setDownloads(null);
                lockedByPost.setNext(null);
                lockedByPost.setPrevious(null);
                lockedByPost.setMedia(null);

                mockPost.setLocked_by(lockedByPost);
            }

            mockPost.setDescription(null); // trim description completely
            mockPost.setDownloads(null);
            mockPost.setNext(null);
            mockPost.setPrevious(null);
            mockPost.setMedia(null);

        } catch (Exception e) {

            // Every failure, whether in serialisation or in the setters, is reported only through
            // this null return, with nothing logged.
            return null;
        }
        return mockPost;
    }

    /**
     * Iterate through nested categories/subcategories/posts to gather the next incomplete post. Also needs to have knowledge of finding and loading the
     * previously completed post.
     *
     * @param categories incoming category list to have list of posts in the categories extracted
     * @return will return a tuple containing the post id of the next post to load as well as a boolean indicating if the last completed post should
     * also be loaded into memory
     */
    public static a1_2 findNextIncompletePost(List<PostCategory> categories) {

        // ret.a receives a post id and ret.b a flag. They start as -1L and false and keep those
        // values when no post is found at all.
        a1_2 ret = new a1_2();

        ret.b = false;
        ret.a = -1L;

        // When B(categories) is true, the initial -1L/false result is returned without walking
        // anything.
        if (com.datadog.android.log.internal.logger.b_2.B(categories)) {
            return ret;
        }

        // completedList collects completed posts in visiting order, and only its last element is
        // used, as the fallback when no incomplete post exists. indexCountPosts counts the same
        // posts, so ret.b can tell whether any completed post came before the returned one.
        ArrayList<Post> completedList = new ArrayList<>();
        int indexCountPosts = 0;

        // Categories are walked in list order, and inside each one the uncategorized posts come
        // before the subcategory posts. This order defines which post is next, and the counter
        // carries across category boundaries. Example: category A has completed posts 1 and 2, and
        // category B has open post 3; the result is a = 3, b = true. If post 3 were first and
        // incomplete, b would be false.
        for (PostCategory category : categories) {
            if (category == null) {
                continue;
            }
            // get all uncategorized posts first
            List<Post> ucp = category.getUncategorizedPosts();
            if (!com.datadog.android.log.internal.logger.b_2.B(ucp)) {
                for (Post post : ucp) {
                    if (post == null) {
                        continue;
                    }

                    if (!post.isCompleted()) {
                        ret.a = post.getId();
                        // b is true exactly when at least one completed post was passed before
                        // this one, in any earlier category or subcategory.
                        ret.b = (indexCountPosts != 0);
                        return ret;
                    }
                    else {
                        completedList.add(post);
                        indexCountPosts++;
                    }
                }
            }

            // now iterate through all posts in all subcategories
            List<PostSubcategory> subcategories = category.getSubcategories();
            // A null subcategory list is treated as empty, so the loop below needs no separate
            // check.
            if (subcategories == null) {
                subcategories = new ArrayList<>();
            }

            for (PostSubcategory subcategory : subcategories) {
                if (subcategory == null) {
                    continue;
                }
                List<Post> subsposts = subcategory.getPosts();

                if (com.datadog.android.log.internal.logger.b_2.B(subsposts)) {
                    continue;
                }

                for (Post post : subsposts) {
                    if (post == null) {
                        continue;
                    }

                    if (!post.isCompleted()) {
                        ret.a = post.getId();
                        ret.b = (indexCountPosts != 0);
                        return ret;
                    }
                    else {
                        completedList.add(post);
                        indexCountPosts++;
                    }
                }

            }
        }

        // Reached only when no incomplete post was found. The last completed post is returned with
        // b set to true, so a fully finished set of categories reopens its final post.
        if (!com.datadog.android.log.internal.logger.b_2.B(completedList)) {
            Post lastCompleted = completedList.get(completedList.size() - 1);
            if (lastCompleted != null) {
                ret.a = lastCompleted.getId();
                ret.b = true;
            }
        }

        return ret;
    }

    // Wraps a body fragment in a full HTML document. Its stylesheet caps images, video, embeds and
    // iframes at 100% of the width with auto height, so wide media stay inside a narrow WebView.
    // Example: "<img src=x>" becomes html, head and style elements followed by a body holding that
    // tag. Input for which m0 is true comes back as given, without a wrapper.
    public static String wrapHtmlWithStyles(String htmlBody) {
        if (com.bumptech.glide.d_2.m0(htmlBody)) {
            return htmlBody;
        }

        // Iframe height is left unset in this stylesheet, while the copy in buildIframeHtml also
        // gives iframes auto height.
        String DEFAULT_STYLE = "img{display: inline; height: auto; max-width: 100%;} video{display: inline; height: auto; max-width: 100%;} embed{display: inline; height: auto; max-width: 100%;} iframe{display: inline; max-width: 100%;} ";
        String myStyle = "<style>" + DEFAULT_STYLE + "</style>";

        htmlBody = "<html><head>" + myStyle + "</head><body>" + htmlBody + "</body></html>";

        return htmlBody;
    }

    // Builds a standalone page that loads iframeUrl in a borderless iframe. renderMediaEmbed hands
    // the result to WebView.loadData, with responsive true for YouTube links and for full sources
    // whose stripped form is empty, and false for other framed sources.
    public static String buildIframeHtml(String iframeUrl, boolean responsive) {

        if (com.bumptech.glide.d_2.m0(iframeUrl)) {

            return iframeUrl;
        }

        String DEFAULT_STYLE = "img{display: inline; height: auto; max-width: 100%;} video{display: inline; height: auto; max-width: 100%;} embed{display: inline; height: auto; max-width: 100%;} iframe{display: inline; height: auto; max-width: 100%;} ";

        // htmlEncode escapes quotes and ampersands so the URL cannot end the src attribute early.
        // "a?x=1&y=2" is written as "a?x=1&amp;y=2", which the browser reads back unchanged.
        // responsive adds width="100%", and the viewport tag sets the layout width to the device
        // width.
        String html = "<html><head><style>" + DEFAULT_STYLE
                + "</style><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"> "
                + "</head><body><iframe " + (responsive ? "width=\"100%\"" : "") + " src=\"" + TextUtils.htmlEncode(iframeUrl) + "\" frameborder=\"0\" "
                + "/>"
                + "</body></html>";

        return html;
    }

    // Returns the part before the first '?': "clip.mp4?t=10" gives "clip.mp4", and "a?b?c" gives
    // "a". String.split drops trailing empty strings, so an input of only question marks such as
    // "?" yields an empty array and the method returns null, while "?x" yields "".
    // renderMediaEmbed uses the result to test file extensions without query parameters.
    public static String stripQueryString(String url) {
        if (com.bumptech.glide.d_2.m0(url)) {
            return url;
        }
        String[] splitArray = url.split("\\?");

        if (splitArray.length > 0) {
            return splitArray[0];
        }
        return null;
    }

    // Maps an HTTP status code to a short user-facing message. 401 and 403 share one message, and
    // 404 and 500 share another. Negative codes skip the switch entirely. For a code with no case,
    // such as 502, message stays null, and the m0 check below decides whether the generic text
    // replaces it.
    public static String getErrorMessageForCode(int code) {

        if (code < 0) {
            return "An unknown error has occurred, please try your request again";
        }

        String message = null;

        switch (code) {

            case 401:
            case 403:
                message = "Unauthorized / Credentials Have Expired";
                break;

            case 400:
                message = "Bad Request";
                break;

            case 404:
            case 500:
                message = "Not Found / Invalid Page";
                break;

            default:
                break;

        }

        if (com.bumptech.glide.d_2.m0(message)) {
            message = "An unknown error has occurred, please try your request again";
        }

        return message;
    }

    // Decodes payload as standard Base64 and parses the text into ViewUtils with Gson. Nothing is
    // returned to the caller. Failures at each stage, whether from decoding or from parsing, are
    // caught, so no exception leaves the method.
    public static void decodeBase64Payload(String payload) {

        try {
            byte[] decodedBytes = null;
            try {
                // java.util.Base64's basic decoder throws IllegalArgumentException for characters
                // outside the standard alphabet, such as line breaks or the URL-safe '-' and '_'.
                // The exception is printed and decodedBytes stays null, which skips the parsing
                // step.
                decodedBytes = Base64.getDecoder().decode(payload);
            } catch (Exception e) {
                e.printStackTrace();

            }

            try {
                if (decodedBytes != null) {
                    // The single-argument String constructor uses the platform default charset,
                    // which is UTF-8 on Android.
                    String decodedString = new String(decodedBytes);

                    ViewUtils parsedObject = new Gson().fromJson(decodedString, ViewUtils.class);
                    android.support.v4.media.c_2.A(parsedObject);
                    throw null;
                }
            } catch (Exception e) {
                return;
            }
        } catch (Exception e) {
            return;
        }
    }

    /**
     * Select a url for video/audio based on current user connection speed
     *
     * @param wifiLinkSpeed measured connection speed
     */
    public static String selectVideoUrlForSpeed(Post videoPost, boolean audioOnly, float wifiLinkSpeed,
                                                boolean allow4k) {
        // Without a post there are no assets and no fallback URL, so null is returned before any
        // logging.
        if (videoPost == null) {
            return null;
        }

        // A negative speed is logged and later selects the first speed tier. The logging call is
        // wrapped so that a logging failure cannot stop URL selection.
        if (wifiLinkSpeed < 0) {
            try {
                DatadogUtilities.logInfo("Network speed measured under 0kbps", null, null);

            } catch (Exception e) {

            }
        }

        // wistiaMap maps an asset type name to that asset's URL. It stays empty when the media or
        // its asset list is missing.
        Map<String, String> wistiaMap;
        if (videoPost.getMedia() == null) {
            wistiaMap = new HashMap<>();
        }
        else if (videoPost.getMedia().getAssets() == null) {
            wistiaMap = new HashMap<>();
        }
        else {
            List<WistiaDataModel.WistiaAsset> wistiaAssets = videoPost.getMedia().getAssets();
            if (com.datadog.android.log.internal.logger.b_2.B(wistiaAssets)) {
                wistiaMap = new HashMap<>();
            }
            else {
                wistiaMap = new HashMap<>();
                // Assets without a type, or whose URL makes m0 true, are skipped. When two assets
                // produce the same key, the later one wins, because HashMap.put replaces the
                // earlier value.
                for (WistiaDataModel.WistiaAsset a : wistiaAssets) {
                    if (a == null || a.getType() == null || com.bumptech.glide.d_2.m0(a.getUrl())) {
                        continue;
                    }

                    // HD MP4 assets are re-keyed by their exact dimensions in either orientation,
                    // so the speed tiers below can ask for a specific size. 960x540 or 540x960
                    // goes under the _480 key, 1280x720 under _720, 1920x1080 under _1080 and
                    // 3840x2160 under _4k. Any other size, for example 1024x576, keeps the plain
                    // HdMp4VideoFile key.
                    if (a.getType() == WistiaDataModel.AssetType.HdMp4VideoFile) {

                        int height = com.datadog.android.log.internal.logger.b_2.v(a.getHeight());
                        int width = com.datadog.android.log.internal.logger.b_2.v(a.getWidth());


                        if ((height == 540 && width == 960) ||
                                width == 540 && height == 960) {
                            wistiaMap.put(WistiaDataModel.AssetType.HdMp4VideoFile_480.toString(), a.getUrl());

                        }
                        else if ((height == 720 && width == 1280) ||
                                (width == 720 && height == 1280)) {

                            wistiaMap.put(WistiaDataModel.AssetType.HdMp4VideoFile_720.toString(), a.getUrl());

                        }
                        else if ((height == 1080 && width == 1920) ||
                                (width == 1080 && height == 1920)) {

                            wistiaMap.put(WistiaDataModel.AssetType.HdMp4VideoFile_1080.toString(), a.getUrl());

                        }
                        else if ((height == 2160 && width == 3840) ||
                                (width == 2160 && height == 3840)) {

                            wistiaMap.put(WistiaDataModel.AssetType.HdMp4VideoFile_4k.toString(), a.getUrl());

                        }
                        else {
                            // default
                            wistiaMap.put(a.getType().toString(), a.getUrl());

                        }

                    }
                    else {
                        wistiaMap.put(a.getType().toString(), a.getUrl());
                    }

                }
            }
        }

        if (!com.datadog.android.log.internal.logger.b_2.D(wistiaMap)) {
            // In audio-only mode only the MP3 asset is considered. If it is missing, control falls
            // to the end, where audioOnly blocks the video fallback and null is returned.
            if (audioOnly) {

                if (wistiaMap.containsKey(WistiaDataModel.AssetType.Mp3AudioFile.toString())) {
                    String audioStr = forceHttpsWistiaUrl(wistiaMap.get(WistiaDataModel.AssetType.Mp3AudioFile.toString()));

                    return audioStr;
                }
            }
            else {
                // Each candidate URL is looked up once here and passed through forceHttpsWistiaUrl
                // before any tier chooses among them.
                String iPhoneStr = forceHttpsWistiaUrl(wistiaMap.get(WistiaDataModel.AssetType.IphoneVideoFile.toString()));
                String originalStr = forceHttpsWistiaUrl(wistiaMap.get(WistiaDataModel.AssetType.OriginalFile.toString()));
                String mp4Str = forceHttpsWistiaUrl(wistiaMap.get(WistiaDataModel.AssetType.Mp4VideoFile.toString()));

                String mp4StrMd = forceHttpsWistiaUrl(wistiaMap.get(WistiaDataModel.AssetType.MdMp4VideoFile.toString()));

                String hdMp4Str = forceHttpsWistiaUrl(wistiaMap.get(WistiaDataModel.AssetType.HdMp4VideoFile.toString()));
                String hdMp4StrLowQual = forceHttpsWistiaUrl(wistiaMap.get(WistiaDataModel.AssetType.HdMp4VideoFile_480.toString()));
                String hdMp4StrMidQual = forceHttpsWistiaUrl(wistiaMap.get(WistiaDataModel.AssetType.HdMp4VideoFile_720.toString()));
                String hdMp4StrMidHighQual = forceHttpsWistiaUrl(wistiaMap.get(WistiaDataModel.AssetType.HdMp4VideoFile_1080.toString()));
                String hdMp4StrHighQual = forceHttpsWistiaUrl(wistiaMap.get(WistiaDataModel.AssetType.HdMp4VideoFile_4k.toString()));

                // The tier is chosen by comparing wifiLinkSpeed with 0, 1, 5 and 10. Inside a
                // tier, the first candidate for which m0 is false wins. Example: speed 3 tries the
                // 720 asset, then the MD MP4, then the iPhone file. A NaN speed fails every
                // comparison, including the logging check above, and lands in the final else tier.
                if (wifiLinkSpeed < 0) {  // For < 0, use LOWEST FEASIBLE QUALITY VIDEO
                    if (!com.bumptech.glide.d_2.m0(hdMp4StrMidQual)) {
                        return hdMp4StrMidQual;
                    }
                    if (!com.bumptech.glide.d_2.m0(hdMp4StrLowQual)) {
                        return hdMp4StrLowQual;
                    }
                    if (!com.bumptech.glide.d_2.m0(iPhoneStr)) {
                        return iPhoneStr;
                    }
                }
                else if (wifiLinkSpeed <= 1) { // For 0 ~ 1Mb/s, use MP4 VIDEO
                    if (!com.bumptech.glide.d_2.m0(mp4Str)) {
                        return mp4Str;
                    }
                    else if (!com.bumptech.glide.d_2.m0(iPhoneStr)) {
                        return iPhoneStr;
                    }
                    else if (!com.bumptech.glide.d_2.m0(mp4StrMd)) {
                        return mp4StrMd;
                    }
                }
                else if (wifiLinkSpeed <= 5) { // For 1 ~ 5Mb/s, use MID HD VIDEO (720)
                    if (!com.bumptech.glide.d_2.m0(hdMp4StrMidQual)) {
                        return hdMp4StrMidQual;
                    }
                    else if (!com.bumptech.glide.d_2.m0(mp4StrMd)) { // fall back to the MD MP4 file
                        return mp4StrMd;
                    }
                    else if (!com.bumptech.glide.d_2.m0(iPhoneStr)) { // check the iPhone asset last
                        return iPhoneStr;
                    }

                }
                else if (wifiLinkSpeed <= 10) { // For 5 ~ 10Mb/s, use HD 1080
                    if (!com.bumptech.glide.d_2.m0(hdMp4StrMidHighQual)) {
                        return hdMp4StrMidHighQual;
                    }
                    else if (!com.bumptech.glide.d_2.m0(hdMp4StrMidQual)) {
                        // Out of options for MidHighQuality, try the mid quality option
                        return hdMp4StrMidQual;
                    }
                    else if (!com.bumptech.glide.d_2.m0(hdMp4StrLowQual)) { // Mid high and mid quality not available, then go with low quality
                        return hdMp4StrLowQual;
                    }
                    else if (!com.bumptech.glide.d_2.m0(iPhoneStr)) { // Mid high and mid quality not available, then go with lowest quality
                        return iPhoneStr;
                    }

                }
                else {
                    // 4K is considered only in the top tier and only when allow4k is set.
                    // Otherwise the search starts at 1080 even if a 4K asset exists.
                    if (allow4k) {
                        if (!com.bumptech.glide.d_2.m0(hdMp4StrHighQual)) { // Try HD 4K Quality first
                            return hdMp4StrHighQual;
                        }
                    }

                    if (!com.bumptech.glide.d_2.m0(hdMp4StrMidHighQual)) {  // Try HD 1080 Quality
                        return hdMp4StrMidHighQual;
                    }
                    else if (!com.bumptech.glide.d_2.m0(hdMp4StrMidQual)) {
                        // Out of options for MidHighQuality, try the mid quality option
                        return hdMp4StrMidQual;
                    }
                    else if (!com.bumptech.glide.d_2.m0(hdMp4StrLowQual)) { // Mid high and mid quality not available, then go with low quality
                        return hdMp4StrLowQual;
                    }
                    else if (!com.bumptech.glide.d_2.m0(iPhoneStr)) { // Mid high and mid quality not available, then go with lowest quality
                        return iPhoneStr;
                    }
                }

                // Reached when a tier found none of its candidates. The iPhone file is the last
                // asset-based choice before the post's own video URL.
                if (!com.bumptech.glide.d_2.m0(iPhoneStr)) {
                    return iPhoneStr;
                }
            }
        }

        // The post-level video URL is a fallback for video requests only, never for audio-only
        // ones. It is also rewritten with forceHttpsWistiaUrl.
        if (!audioOnly && !com.bumptech.glide.d_2.m0(videoPost.getVideoUrl())) {
            return forceHttpsWistiaUrl(videoPost.getVideoUrl());
        }

        return null;
    }

    // Returns the media URL only when the media type equals "quiz" ignoring case, so "Quiz"
    // matches too. A missing link anywhere in post, media and type, a different type, or a null
    // URL gives null.
    public static String getQuizUrl(Post post) {

        if (post != null && post.getMedia() != null && post.getMedia().getType() != null) {

            if (post.getMedia().getType().equalsIgnoreCase("quiz")) {

                if (post.getMedia().getUrl() != null) {

                    return post.getMedia().getUrl();
                }
            }
        }
        return null;
    }

    // Maps one pixel size to a quality label, using thresholds that depend on orientation.
    // Portrait assets compare their height with 2160/1080/720/540, and landscape callers pass the
    // width, which is compared with 3840/1920/1280/960. Example: a landscape width of 1280 gives
    // "720p", and a portrait height of 1000 also gives "720p". Anything below the lowest threshold
    // becomes "224p", and 4K uses 4000 for both id and value. A non-positive size gives null.
    public static StringItem createVideoQuality(String url, int pixelHeight, boolean isPortraitAsset) {

        if (pixelHeight <= 0) {
            return null;
        }

        if (com.bumptech.glide.d_2.m0(url)) {
            return null;
        }

        // selected starts false. buildVideoQualityList decides the selection later by comparing id
        // and value with the preferred quality.
        StringItem video = new StringItem();
        video.data = url;
        video.selected = false;

        if (isPortraitAsset) {
            if (pixelHeight >= 2160) {
                video.title = "4k";
                video.id = 4000;
                video.value = 4000;

            }
            else if (pixelHeight >= 1080) {
                video.title = "1080p";
                video.id = 1080;
                video.value = 1080;

            }
            else if (pixelHeight >= 720) {
                video.title = "720p";
                video.id = 720;
                video.value = 720;

            }
            else if (pixelHeight >= 540) {
                video.title = "540p";
                video.id = 540;
                video.value = 540;

            }
            else {
                video.title = "224p";
                video.id = 224;
                video.value = 224;

            }
        }
        else {
            // Horizontal Asset
            if (pixelHeight >= 3840) {
                video.title = "4k";
                video.id = 4000;
                video.value = 4000;

            }
            else if (pixelHeight >= 1920) {
                video.title = "1080p";
                video.id = 1080;
                video.value = 1080;

            }
            else if (pixelHeight >= 1280) {
                video.title = "720p";
                video.id = 720;
                video.value = 720;

            }
            else if (pixelHeight >= 960) {
                video.title = "540p";
                video.id = 540;
                video.value = 540;

            }
            else {
                video.title = "224p";
                video.id = 224;
                video.value = 224;

            }
        }

        return video;
    }

    // Pulls a source URL out of embed code by reading its query parameters. Everything after the
    // first '?' is split on '&', and each name and value is URL-decoded, so "%2F" becomes "/" and
    // "+" becomes a space. Example: "player?src=a.mp4&url=b" yields "a.mp4". Without a usable src
    // value, the first url value is used. Otherwise the embed code comes back unchanged.
    public static String extractEmbedSourceUrl(String embedCode) {

        if (com.bumptech.glide.d_2.m0(embedCode)) {
            return embedCode;
        }

        LinkedHashMap<String, List<String>> paramsList = new LinkedHashMap<>();

        String querystring = null;

        String[] secondSplitArray = embedCode.split("\\?");
        if (secondSplitArray.length > 1) {
            StringBuilder querystringBuilder = new StringBuilder();

            // Later '?' characters are dropped rather than kept, so "a?b=1?2" gives the query
            // string "b=12".
            for (int z = 1; z < secondSplitArray.length; z++) {
                querystringBuilder.append(secondSplitArray[z]);
            }

            querystring = querystringBuilder.toString();
        }


        if (querystring != null) {

            String[] params = querystring.split("&");

            for (String param : params) {

                try {

                    String name = param;
                    String value = null;

                    // A parameter without '=' keeps its raw text as the name and gets a null
                    // value. A parameter starting with '=' also keeps its whole raw, undecoded
                    // text as the name, because idx must be above 0 before decoding happens.
                    int idx = param.indexOf("=");

                    if (idx > 0) {

                        name = URLDecoder.decode(param.substring(0, idx), "utf-8");
                    }

                    if (!paramsList.containsKey(name)) {

                        paramsList.put(name, new LinkedList<>());
                    }

                    // Values are appended in order, so a repeated name keeps every value, and the
                    // first one is the one returned below. A malformed escape such as "%zz" makes
                    // URLDecoder throw, and only that parameter is skipped.
                    if (idx > 0 && param.length() > (idx + 1)) {

                        value = URLDecoder.decode(param.substring(idx + 1), "utf-8");
                    }

                    if (paramsList.get(name) != null) {

                        paramsList.get(name).add(value);
                    }
                } catch (Exception e) {
                    // ignore
                }
            }
        }

        // The embed code itself is the fallback here, and again at the end when neither src nor
        // url yields a value.
        if (com.datadog.android.log.internal.logger.b_2.D(paramsList)) {

            return embedCode;
        }

        List<String> srcStrs = paramsList.get("src");
        if (!com.datadog.android.log.internal.logger.b_2.B(srcStrs)) {
            if (!com.bumptech.glide.d_2.m0(srcStrs.get(0))) {
                return srcStrs.get(0);
            }
        }

        List<String> urlStrs = paramsList.get("url");
        if (!com.datadog.android.log.internal.logger.b_2.B(urlStrs)) {
            if (!com.bumptech.glide.d_2.m0(urlStrs.get(0))) {
                return urlStrs.get(0);
            }
        }

        return embedCode;
    }

    // Looks up an upload's stored details with a blocking Retrofit call and returns them as a
    // TusUploadInfo. An unsuccessful HTTP status or any exception gives null. execute() runs on
    // the calling thread, so callers must already be off the main thread. On Android, network
    // access from the main thread raises an exception, and the catch turns that into null.
    public static TusUploadInfo fetchUploadInfo(String uploadInfoId, String authToken) {

        // The client is built once. Staging, the listed QA-style types and all other types map to
        // three base URLs. The client uses timeouts of 20000, no HTTP logging, TLS 1.2 and
        // OkHttp's MODERN_TLS connection spec.
        if (uploadService == null) {
            String baseUrl;

            switch (Constants.apiUrlType) {

                case STAGING:
                    baseUrl = "https://tusd.staging.courseplatform.example/";
                    break;

                case QA7:
                case BROIC:
                case NPM_SERVER:
                case SPIKE_TEST_SERVER:
                    baseUrl = "https://tusd.qa.courseplatform.example/";
                    break;

                default:
                    baseUrl = "https://tusd.courseplatform.example/";
                    break;
            }

            uploadService = new RetrofitClient.Builder<>(TusUploadService.class, baseUrl)
                    .setTimeouts(20000L, 20000L)
                    .setLogLevel(HttpLoggingInterceptor.Level.NONE)
                    .setSSLProtocolOption(SSLProtocolOptions.TLSv1dot2)
                    .setConnectionSpec(ConnectionSpec.MODERN_TLS)
                    .build()
                    .buildServiceClient();
        }

        // authToken and uploadInfoId go straight into the service call. TusUploadService decides
        // where each one is placed in the request.
        final Call<ResponseBody> uploadCall = uploadService.getUploadInfo(authToken, uploadInfoId);

        try {
            Response<ResponseBody> response = uploadCall.execute();

            if (response.isSuccessful()) {

                // The body is read as a flat JSON object of strings. Gson reads a numeric field
                // such as size as its text, while a nested object or array makes parsing throw,
                // and the method then returns null.
                String uploadInfoJsonStr = response.body().string();

                Map<String, String> my_map = new Gson().fromJson(uploadInfoJsonStr,
                        new TypeToken<Map<String, String>>() {
                        }.getType());

                TusUploadInfo uploadInfoObj = new TusUploadInfo();

                uploadInfoObj.setId(my_map.get("id"));
                uploadInfoObj.setBucket(my_map.get("bucket"));
                uploadInfoObj.setKey(my_map.get("key"));
                uploadInfoObj.setSize(my_map.get("size"));

                // An upload counts as valid only when the response carried a key. A missing id,
                // bucket or size does not affect the flag.
                boolean isValid = true;

                if (uploadInfoObj.getKey() == null) {
                    isValid = false;
                }

                uploadInfoObj.setValid(isValid);

                return uploadInfoObj;
            }
        } catch (Exception e) {
            // ignore
        }

        return null;
    }

    // Both colour helpers return the resource colour as "#RRGGBB" through getColorHex, which falls
    // back to white on failure.
    public static String getAccentColorHex(Context context) {

        return getColorHex(R.color.wlColorAccent, context);
    }

    public static String getBaseColorHex(Context context) {

        return getColorHex(R.color.wlColorBase, context);
    }

    // The value returned by t is normalised before matching: ".." collapses to ".", then the text
    // is lower-cased and trimmed, so ".GIF " matches ".gif". isImageFile has no ".gif" case.
    // renderMediaEmbed tests images before GIFs, so this separation is what routes GIFs to the
    // animated loader.
    public static boolean isGifFile(String fileName) {

        if (com.bumptech.glide.d_2.m0(fileName)) {
            return false;
        }

        String fileExtension = com.datadog.android.log.internal.logger.b_2.t(fileName);

        if (!com.bumptech.glide.d_2.m0(fileExtension)) {

            switch (fileExtension.replace("..", ".").toLowerCase().trim().toLowerCase().trim()) {
                case ".gif":
                    return true;
                default:
                    break;
            }
        }

        return false;
    }

    // Uses the same normalisation as isGifFile. renderMediaEmbed answers a true result with an
    // info card showing the URL instead of loading the file.
    public static boolean isPdfFile(String fileName) {

        if (com.bumptech.glide.d_2.m0(fileName)) {
            return false;
        }

        String fileExtension = com.datadog.android.log.internal.logger.b_2.t(fileName);

        if (!com.bumptech.glide.d_2.m0(fileExtension)) {

            switch (fileExtension.replace("..", ".").toLowerCase().trim().toLowerCase().trim()) {
                case ".pdf":
                    return true;
                default:
                    break;
            }
        }

        return false;
    }

    // Only these four extensions count, so ".gif", ".webp" and the rest return false. Adding
    // ".gif" here would send GIFs in renderMediaEmbed, which checks images first, through the
    // static scaled-image path.
    public static boolean isImageFile(String fileName) {

        if (com.bumptech.glide.d_2.m0(fileName)) {
            return false;
        }

        String fileExtension = com.datadog.android.log.internal.logger.b_2.t(fileName);

        if (!com.bumptech.glide.d_2.m0(fileExtension)) {

            switch (fileExtension.replace("..", ".").toLowerCase().trim()) {
                case ".jpg":
                case ".png":
                case ".jpeg":
                case ".tiff":
                    return true;
                default:
                    break;
            }
        }

        return false;
    }

    // A match here sends a URL to PlayerHelper.createPlayerView in renderMediaEmbed. ".ogg" is
    // listed, so an Ogg URL is treated as video as well.
    public static boolean isVideoFile(String fileName) {

        if (com.bumptech.glide.d_2.m0(fileName)) {
            return false;
        }

        String fileExtension = com.datadog.android.log.internal.logger.b_2.t(fileName);

        if (!com.bumptech.glide.d_2.m0(fileExtension)) {

            switch (fileExtension.replace("..", ".").toLowerCase().trim().toLowerCase().trim()) {
                case ".qt":
                case ".avi":
                case ".flv":
                case ".m4p":
                case ".m4v":
                case ".mp2":
                case ".mp4":
                case ".mov":
                case ".mpe":
                case ".mpg":
                case ".mpv":
                case ".ogg":
                case ".swf":
                case ".wmv":
                case ".mpeg":
                case ".webm":
                case ".avchd":
                    return true;
                default:
                    break;
            }
        }

        return false;
    }

    // Wipes the user's local state: the selected site, both databases, the firebase_token
    // preference, every key in Constants.preferenceKeys, and finally the selected site again. Each
    // step sits in its own try block, so a failing database wipe does not stop the preference
    // cleanup. AsyncTask.execute only queues its runnable, so that work may still be running when
    // this method returns.
    public static void clearAllUserData(SynchronousDBWrapper dbWrapper, DatabaseUtilities dbUtils) {
        // clear existing site data
        SiteSelection.clearSelectedSite();

        try {
            dbWrapper.clearDBEntirely(true, false);

        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            dbUtils.deleteEntireDB(true, false);

        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // remove the stored Firebase token
            MyApplication.getPreferences().remove("firebase_token");

            AsyncTask.execute(new com.google.android.datatransport.runtime.scheduling.jobscheduling.a(6));

        } catch (Exception e) {

            try {
                e.printStackTrace();

            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }

        try {

            // The whole loop shares one catch, so a failure partway through leaves the remaining
            // keys in place.
            for (String key : (List<String>) Constants.preferenceKeys) {
                MyApplication.getPreferences().remove(key);
            }


        } catch (Exception e) {
            ;
        }

        // Unlike the unguarded call at the start, this second clear is wrapped. A failure here is
        // printed and also sent to Logger.error.
        try {
            SiteSelection.clearSelectedSite();

        } catch (Exception e) {
            e.printStackTrace();
            AppLogger appLogger = Logger.diagnostic;
            Logger.error("", null, true, e, null);
        }
    }

    // Combines a freshly fetched post with the stored copy by writing locally kept fields from
    // storedPost into updatedPost, which is mutated and returned. If either argument is null, the
    // other is returned as is. If the ids differ, the update is returned untouched, so fields from
    // two different posts are never mixed.
    public static Post mergePostState(Post storedPost, Post updatedPost) {

        if (updatedPost == null) {
            return storedPost;
        }

        if (storedPost == null) {
            return updatedPost;
        }

        if (storedPost.getId() != updatedPost.getId()) {
            return updatedPost;
        }

        // for merging states and details that don't get updated from server (attributes set as local and forced entity constraints)
        // including local attributes and forced local entity constraints
        updatedPost.setFavorite(storedPost.isFavorite());
        updatedPost.setSiteId(storedPost.getSiteId());
        updatedPost.setProductId(storedPost.getProductId());

        // dateUpdated is set from the current clock rather than copied, while dateCreated keeps
        // the stored value.
        updatedPost.setDateUpdated(System.currentTimeMillis());
        updatedPost.setDateCreated(storedPost.getDateCreated());

        // Neighbour ids and their states, the post state and the category placement all come from
        // the stored post, overriding whatever the update carried. These are the ids that
        // stripPostForStorage records when it clears the linked objects.
        updatedPost.setPreviousPostId(storedPost.getPreviousPostId());
        updatedPost.setNextPostId(storedPost.getNextPostId());

        updatedPost.setPreviousPostState(storedPost.getPreviousPostState());
        updatedPost.setNextPostState(storedPost.getNextPostState());

        updatedPost.setState(storedPost.getState());
        updatedPost.setCategoryTitle(storedPost.getCategoryTitle());
        updatedPost.setPostCategoryId(storedPost.getPostCategoryId());
        updatedPost.setPostSubCategoryId(storedPost.getPostSubCategoryId());

        return updatedPost;
    }

    // Passes each element as JSON to u0. An element Gson cannot serialise produces a placeholder
    // line naming its index, and the loop continues with the next one.
    public static void logPostList(List<?> posts) {

        Gson gson = new Gson();

        if (posts == null || posts.size() == 0) {
            return;
        }

        int count = 0;

        for (Object p : posts) {
            try {
                String str = gson.toJson(p);
                com.bumptech.glide.d_2.u0(str);

            } catch (Exception e) {
                com.bumptech.glide.d_2.u0("Could not print position " + count);
            }
            count += 1;
        }
    }

    // Removes every span matched by htmlTagPattern without decoding entities. "x &lt;b&gt; y"
    // stays as it is, while "a < b > c" loses "< b >" and becomes "a  c".
    public static String stripHtmlTags(String text) {

        if (text == null || text.length() == 0) {
            return text;
        }

        Matcher matcher = htmlTagPattern.matcher(text);

        return matcher.replaceAll("");
    }

    // Jumps instantly when the start is more than 30 positions from the top and animates
    // otherwise. From position 50 it jumps, and from 20 it scrolls smoothly. Exceptions thrown by
    // either scroll call are ignored.
    public static void scrollToTop(RecyclerView recyclerView, int startPosition) {
        if (recyclerView == null) {
            return;
        }

        int maxHops = 30;

        int diff = startPosition - 0;

        try {
            if (diff > maxHops) {
                recyclerView.scrollToPosition(0);

            } else {
                recyclerView.smoothScrollToPosition(0);
            }

        } catch (Exception e) {
            // ignore
        }
    }

    // Loads url into imageView from Picasso's cache only: NetworkPolicy.OFFLINE skips the network.
    // centerInside with resize fits the image inside targetWidth x targetHeight while keeping its
    // aspect ratio, and onlyScaleDown leaves smaller images at their own size. ImageLoadCallback
    // is built with the url, sizes, view and default drawable id and handed to ImageViewTarget.
    // Exceptions while building the request go to DatadogUtilities instead of the caller.
    @SuppressWarnings({"WeakerAccess", "SuspiciousNameCombination"})
    public static void loadScaledImage(final String url, final int defaultDrawableId, final int targetWidth, final int targetHeight,
                                       final ImageView imageView) {

        if (imageView == null) {
            return;
        }

        final ImageLoadCallback callback = new ImageLoadCallback(url, targetWidth, targetHeight, imageView, defaultDrawableId);

        try {

            // load from the offline cache only
            Picasso.get().load(url)
                    .centerInside()
                    .resize(targetWidth, targetHeight)
                    .onlyScaleDown()
                    .networkPolicy(NetworkPolicy.OFFLINE)
                    .into(new ImageViewTarget(imageView, url, callback));

        } catch (Exception e) {

            DatadogUtilities.logImageLoadFailure(e, url, imageView);
        }
    }

    // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set and FLAG_TRANSLUCENT_STATUS cleared for
    // Window.setStatusBarColor to take effect. A null activity or a failing call is caught and
    // printed.
    public static void setStatusBarColor(Activity activity, int color) {

        try {

            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(color);

        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    // Splits a version on dots and drops empty parts, so "1..2." gives ["1", "2"] and ".5" gives
    // ["5"]. A null version returns null, and an empty one returns the shared emptyStrings array.
    // compareAppVersion pads both versions and then calls this.
    public static String[] splitVersionParts(String version) {

        if (version == null)
            return null;

        int length = version.length();
        if (length == 0) {
            return emptyStrings;
        }
        ArrayList<String> parts = new ArrayList<>();

        boolean lastCharWasStandard = false;
        int startIndex = 0, endIndex = 0;

        // startIndex and endIndex bracket the current run of non-dot characters. Each dot closes
        // the run, adds it only if it was non-empty, and restarts both indexes just past the dot.
        for (int x = 0; x < length; x++) {
            if (version.charAt(x) != '.') {

                lastCharWasStandard = true;
                endIndex++;
                continue;
            }


            if (lastCharWasStandard) {
                parts.add(version.substring(startIndex, endIndex));

                lastCharWasStandard = false;
            }
            startIndex = x + 1;
            endIndex = startIndex;

        }

        // The final run has no closing dot, so it is added here.
        if (lastCharWasStandard) {
            parts.add(version.substring(startIndex, endIndex));
        }

        return parts.toArray(new String[parts.size()]);
    }

    // Clears mediaEmbedPlaceholder and fills it with a view for the embed. The view is chosen by
    // me's type and by the file extension of its URL or of the source found in its HTML. The
    // result is one of three codes. 7431 comes back when an image, GIF, player or WebView was
    // added, and 7433 when an EmbedInfoView card was added. 7432, the starting value, comes back
    // when nothing was added, including the zoom case. Each type tries its candidates in a fixed
    // order and stops at the first that produces a view.
    public static int renderMediaEmbed(MediaEmbed me, MaxHeightView mediaEmbedPlaceholder, int metaWidth, CardView mediaEmbedCardView, PortableExoPlayerObj exoPlayerObject, TaskCompleteListener f) {

        // Views from a previous render are removed first, so rendering again into a reused
        // placeholder replaces its content rather than stacking a second view.
        if (mediaEmbedPlaceholder != null) {
            try {
                mediaEmbedPlaceholder.removeAllViews();

            } catch (Exception ex) {
                ; // ignore
            }

        }

        int hideMediaEmbed = 7432;


        if (mediaEmbedPlaceholder == null) {
            return hideMediaEmbed;

        }

        if (me == null) {
            return hideMediaEmbed;
        }

        ImageView embedImage;

        WebView wv;

        EmbedInfoView embedInfoView;

        // A type that does not parse falls back to error, so an unknown type shows the title card
        // rather than nothing.
        MediaEmbedType met = MediaEmbedType.parse(me.getType());
        if (met == null) {
            met = MediaEmbedType.error;
        }

        if (met == MediaEmbedType.error) {
            embedInfoView = createEmbedInfoView(mediaEmbedPlaceholder);
            if (embedInfoView == null) {
                return hideMediaEmbed;
            }

            // The top line falls back from the title to the provider name and then to a localised
            // no-description string. Every info card below repeats this chain.
            String str1 = me.getTitle();
            if (com.bumptech.glide.d_2.m0(str1)) {
                str1 = me.getProviderName();
            }

            if (com.bumptech.glide.d_2.m0(str1)) {
                str1 = mediaEmbedPlaceholder.getContext().getString(R.string.no_description_in_url);
            }

            embedInfoView.setTopTV(str1);
            mediaEmbedPlaceholder.addView(embedInfoView);
            hideMediaEmbed = 7433;
        }
        else if (met == MediaEmbedType.video) {

            String url = me.getUrl();
            if (!com.bumptech.glide.d_2.m0(url)) {

                // YouTube links are rewritten to the embeddable player form before being framed. A
                // short-link id abc first becomes a watch?v=abc URL on the www host, and
                // "/watch?v=" then becomes "/embed/", giving an /embed/abc path.
                if ((url != null && (url.startsWith("https://youtu.be") || url.startsWith("https://www.youtube.com")))) {

                    if (url != null) {
                        if (url.startsWith("https://youtu.be")) {
                            url = url.replace("https://youtu.be/", "https://www.youtube.com/watch?v=");
                        }

                        url = url.replace("/watch?v=", "/embed/");
                    }

                    String html = buildIframeHtml(url, true);

                    if (!com.bumptech.glide.d_2.m0(html)) {

                        wv = createWebView(html, mediaEmbedPlaceholder);
                        if (wv == null) {
                            return hideMediaEmbed;
                        }
                        // loadData with "text/html" renders the built page directly. Every WebView
                        // in this method is filled the same way.
                        wv.loadData(html, "text/html", "utf-8");
                        mediaEmbedPlaceholder.addView(wv);
                        hideMediaEmbed = 7431;

                        return hideMediaEmbed;
                    }
                }
                else {


                    // The extension tests use the URL without its query string. Image and GIF
                    // loads use the full url including the query, while the player is given the
                    // stripped checkUrl.
                    String checkUrl = stripQueryString(url);

                    if (!com.bumptech.glide.d_2.m0(checkUrl)) {

                        embedImage = createImageView(mediaEmbedPlaceholder);
                        // The last TaskClickListener argument is a fixed number per branch. Here
                        // the image and the GIF branch share 0, and other branches pass their own
                        // values.
                        TaskClickListener listener = new TaskClickListener(f, url, 0);

                        if (isImageFile(checkUrl)) {

                            mediaEmbedPlaceholder.addView(embedImage);

                            final int targetWidth = metaWidth;
                            final int targetHeight = mediaEmbedPlaceholder.getMaxHeight();

                            // The image is scaled into the embed's width and the placeholder's
                            // maximum height, with R.mipmap.null_large as the default drawable.
                            // The card turns white, while the image view and placeholder become
                            // transparent (colour 0).
                            loadScaledImage(url, R.mipmap.null_large, targetWidth, targetHeight, embedImage);

                            mediaEmbedCardView.setCardBackgroundColor(Color.WHITE);
                            embedImage.setBackgroundColor(0);
                            mediaEmbedPlaceholder.setBackgroundColor(0);

                            embedImage.setOnClickListener(listener);

                            hideMediaEmbed = 7431;

                            return hideMediaEmbed;

                        }

                        if (isGifFile(checkUrl)) {

                            mediaEmbedPlaceholder.addView(embedImage);

                            SearchScreenKt.getRequestManager(mediaEmbedPlaceholder).asGif()
                                    .load(url)
                                    .into(embedImage);

                            embedImage.setBackgroundColor(0);

                            mediaEmbedCardView.setCardBackgroundColor(Color.WHITE);
                            mediaEmbedPlaceholder.setBackgroundColor(0);

                            embedImage.setOnClickListener(listener);

                            hideMediaEmbed = 7431;

                            return hideMediaEmbed;
                        }

                        if (isVideoFile(checkUrl)) {

                            // When no player view can be built, this branch falls through to the
                            // HTML handling below instead of returning.
                            PlayerView pv = PlayerHelper.createPlayerView(mediaEmbedPlaceholder, exoPlayerObject, checkUrl, f);

                            if (pv != null) {

                                mediaEmbedPlaceholder.addView(pv);


                                hideMediaEmbed = 7431;

                                return hideMediaEmbed;
                            }
                        }
                    }
                }
            }

            // Reached when the URL makes m0 true, or is not a YouTube link and no image, GIF or
            // player could be made from it. The source is then taken from the embed HTML.
            String embedHtml = me.getHtml();
            if (!com.bumptech.glide.d_2.m0(embedHtml)) {

                String fullSrc = extractEmbedSourceUrl(embedHtml);

                // fullSrc is either a parameter value or the HTML itself. A null value stops
                // rendering with nothing added.
                if (fullSrc == null) {

                    return hideMediaEmbed;
                }

                String src = stripQueryString(fullSrc);

                if (!com.bumptech.glide.d_2.m0(src)) {

                    // embedImage is created before the type is known and is attached only in the
                    // image and GIF branches.
                    embedImage = createImageView(mediaEmbedPlaceholder);

                    if (isVideoFile(src)) {

                        PlayerView pv = PlayerHelper.createPlayerView(mediaEmbedPlaceholder, exoPlayerObject, src, f);

                        if (pv != null) {

                            mediaEmbedPlaceholder.addView(pv);

                            hideMediaEmbed = 7431;

                            return hideMediaEmbed;
                        }
                    }
                    else if (isImageFile(src)) {

                        mediaEmbedPlaceholder.addView(embedImage);

                        final int targetWidth = metaWidth;
                        final int targetHeight = mediaEmbedPlaceholder.getMaxHeight();

                        loadScaledImage(src, R.mipmap.null_large, targetWidth, targetHeight, embedImage);

                        embedImage.setBackgroundColor(0);

                        mediaEmbedCardView.setCardBackgroundColor(Color.WHITE);
                        mediaEmbedPlaceholder.setBackgroundColor(0);

                        embedImage.setOnClickListener(new TaskClickListener(f, src, 4));

                        hideMediaEmbed = 7431;

                        return hideMediaEmbed;
                    }
                    else if (isGifFile(src)) {

                        // GIF sources found in the HTML get no click listener, unlike the image
                        // branch just above.
                        mediaEmbedPlaceholder.addView(embedImage);

                        SearchScreenKt.getRequestManager(mediaEmbedPlaceholder).asGif()
                                .load(src)
                                .into(embedImage);

                        embedImage.setBackgroundColor(0);

                        mediaEmbedCardView.setCardBackgroundColor(Color.WHITE);
                        mediaEmbedPlaceholder.setBackgroundColor(0);

                        hideMediaEmbed = 7431;

                        return hideMediaEmbed;
                    }
                    else {
                        // not a recognized file type, load the source in an iframe
                        embedHtml = buildIframeHtml(src, false);

                        wv = createWebView(embedHtml, mediaEmbedPlaceholder);
                        if (wv == null) {
                            return hideMediaEmbed;

                        }
                        wv.loadData(embedHtml, "text/html", "utf-8");
                        mediaEmbedPlaceholder.addView(wv);
                        hideMediaEmbed = 7431;

                        return hideMediaEmbed;
                    }
                }

                // Reached when m0 is true for the stripped source. For example, a source of "?x"
                // strips to "", so the full source is framed responsively instead.
                embedHtml = buildIframeHtml(fullSrc, true);

                wv = createWebView(embedHtml, mediaEmbedPlaceholder);
                if (wv == null) {
                    return hideMediaEmbed;

                }
                wv.loadData(embedHtml, "text/html", "utf-8");
                mediaEmbedPlaceholder.addView(wv);
                hideMediaEmbed = 7431;

                return hideMediaEmbed;

            }
        }
        else if (met == MediaEmbedType.link) {
            // Link embeds try the URL itself, then the source in the HTML, and finally an info
            // card. The card path sets 7433 and falls through to the final return rather than
            // returning directly.
            String url = me.getUrl();


            String checkUrl = stripQueryString(url);

            if (!com.bumptech.glide.d_2.m0(checkUrl)) {

                embedImage = createImageView(mediaEmbedPlaceholder);


                if (isImageFile(checkUrl)) {

                    mediaEmbedPlaceholder.addView(embedImage);

                    final int targetWidth = metaWidth;
                    final int targetHeight = mediaEmbedPlaceholder.getMaxHeight();

                    loadScaledImage(url, R.mipmap.null_large, targetWidth, targetHeight, embedImage);

                    mediaEmbedCardView.setCardBackgroundColor(Color.WHITE);
                    embedImage.setBackgroundColor(0);
                    mediaEmbedPlaceholder.setBackgroundColor(0);

                    embedImage.setOnClickListener(new TaskClickListener(f, url, 5));

                    hideMediaEmbed = 7431;

                    return hideMediaEmbed;

                }


                if (isGifFile(checkUrl)) {

                    mediaEmbedPlaceholder.addView(embedImage);

                    SearchScreenKt.getRequestManager(mediaEmbedPlaceholder).asGif()
                            .load(url)
                            .into(embedImage);

                    embedImage.setBackgroundColor(0);

                    mediaEmbedCardView.setCardBackgroundColor(Color.WHITE);
                    mediaEmbedPlaceholder.setBackgroundColor(0);

                    embedImage.setOnClickListener(new TaskClickListener(f, url, 6));

                    hideMediaEmbed = 7431;

                    return hideMediaEmbed;
                }
                // A video URL whose player cannot be built skips the PDF test, which is an else-if
                // of this check, and goes straight to the HTML attempt below.
                if (isVideoFile(checkUrl)) {

                    PlayerView pv = PlayerHelper.createPlayerView(mediaEmbedPlaceholder, exoPlayerObject, checkUrl, f);

                    if (pv != null) {

                        mediaEmbedPlaceholder.addView(pv);

                        hideMediaEmbed = 7431;

                        return hideMediaEmbed;
                    }

                }
                else if (isPdfFile(checkUrl)) {

                    embedInfoView = createEmbedInfoView(mediaEmbedPlaceholder);
                    if (embedInfoView == null) {
                        return hideMediaEmbed;
                    }

                    String str1 = me.getTitle();
                    if (com.bumptech.glide.d_2.m0(str1)) {
                        str1 = me.getProviderName();
                    }

                    if (com.bumptech.glide.d_2.m0(str1)) {
                        str1 = mediaEmbedPlaceholder.getContext().getString(R.string.no_description_in_url);
                    }

                    embedInfoView.setTopTV(str1);
                    // The PDF card shows the title line and, below it, the stripped URL as text;
                    // the file itself is not loaded.
                    embedInfoView.setBottomTV(checkUrl);

                    mediaEmbedPlaceholder.addView(embedInfoView);
                    mediaEmbedPlaceholder.setBackgroundColor(0);
                    mediaEmbedCardView.setCardBackgroundColor(Color.WHITE);

                    hideMediaEmbed = 7433;

                    return hideMediaEmbed;
                }
            }

            String embedHtml = me.getHtml();
            // The HTML is reduced to a bare source path. That path also becomes the card's display
            // text when no thumbnail exists.
            embedHtml = extractEmbedSourceUrl(embedHtml);
            embedHtml = stripQueryString(embedHtml);

            if (!com.bumptech.glide.d_2.m0(embedHtml)) {
                embedImage = createImageView(mediaEmbedPlaceholder);
                if (isVideoFile(embedHtml)) {

                    PlayerView pv = PlayerHelper.createPlayerView(mediaEmbedPlaceholder, exoPlayerObject, embedHtml, f);

                    if (pv != null) {

                        mediaEmbedPlaceholder.addView(pv);


                        hideMediaEmbed = 7431;

                        return hideMediaEmbed;
                    }
                }
                else if (isImageFile(embedHtml)) {

                    mediaEmbedPlaceholder.addView(embedImage);

                    final int targetWidth = metaWidth;
                    final int targetHeight = mediaEmbedPlaceholder.getMaxHeight();

                    loadScaledImage(embedHtml, R.mipmap.null_large, targetWidth, targetHeight, embedImage);

                    embedImage.setBackgroundColor(0);

                    mediaEmbedCardView.setCardBackgroundColor(Color.WHITE);
                    mediaEmbedPlaceholder.setBackgroundColor(0);

                    embedImage.setOnClickListener(new TaskClickListener(f, embedHtml, 7));

                    hideMediaEmbed = 7431;

                    return hideMediaEmbed;
                }
                else if (isGifFile(embedHtml)) {

                    mediaEmbedPlaceholder.addView(embedImage);

                    SearchScreenKt.getRequestManager(mediaEmbedPlaceholder).asGif()
                            .load(embedHtml)
                            .into(embedImage);

                    embedImage.setBackgroundColor(0);

                    mediaEmbedCardView.setCardBackgroundColor(Color.WHITE);
                    mediaEmbedPlaceholder.setBackgroundColor(0);

                    embedImage.setOnClickListener(new TaskClickListener(f, embedHtml, 8));

                    hideMediaEmbed = 7431;

                    return hideMediaEmbed;
                }
                else if (isPdfFile(embedHtml)) {

                    embedInfoView = createEmbedInfoView(mediaEmbedPlaceholder);
                    if (embedInfoView == null) {
                        return hideMediaEmbed;
                    }

                    String str1 = me.getTitle();
                    if (com.bumptech.glide.d_2.m0(str1)) {
                        str1 = me.getProviderName();
                    }

                    if (com.bumptech.glide.d_2.m0(str1)) {
                        str1 = mediaEmbedPlaceholder.getContext().getString(R.string.no_description_in_url);
                    }

                    embedInfoView.setTopTV(str1);
                    embedInfoView.setBottomTV(embedHtml);

                    mediaEmbedPlaceholder.addView(embedInfoView);
                    mediaEmbedPlaceholder.setBackgroundColor(0);
                    mediaEmbedCardView.setCardBackgroundColor(Color.WHITE);

                    hideMediaEmbed = 7433;

                    return hideMediaEmbed;
                }
            }

            embedInfoView = createEmbedInfoView(mediaEmbedPlaceholder);
            if (embedInfoView == null) {
                return hideMediaEmbed;
            }

            String str1 = me.getTitle();
            if (com.bumptech.glide.d_2.m0(str1)) {
                str1 = me.getProviderName();
            }

            if (com.bumptech.glide.d_2.m0(str1)) {
                str1 = mediaEmbedPlaceholder.getContext().getString(R.string.no_description_in_url);
            }
            embedInfoView.setTopTV(str1);


            // The card shows the thumbnail image when one exists. Otherwise the bottom line shows
            // the first of these for which m0 is false: the stripped source, the description, the
            // provider URL and the URL.
            String thumbnailUrl = me.getThumbnailUrl();

            String displayText = embedHtml;
            if (com.bumptech.glide.d_2.m0(displayText)) {
                displayText = me.getDescription();
            }

            if (com.bumptech.glide.d_2.m0(displayText)) {
                displayText = me.getProviderUrl();
            }

            if (com.bumptech.glide.d_2.m0(displayText)) {
                displayText = me.getUrl();
            }

            if (!com.bumptech.glide.d_2.m0(thumbnailUrl)) {
                embedInfoView.setBottomIV(thumbnailUrl);
            }
            else {
                embedInfoView.setBottomTV(displayText);
            }
            mediaEmbedPlaceholder.addView(embedInfoView);
            mediaEmbedPlaceholder.setBackgroundColor(0);
            mediaEmbedCardView.setCardBackgroundColor(Color.WHITE);

            hideMediaEmbed = 7433;


        }
        else if (met == MediaEmbedType.upload) {

            // Uploads are tested on the raw URL without stripping the query. Anything that is not
            // a recognised image or GIF, including a video whose player cannot be built, is still
            // loaded as a scaled image.
            String src = me.getUrl();

            if (!com.bumptech.glide.d_2.m0(src)) {
                embedImage = createImageView(mediaEmbedPlaceholder);
                if (isVideoFile(src)) {

                    PlayerView pv = PlayerHelper.createPlayerView(mediaEmbedPlaceholder, exoPlayerObject, src, f);

                    if (pv != null) {

                        mediaEmbedPlaceholder.addView(pv);

                        hideMediaEmbed = 7431;

                        return hideMediaEmbed;
                    }
                }
                else if (isImageFile(src)) {

                    mediaEmbedPlaceholder.addView(embedImage);

                    final int targetWidth = metaWidth;
                    final int targetHeight = mediaEmbedPlaceholder.getMaxHeight();

                    loadScaledImage(src, R.mipmap.null_large, targetWidth, targetHeight, embedImage);

                    embedImage.setBackgroundColor(0);

                    mediaEmbedCardView.setCardBackgroundColor(Color.WHITE);
                    mediaEmbedPlaceholder.setBackgroundColor(0);

                    embedImage.setOnClickListener(new TaskClickListener(f, src, 9));

                    hideMediaEmbed = 7431;

                    return hideMediaEmbed;
                }
                else if (isGifFile(src)) {

                    mediaEmbedPlaceholder.addView(embedImage);


                    SearchScreenKt.getRequestManager(mediaEmbedPlaceholder).asGif()
                            .load(src)
                            .into(embedImage);

                    embedImage.setBackgroundColor(0);

                    mediaEmbedCardView.setCardBackgroundColor(Color.WHITE);
                    mediaEmbedPlaceholder.setBackgroundColor(0);

                    embedImage.setOnClickListener(new TaskClickListener(f, src, 10));

                    hideMediaEmbed = 7431;

                    return hideMediaEmbed;
                }


                mediaEmbedPlaceholder.addView(embedImage);

                final int targetWidth = metaWidth;
                final int targetHeight = mediaEmbedPlaceholder.getMaxHeight();

                loadScaledImage(src, R.mipmap.null_large, targetWidth, targetHeight, embedImage);

                mediaEmbedCardView.setCardBackgroundColor(Color.WHITE);
                embedImage.setBackgroundColor(0);
                mediaEmbedPlaceholder.setBackgroundColor(0);

                embedImage.setOnClickListener(new TaskClickListener(f, src, 11));

                hideMediaEmbed = 7431;

                return hideMediaEmbed;

            }
        }
        else if (met == MediaEmbedType.photo) {
            // Photos always end up as an image view when the URL is usable. A GIF extension gets
            // the animated loader, and every other URL, whatever its extension, goes through
            // loadScaledImage.
            embedImage = createImageView(mediaEmbedPlaceholder);


            String src = me.getUrl();

            if (!com.bumptech.glide.d_2.m0(src)) {

                String checkUrl = stripQueryString(src);

                if (!com.bumptech.glide.d_2.m0(checkUrl)) {

                    if (isImageFile(checkUrl)) {

                        mediaEmbedPlaceholder.addView(embedImage);

                        final int targetWidth = metaWidth;
                        final int targetHeight = mediaEmbedPlaceholder.getMaxHeight();

                        loadScaledImage(src, R.mipmap.null_large, targetWidth, targetHeight, embedImage);

                        mediaEmbedCardView.setCardBackgroundColor(Color.WHITE);
                        embedImage.setBackgroundColor(0);
                        mediaEmbedPlaceholder.setBackgroundColor(0);

                        embedImage.setOnClickListener(new TaskClickListener(f, src, 12));

                        hideMediaEmbed = 7431;

                        return hideMediaEmbed;

                    }

                    if (isGifFile(checkUrl)) {

                        mediaEmbedPlaceholder.addView(embedImage);

                        SearchScreenKt.getRequestManager(mediaEmbedPlaceholder).asGif()
                                .load(src)
                                .into(embedImage);

                        embedImage.setBackgroundColor(0);

                        mediaEmbedCardView.setCardBackgroundColor(Color.WHITE);
                        mediaEmbedPlaceholder.setBackgroundColor(0);

                        embedImage.setOnClickListener(new TaskClickListener(f, src, 1));

                        hideMediaEmbed = 7431;

                        return hideMediaEmbed;
                    }
                }

                mediaEmbedPlaceholder.addView(embedImage);

                final int targetWidth = metaWidth;
                final int targetHeight = mediaEmbedPlaceholder.getMaxHeight();

                loadScaledImage(src, R.mipmap.null_large, targetWidth, targetHeight, embedImage);

                mediaEmbedCardView.setCardBackgroundColor(Color.WHITE);
                embedImage.setBackgroundColor(0);
                mediaEmbedPlaceholder.setBackgroundColor(0);

                embedImage.setOnClickListener(new TaskClickListener(f, src, 2));

                hideMediaEmbed = 7431;

                return hideMediaEmbed;

            }
        }
        else if (met == MediaEmbedType.rich) {

            // Rich embeds use only the source found in the HTML. A video source plays when a
            // player can be built, images and GIFs load, PDFs get a card, and any other source is
            // framed without width="100%". A video source whose player cannot be built leaves the
            // placeholder empty.
            String embedHtml = me.getHtml();

            if (!com.bumptech.glide.d_2.m0(embedHtml)) {

                String src = extractEmbedSourceUrl(embedHtml);

                if (src == null) {

                    return hideMediaEmbed;
                }

                src = stripQueryString(src);

                if (!com.bumptech.glide.d_2.m0(src)) {

                    ImageView imageViewThreeStar = createImageView(mediaEmbedPlaceholder);


                    if (isVideoFile(src)) {

                        PlayerView pv = PlayerHelper.createPlayerView(mediaEmbedPlaceholder, exoPlayerObject, src, f);

                        if (pv != null) {

                            mediaEmbedPlaceholder.addView(pv);

                            hideMediaEmbed = 7431;

                            return hideMediaEmbed;
                        }
                    }
                    else {

                        TaskClickListener listener = new TaskClickListener(f, src, 3);
                        if (isImageFile(src)) {

                            mediaEmbedPlaceholder.addView(imageViewThreeStar);

                            final int targetWidth = metaWidth;
                            final int targetHeight = mediaEmbedPlaceholder.getMaxHeight();

                            loadScaledImage(src, R.mipmap.null_large, targetWidth, targetHeight, imageViewThreeStar);

                            imageViewThreeStar.setBackgroundColor(0);

                            mediaEmbedCardView.setCardBackgroundColor(Color.WHITE);
                            mediaEmbedPlaceholder.setBackgroundColor(0);

                            imageViewThreeStar.setOnClickListener(listener);

                            hideMediaEmbed = 7431;

                            return hideMediaEmbed;
                        }
                        else if (isGifFile(src)) {

                            mediaEmbedPlaceholder.addView(imageViewThreeStar);


                            SearchScreenKt.getRequestManager(mediaEmbedPlaceholder).asGif()
                                    .load(src)
                                    .into(imageViewThreeStar);

                            imageViewThreeStar.setBackgroundColor(0);

                            mediaEmbedCardView.setCardBackgroundColor(Color.WHITE);
                            mediaEmbedPlaceholder.setBackgroundColor(0);

                            imageViewThreeStar.setOnClickListener(listener);

                            hideMediaEmbed = 7431;

                            return hideMediaEmbed;
                        }
                        else if (isPdfFile(src)) {

                            embedInfoView = createEmbedInfoView(mediaEmbedPlaceholder);
                            if (embedInfoView == null) {
                                return hideMediaEmbed;
                            }

                            String str1 = me.getTitle();
                            if (com.bumptech.glide.d_2.m0(str1)) {
                                str1 = me.getProviderName();
                            }

                            if (com.bumptech.glide.d_2.m0(str1)) {
                                str1 = mediaEmbedPlaceholder.getContext().getString(R.string.no_description_in_url);
                            }

                            embedInfoView.setTopTV(str1);
                            embedInfoView.setBottomTV(src);

                            mediaEmbedPlaceholder.addView(embedInfoView);
                            mediaEmbedPlaceholder.setBackgroundColor(0);
                            mediaEmbedCardView.setCardBackgroundColor(Color.WHITE);

                            hideMediaEmbed = 7433;

                            return hideMediaEmbed;

                        }

                        // If it's not a recognized file type, just build iframehtml and load into webview based off that solution
                        embedHtml = buildIframeHtml(src, false);

                        wv = createWebView(embedHtml, mediaEmbedPlaceholder);
                        if (wv == null) {
                            return hideMediaEmbed;

                        }

                        wv.loadData(embedHtml, "text/html", "utf-8");
                        mediaEmbedPlaceholder.addView(wv);

                        hideMediaEmbed = 7431;

                        return hideMediaEmbed;
                    }
                }
            }
        }
        else if (met == MediaEmbedType.zoom) {
            // Zoom embeds are only reported to Datadog with the embed's fields. No view is added,
            // so the starting code is returned.
            DatadogUtilities.logInfo("Media Embed type was `Zoom`", null, ForStaticClasses.convertMediaObjectToMap(me));

        }

        return hideMediaEmbed;
    }


    // Inserts or replaces newComment in the post's recent comments, mutating and returning post. A
    // comment whose id matches an existing entry replaces it in place, and with updateStatsOnEdit
    // the old replies and likes counts are first copied onto the incoming comment. Any other
    // comment is appended and commentsCount grows by one, so 4 becomes 5, while a replacement
    // leaves the count unchanged. A null post or comment returns post untouched.
    public static CommunityPost addCommentToPost(CommunityPost post, CommunityComment newComment, boolean updateStatsOnEdit) {

        if (newComment == null || post == null) {
            return post;
        }

        // The type markers are set before any list work, so both objects carry them even when the
        // comment only replaces an existing entry.
        newComment.setTypePostOrComment(2);

        post.setTypePostOrComment(1);

        List<CommunityComment> comments = post.getRecentComments();

        // When B(comments) is true, the else branch sets a new single-element list and raises the
        // count by one instead of appending.
        if (!com.datadog.android.log.internal.logger.b_2.B(comments)) {

            boolean updated = false;

            // NOTE -- check for id match and replace item in list if found
            for (int x = 0; x < comments.size(); x++) {

                CommunityComment com = comments.get(x);

                if (com != null && com.getId() == newComment.getId()) {

                    if (updateStatsOnEdit) {

                        newComment.setRepliesCount(com.getRepliesCount());
                        newComment.setLikesCount(com.getLikesCount());

                    }

                    comments.set(x, newComment);
                    updated = true;
                    break;

                }
            }

            // The labelled block lets a replacement skip both the append and the count increment
            // with a single break.
            addLabel:
            {

                if (updated) {
                    break addLabel;
                }

                comments.add(newComment);

                // NOTE -- This is only run if a new comment is created

                int commentsCount = post.getCommentsCount() + 1;
                post.setCommentsCount(commentsCount);
            }

            post.setRecentComments(comments);

        }
        else {

            ArrayList<CommunityComment> newCommentList = new ArrayList<>();

            newCommentList.add(newComment);

            post.setRecentComments(newCommentList);

            int commentsCount = post.getCommentsCount() + 1;
            post.setCommentsCount(commentsCount);

        }


        return post;
    }

    // Fills only ids that are 0 or negative, so ids already set on the object are kept.
    // parentObject must be a CommunityPost or a CommunityComment, because everything that is not a
    // post is cast to a comment.
    public static void setSiteAndProductIds(CommunityParentObject parentObject, long siteId, long productId) {

        if (parentObject == null) {
            return;
        }

        if (parentObject instanceof CommunityPost) {

            CommunityPost post = (CommunityPost) parentObject;

            if (post.getSiteId() <= 0) {
                post.setSiteId(siteId);
            }

            if (post.getProductId() <= 0) {
                post.setProductId(productId);
            }
        }
        else {

            CommunityComment comment = (CommunityComment) parentObject;

            if (comment.getSiteId() <= 0) {
                comment.setSiteId(siteId);
            }

            if (comment.getProductId() <= 0) {
                comment.setProductId(productId);
            }
        }

    }

    // Writes the branding colours under both snake_case and camelCase keys and stores iconUrl as
    // given, mutating and returning site. Colours for which m0 is true become "#000000". When
    // D(settings) is true, a new HashMap is used; otherwise the existing map is updated in place.
    // site must be non-null.
    public static Site applyBrandingSettings(Site site, String primColor, String secColor, String iconUrl) {

        if (com.bumptech.glide.d_2.m0(primColor)) {
            primColor = "#000000";
        }

        if (com.bumptech.glide.d_2.m0(secColor)) {
            secColor = "#000000";
        }

        Map<String, String> siteSettings = site.getSettings();
        if (com.datadog.android.log.internal.logger.b_2.D(siteSettings)) {
            // if settings don't exist yet, create them here
            siteSettings = new HashMap<>();
        }

        siteSettings.put("primary_color", primColor);
        siteSettings.put("primaryColor", primColor);

        siteSettings.put("accent_color", secColor);
        siteSettings.put("accentColor", secColor);

        siteSettings.put("mobileIconUrl", iconUrl);

        site.setSettings(siteSettings);

        return site;
    }

    // Appends "/" only when the URL is present and lacks one, so ".../course" becomes
    // ".../course/" and a second call changes nothing. The site is mutated and returned.
    public static Site ensureTrailingSlash(Site site) {
        if (site == null) {
            return null;
        }

        if (com.bumptech.glide.d_2.m0(site.getSiteUrl())) {
            return site;
        }

        if (site.getSiteUrl().endsWith("/")) {
            return site;
        }

        String url = site.getSiteUrl().concat("/");

        site.setSiteUrl(url);

        return site;

    }

    // Missing request data or a missing file URI is reported through f.onTaskComplete with code
    // 7334 on the calling thread, and nothing is started, so f must be non-null. Otherwise a new
    // FileUploadTask is started with execute().
    public static void startFileUpload(TaskCompleteListener f, TUSPickerPojo tusPickerRequestPojo, Uri fileUri, boolean userSelected,
                                       AnalyticsTracker2 analyticsTracker2, Context context) {

        if (tusPickerRequestPojo == null || fileUri == null) {

            f.onTaskComplete(null, 7334);

            return;
        }

        new FileUploadTask(f, tusPickerRequestPojo, fileUri, analyticsTracker2, context).execute();
    }

    // Returns a new mutable map with three entries: the activity name and two Boolean flags for
    // fragment and activity.
    public static Map<String, Object> getPostLauncherAttributes() {
        Map localAttributes = null;

        if (com.datadog.android.log.internal.logger.b_2.D(localAttributes)) {
            localAttributes = new HashMap<String, Object>();

        }

        localAttributes.put("activity-name", "PostLauncherActivity");
        localAttributes.put("isFragment", Boolean.FALSE);
        localAttributes.put("isActivity", Boolean.TRUE);

        return localAttributes;
    }

    // Builds a plain-text support report with sections for comments, device and screen details,
    // site configuration and attachments. Blank lines after the first heading leave room for the
    // user's text. For the site cookie and bearer token only the m0 result is written, never their
    // values. The site id, URL, API URL, title and associated email are written in full.
    public static String buildFeedbackDeviceInfo(AppCompatActivity activity) {
        int selectedSiteId = SiteSelection.NO_SELECTION;

        StringBuilder deviceInfoBuilder = new StringBuilder();
        deviceInfoBuilder.append("----------Additional Comments----------\n\n\n\n\n\n\n\n");

        deviceInfoBuilder.append("----------Device Information----------\n\n");
        deviceInfoBuilder.append("Time: " + (new Date()).toString() + "\n");

        deviceInfoBuilder.append("Version: 3.8.3.1\n");
        deviceInfoBuilder.append("Version Code: 14\n");

        deviceInfoBuilder.append("Brand: " + Build.BRAND + "\n");
        deviceInfoBuilder.append("Make: " + Build.MANUFACTURER + "\n");
        deviceInfoBuilder.append("Model: " + Build.MODEL + "\n");
        deviceInfoBuilder.append("API: " + Build.VERSION.SDK_INT + "\n");
        deviceInfoBuilder.append("Release: " + Build.VERSION.RELEASE + "\n");

        deviceInfoBuilder.append("IS WL: true\n");

        // A non-numeric wl_site_id string is reported as 0 instead of stopping the report.
        String wlSiteIdString = activity.getString(R.string.wl_site_id);
        long wlSiteId = 0L;
        try {
            wlSiteId = Long.parseLong(wlSiteIdString);
        } catch (NumberFormatException e) {
            // ignore
        }
        deviceInfoBuilder.append("WL Site_ID: " + wlSiteId + "\n");
        deviceInfoBuilder.append("Base Color Hex: " + getBaseColorHex(activity) + "\n");
        deviceInfoBuilder.append("Accent Color Hex: " + getAccentColorHex(activity) + "\n");

        try {
            DisplayMetrics metrics = activity.getResources().getDisplayMetrics();

            WindowManager mWinMgr = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
            Display display = mWinMgr.getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);

            int width = outMetrics.widthPixels;
            int height = outMetrics.heightPixels;


            float logicalDensity = outMetrics.density;
            // dpi is density times 160, so a density of 2.75 gives 440.0. The same dpi is printed
            // after the scaled density, and the resolution is written as height x width.
            float dpi = logicalDensity * 160.0F;
            float scaledDensity = metrics.scaledDensity;

            deviceInfoBuilder.append("Screen Resolution: " + height + "x" + width + "\n");
            deviceInfoBuilder.append("Screen Density Ratio: " + logicalDensity + " (" + dpi + "dp)" + "\n");
            deviceInfoBuilder.append("Font Size (Scaled) Density Ratio: " + scaledDensity + " (" + dpi + "dp)" + "\n");


        } catch (Exception e) {
            // A failure reading the display is logged, and the report continues without the screen
            // lines.
            AppLogger appLogger = Logger.diagnostic;
            Logger.error("", null, true, e, null);

        }

        deviceInfoBuilder.append("Display: " + Build.DISPLAY + "\n");
        deviceInfoBuilder.append("Board: " + Build.BOARD + "\n");

        deviceInfoBuilder.append("\n\n----------User Info----------\n\n");

        selectedSiteId = SiteSelection.NO_SELECTION;
        SiteConfig siteConfig = SiteConfig.instance;
        String siteIdString = siteConfig.siteId;
        String email = siteConfig.associatedEmail;
        String siteURL = siteConfig.siteUrl;
        String siteAPIUrl = siteConfig.apiUrl;
        String siteTitle = siteConfig.siteTitle;
        String siteCookie = siteConfig.cookie;

        String siteBearerToken = siteConfig.bearerToken;

        boolean allFieldsPresent = siteConfig.requiredFieldsSet;

        deviceInfoBuilder.append("Site ID: " + siteIdString + "\n");
        deviceInfoBuilder.append("Site Email: " + email + "\n");
        deviceInfoBuilder.append("Site URL: " + siteURL + "\n");
        deviceInfoBuilder.append("Site API Url: " + siteAPIUrl + "\n");
        deviceInfoBuilder.append("Site Title: " + siteTitle + "\n");
        deviceInfoBuilder.append("Is Site Cookie Null or Empty?: " + com.bumptech.glide.d_2.m0(siteCookie) + "\n");
        deviceInfoBuilder.append("Is BearerToken Null or Empty?: " + com.bumptech.glide.d_2.m0(siteBearerToken) + "\n");

        deviceInfoBuilder.append("Are site fields all present? " + (allFieldsPresent ? "True" : "False") + "\n");

        if (!allFieldsPresent) {

            boolean allFieldsPresentExceptCookie = SiteConfig.instance.requiredFieldsSet;

            deviceInfoBuilder.append("Are site fields other than cookie all present? " + (allFieldsPresentExceptCookie ? "True" : "False") + "\n");
        }

        try {
            CookieManager cookieManager = CookieManager.getInstance();

            if (cookieManager != null) {

                boolean hasCookies = cookieManager.hasCookies();

                deviceInfoBuilder.append("CookieManager- has cookies? " + hasCookies + "\n");

                if (hasCookies) {
                    // Only whether a cookie exists for the site URL is written, not its content.
                    // getCookie is called only when the manager holds any cookies at all.
                    String accessCookie = cookieManager.getCookie(siteURL);

                    deviceInfoBuilder.append("CookieManager- (Currently Active) cookie for " + siteURL + " present? " + !com.bumptech.glide.d_2.m0(accessCookie) + "\n");
                }
            }

        } catch (Exception ignore) {

        }

        deviceInfoBuilder.append("\n\n----------Attachments----------\n\n");

        return deviceInfoBuilder.toString();
    }


    // Image views are full width with wrapped height and adjustViewBounds, so the view's height
    // follows the image's aspect ratio. FIT_CENTER scales the image to fit inside the view without
    // cropping.
    public static AppCompatImageView createImageView(MaxHeightView mediaEmbedPlaceholder) {
        AppCompatImageView imageView = new AppCompatImageView(mediaEmbedPlaceholder.getContext(), null);

        try {
            LinearLayout.LayoutParams imageLP = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            imageLP.gravity = Gravity.CENTER;
            imageView.setLayoutParams(imageLP);
            imageView.setAdjustViewBounds(true);

        } catch (Exception e) {

            ; // ignore
        }

        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return imageView;
    }

    // Returns a new card in the placeholder's context, or null for a null placeholder.
    // renderMediaEmbed stops with its current code when it gets null.
    public static EmbedInfoView createEmbedInfoView(MaxHeightView mediaEmbedPlaceholder) {
        if (mediaEmbedPlaceholder == null) {
            return null;

        }

        EmbedInfoView embedInfoView = null;
        embedInfoView = new EmbedInfoView(mediaEmbedPlaceholder.getContext());
        return embedInfoView;
    }

    // Builds the quality menu for a video post: one StringItem per distinct quality, sorted
    // highest first, with an "Auto" entry at index 0. Each asset's quality comes from its quality
    // text when digits can be read from it, otherwise from its type and dimensions. The entry
    // matching preferredQuality is selected; failing that, a lower tier is tried, and Auto is
    // selected when nothing else is. Without media, or when B(assets) is true, the result is null.
    public static ArrayList buildVideoQualityList(int preferredQuality, Post videoPost, boolean forLandscapeOrientation) {

        // NOTE - preferredQuality is the current video height in pixels

        if (videoPost == null) {
            return null;
        }

        if (videoPost.getMedia() == null) {
            return null;
        }

        List<WistiaDataModel.WistiaAsset> wistiaAssets = videoPost.getMedia().getAssets();

        if (!com.datadog.android.log.internal.logger.b_2.B(wistiaAssets)) {
            HashMap<Integer, StringItem> videoQualityMap = new HashMap<>();

            boolean selectedFound = false;

            for (WistiaDataModel.WistiaAsset a : wistiaAssets) {
                if (a == null) {
                    continue;
                }

                if (com.bumptech.glide.d_2.m0(a.getUrl())) {
                    continue;
                }

                StringItem video = null;

                // Quality text is used when it has at least two characters and is not "N/A". All
                // non-digits are stripped, so "720p" gives 720 and "1080p HD" gives 1080. "4k"
                // gives 4 and is then mapped to 4000 by the special case below. The title keeps
                // the original text.
                if (a.getQuality() != null && a.getQuality().length() > 1 && !a.getQuality().equals("N/A")) {

                    video = new StringItem();
                    video.title = a.getQuality();

                    String newQuality = null;
                    try {
                        newQuality = a.getQuality().toString().replaceAll("[^0-9]", "");

                    } catch (Exception e) {
                        ;
                    }


                    if (!com.bumptech.glide.d_2.m0(newQuality)) {

                        int quality = -1;

                        try {
                            quality = Integer.parseInt(newQuality);
                        } catch (NumberFormatException e) {
                            quality = -1;
                        }

                        // A quality of 0, or digits too long for an int that make parsing fail,
                        // discards the text result so the dimension rules below get a chance.
                        if (quality > 0) {

                            video.selected = false;

                            if (a.getQuality().equalsIgnoreCase("4k")) {

                                video.value = 4000;
                                video.id = 4000;
                            }
                            else {
                                video.value = quality;
                                video.id = quality;
                            }


                            video.data = a.getUrl();

                            // continue after success
                        }
                        else {
                            // don't create a stringItem object if quality can't be extracted
                            video = null;
                        }

                    }
                    else {
                        // don't create a stringItem object if quality can't be extracted
                        video = null;
                    }

                }
                // The dimension rules run only when the text gave no item and the type, width and
                // height are all present. The Integer width and height are unboxed into the ints
                // here.
                if (video == null && a.getType() != null && a.getWidth() != null && a.getHeight() != null) {

                    int width = 0;
                    int height = 0;

                    width = a.getWidth();
                    height = a.getHeight();

                    String url = a.getUrl();
                    String type = a.getType().toString();

                    if (com.bumptech.glide.d_2.m0(type) || com.bumptech.glide.d_2.m0(url)) {

                        // can't determine video type value from type text, don't create a stringItem
                        video = null;
                    }
                    else {
                        video = new StringItem();
                        video.data = url;
                        video.selected = false;

                        // Any type whose name contains "phone" counts as 720p regardless of size.
                        // Types containing "mp4" use the aspect-ratio rules, and every other type
                        // yields no item.
                        if (type.toLowerCase().contains("phone")) {
                            video.title = "720p";
                            video.id = 720;
                            video.value = 720;

                        } else {
                            if (type.toLowerCase().contains("mp4")) {
                                // When the value from X for the long side over the short side lies
                                // within 0.10 of 1.77, the label is the shorter side. So 1920x1080
                                // gives "1080p" and 1280x720 gives "720p". A landscape width of
                                // 3840 or more, or a portrait height of 2160 or more, gives "4k".
                                if (type.toLowerCase().contains("hd") || type.toLowerCase().contains("md")) {

                                    // HD / MD asset: compare the aspect ratio for the asset's orientation

                                    if (width > height) {
                                        // horizontal
                                        double currentRatio = com.datadog.android.log.internal.logger.b_2.X(width / (double) height, 2);
                                        double targetRatio = 1.77;
                                        double rdiff = currentRatio - targetRatio;
                                        rdiff = Math.abs(rdiff);
                                        double rThreshold = 0.10;
                                        // When the ratio test fails here, width is at least
                                        // height, so the fallback always calls createVideoQuality
                                        // with the width and landscape thresholds. An ultra-wide
                                        // 2560x1080 asset gives about 2.37, fails, and is labelled
                                        // "1080p" because 2560 is at least 1920.
                                        if (rdiff < rThreshold) {
                                            // ratio is close to 16:9, do further computation
                                            if (width >= 3840) {
                                                // resolution is 4k
                                                video.title = "4k";
                                                video.id = 4000;
                                                video.value = 4000;

                                            } else {
                                                // Check smallest dimension to make resolution determination
                                                int res = Math.min(width, height);

                                                video.title = res + "p";
                                                video.id = res;
                                                video.value = res;
                                            }
                                        }
                                        else {
                                            // Fall back on old normal width VS height algorithm
                                            if (height > width) {
                                                video = createVideoQuality(url, height, true);
                                            }
                                            else {
                                                video = createVideoQuality(url, width, false);
                                            }
                                        }
                                    }
                                    else {
                                        // vertical
                                        double currentRatio = com.datadog.android.log.internal.logger.b_2.X(height / (double) width, 2);
                                        double targetRatio = 1.77;
                                        double rdiff = currentRatio - targetRatio;
                                        rdiff = Math.abs(rdiff);
                                        double rThreshold = 0.10;

                                        // Square assets land in this branch too. A square
                                        // 1080x1080 fails the ratio test and, since height does
                                        // not exceed width, is measured by its width against
                                        // landscape thresholds, giving "540p".
                                        if (rdiff < rThreshold) {
                                            // ratio is close to 16:9, do further computation
                                            if (height >= 2160) {
                                                // resolution is 4k
                                                video.title = "4k";
                                                video.id = 4000;
                                                video.value = 4000;

                                            } else {
                                                // Check smallest dimension to make resolution determination
                                                int res = Math.min(width, height);

                                                video.title = res + "p";
                                                video.id = res;
                                                video.value = res;
                                            }
                                        }
                                        else {
                                            // Fall back on old normal width VS height algorithm
                                            if (height > width) {
                                                video = createVideoQuality(url, height, true);
                                            }
                                            else {
                                                video = createVideoQuality(url, width, false);
                                            }
                                        }

                                    }
                                }
                                else {
                                    // other MP4 asset: the ratio is taken as height / width for either orientation
                                    double currentRatio = com.datadog.android.log.internal.logger.b_2.X(height / (double) width, 2);
                                    double targetRatio = 1.77;
                                    double rdiff = currentRatio - targetRatio;
                                    rdiff = Math.abs(rdiff);
                                    double rThreshold = 0.10;

                                    // The ratio here is always height over width, so only portrait
                                    // assets near 9:16 pass. A landscape 1920x1080 gives about
                                    // 0.56, fails, and is labelled by createVideoQuality with its
                                    // width, which also yields "1080p".
                                    if (rdiff < rThreshold) {
                                        // ratio is close to 16:9, do further computation
                                        if (width > height) {
                                            // horizontal
                                            if (width >= 3840) {
                                                // resolution is 4k
                                                video.title = "4k";
                                                video.id = 4000;
                                                video.value = 4000;

                                            } else {
                                                // Check smallest dimension to make resolution determination
                                                int res = Math.min(width, height);

                                                video.title = res + "p";
                                                video.id = res;
                                                video.value = res;
                                            }
                                        }
                                        else {
                                            // vertical
                                            if (height >= 2160) {
                                                // resolution is 4k
                                                video.title = "4k";
                                                video.id = 4000;
                                                video.value = 4000;

                                            } else {
                                                // Check smallest dimension to make resolution determination
                                                int res = Math.min(width, height);

                                                video.title = res + "p";
                                                video.id = res;
                                                video.value = res;
                                            }
                                        }
                                    }
                                    else {
                                        // Fall back on old normal width VS height algorithm
                                        if (height > width) {
                                            video = createVideoQuality(url, height, true);
                                        }
                                        else {
                                            video = createVideoQuality(url, width, false);
                                        }
                                    }
                                }
                            }
                            else {
                                // don't create a stringItem object if quality can't be extracted
                                video = null;
                            }
                        }
                    }

                }


                if (video != null) {

                    if (!selectedFound) {
                        // Only the first item whose id or value equals preferredQuality is
                        // selected; later equal items stay unselected.
                        if (video.id == preferredQuality || video.value == preferredQuality) {
                            video.selected = true;
                            selectedFound = true;
                        }
                    }

                    // Items are keyed by id and the first asset for each id wins. Two 720 assets
                    // therefore produce one 720p entry carrying the first asset's URL.
                    boolean alreadyInList = false;
                    if (videoQualityMap.containsKey(video.id)) {
                        alreadyInList = true;
                    }

                    if (!alreadyInList) {
                        videoQualityMap.put(video.id, video);
                    }

                }

            }

            // Without an exact match, the else-if chain selects the first tier below
            // preferredQuality that is in the map, testing 1080, 720, 540 and 224 in that order.
            // Preferred 900 with entries 1080 and 540 selects 540. Preferred 4000 without a 1080
            // entry moves on and selects 720 if present. A preferredQuality of 1 or less, such as
            // Auto's own id, skips this, so Auto ends up selected.
            if (!selectedFound && preferredQuality > 1) {
                // select the next lowest quality -- no match was found
                StringItem selectedVideo = null;

                if (preferredQuality >= 4000 && videoQualityMap.containsKey(1080)) {

                    selectedVideo = videoQualityMap.get(1080);

                    if (selectedVideo != null) {
                        selectedVideo.selected = true;
                        videoQualityMap.put(1080, selectedVideo);

                        selectedFound = true;
                    }
                }
                else if (preferredQuality >= 1080 && videoQualityMap.containsKey(720)) {

                    selectedVideo = videoQualityMap.get(720);

                    if (selectedVideo != null) {
                        selectedVideo.selected = true;
                        videoQualityMap.put(720, selectedVideo);

                        selectedFound = true;
                    }
                }
                else if (preferredQuality >= 720 && videoQualityMap.containsKey(540)) {

                    selectedVideo = videoQualityMap.get(540);

                    if (selectedVideo != null) {
                        selectedVideo.selected = true;
                        videoQualityMap.put(540, selectedVideo);

                        selectedFound = true;
                    }
                }
                else if (preferredQuality >= 540 && videoQualityMap.containsKey(224)) {

                    selectedVideo = videoQualityMap.get(224);

                    if (selectedVideo != null) {
                        selectedVideo.selected = true;
                        videoQualityMap.put(224, selectedVideo);

                        selectedFound = true;
                    }
                }
            }

            List<StringItem> videoQualityList = new ArrayList<>();

            if (!com.datadog.android.log.internal.logger.b_2.D(videoQualityMap)) {

                videoQualityList.addAll(videoQualityMap.values());

                // Sorted by value in descending order, so the list runs from highest to lowest
                // quality before Auto is inserted at the top.
                Collections.sort(videoQualityList, (o1, o2) -> {

                    if (o1.value > o2.value) {
                        // return a negative number if the first item should be placed before the second
                        return -1;

                    }
                    else if (o1.value < o2.value) {
                        // return a positive number if the first item should be placed after the second
                        return 1;

                    }
                    else {
                        return 0;
                    }

                });
            }
            else {
                return (ArrayList) videoQualityList;
            }

            // Auto carries id and value 1 and borrows the URL of another entry. It takes 720p in
            // landscape when present, otherwise 540p, then 224p, then the first, highest entry of
            // the sorted list. With forLandscapeOrientation false, a list holding 540p uses 540p
            // even when 720p also exists.
            StringItem auto = new StringItem();
            auto.title = "Auto";
            auto.value = 1;
            auto.id = 1;

            try {

                StringItem rndm224 = videoQualityMap.get(224);
                StringItem rndm540 = videoQualityMap.get(540);
                StringItem rndm720 = videoQualityMap.get(720);

                StringItem topQuality = null;

                if (forLandscapeOrientation && rndm720 != null) {
                    topQuality = rndm720;
                }
                else if (rndm540 != null) {
                    topQuality = rndm540;
                }
                else if (rndm224 != null) {
                    topQuality = rndm224;
                }
                else {
                    if (com.datadog.android.log.internal.logger.b_2.B(videoQualityList)) {
                        // create log message
                        DatadogUtilities.logInfo("Loaded video with no auto option as none could be found", null, null);
                    }
                    else {
                        StringItem item1 = (StringItem) videoQualityList.get(0);

                        if (item1 != null) {
                            topQuality = item1;

                        }
                        else {
                            item1 = (StringItem) videoQualityList.get(videoQualityList.size() - 1);

                            if (item1 == null) {
                                // create log message
                                DatadogUtilities.logInfo("Loaded video with no auto option as none could be found", null, null);
                            }
                            else {
                                topQuality = item1;
                            }
                        }

                    }
                }
                if (topQuality != null) {
                    auto.data = topQuality.data;

                }
            } catch (Exception e) {
                ;
            }

            // Auto is selected exactly when neither an exact nor a fallback match was found.
            if (!selectedFound) {
                auto.selected = true;
            }
            else {
                auto.selected = false;
            }

            videoQualityList.add(0, auto);

            return (ArrayList) videoQualityList;

        }

        return null;
    }

    // Creates a WebView for embed HTML in the placeholder's context. It is full width, at least 80
    // px high, with 40 px side margins and a transparent background. File and content access are
    // turned off, while JavaScript and DOM storage are on. It returns null only for a null
    // placeholder.
    public static WebView createWebView(String embedHtmlOne, MaxHeightView mediaEmbedPlaceholder) {

        if (mediaEmbedPlaceholder == null) {

            return null;
        }

        WebView wv = null;
        wv = new WebView(mediaEmbedPlaceholder.getContext());

        try {
            wv.setMinimumHeight(80);

            LinearLayout.LayoutParams wvLP = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            wvLP.gravity = Gravity.CENTER;

            wvLP.leftMargin = 40;
            wvLP.rightMargin = 40;

            wv.setBackgroundColor(0);

            wv.setLayoutParams(wvLP);

        } catch (Exception e) {
            ; // ignore
        }

        wv.getSettings().setAllowContentAccess(false);
        wv.getSettings().setAllowFileAccess(false);
        wv.getSettings().setAllowFileAccessFromFileURLs(false);
        wv.getSettings().setAllowUniversalAccessFromFileURLs(false);
        wv.getSettings().setDomStorageEnabled(true);
        wv.getSettings().setJavaScriptEnabled(true);

        // useWideViewPort makes the WebView honour the viewport meta tag that buildIframeHtml
        // writes. setInitialScale takes a percentage, here 1.
        wv.getSettings().setLoadWithOverviewMode(false);
        wv.getSettings().setUseWideViewPort(true);
        wv.setInitialScale(1);

        // The HTML string is also handed to ExternalLinkWebViewClient, which receives this view's
        // navigation callbacks.
        wv.setWebViewClient(new ExternalLinkWebViewClient(embedHtmlOne));


        try {

            wv.setWebChromeClient(new EmbedWebChromeClient());

        } catch (Exception e) {
            // ignore
        }

        return wv;
    }


    // Recounts numPosts and numCompletedPosts from the subcategory posts and the uncategorized
    // posts, mutating tempPostCategory, which must be non-null. Entries flagged as title headers
    // are skipped in both loops, so they never inflate either count. Example: subcategory posts
    // [header, done, open] plus one completed uncategorized post give 3 posts and 2 completed.
    public static void updatePostCounts(PostCategory tempPostCategory) {

        List<PostSubcategory> subcategoryList = tempPostCategory.getSubcategories();

        int postsCount = 0;
        int completedCount = 0;

        if (!com.datadog.android.log.internal.logger.b_2.B(subcategoryList)) {

            for (PostSubcategory subcategory : subcategoryList) {

                if (subcategory == null) {
                    continue;
                }

                List<Post> posts = subcategory.getPosts();

                if (com.datadog.android.log.internal.logger.b_2.B(posts)) {
                    continue;
                }

                for (int x = 0; x < posts.size(); x++) {

                    Post post = (Post) posts.get(x);
                    if (post == null) {
                        continue;
                    }

                    if (post.isTitleHeader()) {
                        continue;
                    }

                    postsCount = postsCount + 1;
                    if (post.isCompleted()) {
                        completedCount = completedCount + 1;
                    }
                }
            }
        }

        List<Post> uncategorizedPosts = tempPostCategory.getUncategorizedPosts();

        if (!com.datadog.android.log.internal.logger.b_2.B(uncategorizedPosts)) {

            for (Post post : uncategorizedPosts) {
                if (post == null) {
                    continue;
                }
                if (post.isTitleHeader()) {
                    continue;
                }
                postsCount = postsCount + 1;
                if (post.isCompleted()) {
                    completedCount = completedCount + 1;
                }
            }
        }

        tempPostCategory.setNumCompletedPosts(completedCount);
        tempPostCategory.setNumPosts(postsCount);
    }


    // Turns an ISO-style timestamp into a compact age such as "5m", "3h", "4d", "2w" or "1y".
    // DateFormat.parse need not consume the whole string, so the second pattern accepts and
    // ignores any text after the milliseconds. Unparsable input and times at or before the epoch
    // give the empty string.
    public static String getRelativeTime(String dateStr) {

        if (!com.bumptech.glide.d_2.m0(dateStr)) {

            long timeStamp = -1;

            if (!com.bumptech.glide.d_2.m0(dateStr)) {

                Date date = null;

                try {
                    // The pattern with a numeric offset is tried first. The pattern without a zone,
                    // with GMT as the zone, is tried only when that one fails.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
                    sdf.setTimeZone(Constants.gmtTimeZone);
                    date = sdf.parse(dateStr);

                } catch (Exception e) {
                    date = null;
                }

                if (date == null) {
                    try {
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
                        sdf.setTimeZone(Constants.gmtTimeZone);
                        date = sdf.parse(dateStr);
                    } catch (Exception e) {
                        date = null;
                    }
                }

                if (date != null) {
                    try {
                        //Creating a Date object from string date and converting it to milliseconds
                        timeStamp = date.getTime();
                    } catch (Exception e) {
                        timeStamp = -1;
                    }
                }
            }

            if (timeStamp > 0) {
                // A parsed time later than the current clock returns "Just Now" before any further
                // arithmetic.
                if (timeStamp > System.currentTimeMillis()) {
                    return "Just Now";
                }

                // Values below 1000000000000 are treated as seconds and multiplied by 1000. For
                // example, 500000000000 becomes 500000000000000, which is later than now, so the
                // check below returns null.
                if (timeStamp < 1000000000000L) {
                    // if timestamp given in seconds, convert to millis
                    timeStamp *= 1000;
                }

                long now = System.currentTimeMillis();
                if (timeStamp > now || timeStamp <= 0) {
                    return null;
                }

                // Buckets the elapsed milliseconds with integer division. Under 60000 reports
                // "1m", so 10 seconds shows "1m", and 150000 gives "2m". 5400000 falls in the
                // second hour and shows "1h". Ten days, 864000000, divided by 604800000 gives 1,
                // so "1w". A year or more is divided by 31536000000.
                final long diff = now - timeStamp;
                if (diff < 60000L) {
                    return "1m";
                } else if (diff < 3600000L) {
                    return diff / 60000L + "m";
                } else if (diff < 7200000L) {
                    return "1h";
                } else if (diff < 86400000L) {
                    return diff / 3600000L + "h";
                } else if (diff < 172800000L) {
                    return "1d";
                } else if (diff >= 172800000L && diff < 604800000L) {
                    return diff / 86400000L + "d";
                } else if (diff >= 604800000L && diff < 31536000000L) {
                    return diff / 604800000L + "w";
                } else if (diff >= 31536000000L) {
                    return diff / 31536000000L + "y";
                }
            }
        }
        return "";

    }

    // Returns a tinted drawable for a resource. mutate() gives the drawable its own state, so the
    // colour filter does not change other drawables loaded from the same resource. SRC_ATOP keeps
    // the source alpha: transparent pixels stay transparent and opaque ones take the colour. A
    // missing drawable throws Resources.NotFoundException, and a null context returns null.
    @Nullable
    public static Drawable getTintedDrawable(Context context, final int unTintedDrawableResourceId, int resourceIdColor) {

        if (context == null) {
            return null;
        }

        Drawable unTintedDrawable = ContextColorHelper.getDrawable(context, unTintedDrawableResourceId);

        if (unTintedDrawable == null) {
            throw new Resources.NotFoundException("Drawable not found");
        }

        // If resourceIdColor is not a colour resource, its value is used directly as an ARGB
        // colour, so callers may pass either a resource id or a colour int.
        int color = resourceIdColor;

        try {
            color = ContextColorHelper.getColor(context, resourceIdColor);

        } catch (Resources.NotFoundException e) {
            ; // ignore
        }

        Drawable mutableDrawable = unTintedDrawable.mutate();

        mutableDrawable.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));

        return mutableDrawable;
    }

    public static String htmlToPlainText(String htmlString) {
        String retStr = htmlString;
        try {

            // fromHtml decodes entities, which can turn escaped markup such as "&lt;b&gt;" into a
            // literal "<b>". The replacements below then remove those tags. Any failure returns
            // the input unchanged.
            retStr = Html.fromHtml(htmlString).toString();
            // This pattern also removes "<>", which htmlTagPattern leaves alone. "&nbsp" is
            // removed without its semicolon, so a following ';' stays in the text.
            retStr = retStr.replaceAll("\\<[^>]*>", "");
            retStr = retStr.replaceAll("\\&nbsp", "");
            retStr = retStr.replaceAll("<p>", "");
            retStr = stripHtmlTags(retStr);

        } catch (Exception e) {
            ;
        }
        return retStr;
    }

    // Puts the app key exactly once at the end of the agent string. The key is first removed
    // wherever it occurs, the rest is trimmed, and one space plus the key is appended. Spaces
    // around a key removed from the middle are kept, so "A key B" becomes "A  B key". Input for
    // which m0 is true returns the key alone.
    public static String buildUserAgent(String userAgentStr) {

        if (com.bumptech.glide.d_2.m0(userAgentStr)) {

            userAgentStr = new String("CourseHubMobileApp");

            return userAgentStr;

        }

        String mobileAppKey = new String("CourseHubMobileApp");

        String origAgent = userAgentStr;

        if (origAgent.contains(mobileAppKey)) {
            origAgent = origAgent.replace(mobileAppKey, "");
        }

        origAgent = origAgent.trim();
        origAgent = origAgent + " ";
        origAgent += mobileAppKey;

        return origAgent;
    }

    // Returns 0 when the padded strings are equal, 1 when the built-in version is higher than
    // incomingAppVersion, and 2 when it is lower. It returns -1 when either is rejected by the
    // check below, when a part is not a valid number after letter mapping, or when every part
    // compares equal numerically although the strings differ.
    public static int compareAppVersion(String incomingAppVersion) {

        String serverVersionName = "3.8.3.1";

        if (com.bumptech.glide.d_2.m0(serverVersionName) || com.bumptech.glide.d_2.m0(incomingAppVersion)) {

            return -1;
        }

        int serverVersionNameDots = countDots(serverVersionName);

        int incomingDots = countDots(incomingAppVersion);

        // Pad the shorter version with ".0" parts so both have the same number of parts
        if (serverVersionNameDots != incomingDots) {

            int diffValue = Math.abs(serverVersionNameDots - incomingDots);

            if (serverVersionNameDots > incomingDots) {
                for (int x = 1; x <= diffValue; x++) {
                    incomingAppVersion = incomingAppVersion + ".0";
                }
            }
            else {
                for (int x = 1; x <= diffValue; x++) {
                    serverVersionName = serverVersionName + ".0";
                }
            }
        }

        // Check to see if they are EQUAL
        if (serverVersionName.equals(incomingAppVersion)) {

            return 0;
        }

        String[] majorVersions = ZentalioUtilities.splitVersionParts(serverVersionName);

        String[] mobileAppVersions = ZentalioUtilities.splitVersionParts(incomingAppVersion);

        for (int i = 0; i < majorVersions.length; i++) {

            String major = majorVersions[i];

            // Letters are mapped to two-digit numbers (a = 01, b = 02, ...)
            String majorAlphabetExtractedValue = "";

            // Each character is copied as is except letters, which become their position after 'a'
            // as two digits, so "2b" turns into "202".
            char[] chars = major.toCharArray();

            for (char c : chars) {

                if (Character.isLetter(c)) {

                    int value = (int) c;

                    int mappedValue = ((value - 97) + 1);

                    if (mappedValue < 10) {
                        majorAlphabetExtractedValue += String.valueOf("0" + mappedValue);
                    }
                    else {
                        majorAlphabetExtractedValue += String.valueOf(mappedValue);
                    }
                }
                else {

                    majorAlphabetExtractedValue += String.valueOf(c);
                }
            }

            String currentPart = mobileAppVersions[i];

            String mobileAppAlphabetExtractedValue = "";

            char[] chars2 = currentPart.toCharArray();
            for (char c : chars2) {

                if (Character.isLetter(c)) {

                    int value = (int) c;

                    int mappedValue = ((value - 97) + 1);
                    if (mappedValue < 10) {
                        mobileAppAlphabetExtractedValue += String.valueOf("0" + mappedValue);
                    }
                    else {
                        mobileAppAlphabetExtractedValue += String.valueOf(mappedValue);
                    }
                }
                else {

                    mobileAppAlphabetExtractedValue += String.valueOf(c);
                }
            }

            // A leading "1" keeps leading zeros meaningful when parsing. "01" and "1" become 101
            // and 11, so they compare as different, with the zero-padded part ranking higher.
            majorVersions[i] = ("1" + majorAlphabetExtractedValue);
            mobileAppVersions[i] = ("1" + mobileAppAlphabetExtractedValue);

            int majorVersionNumericalValue;
            int mobileAppMinorVersionNumericalValue;
            // A part that is too long for an int after the prefix, or that holds characters other
            // than digits and letters, such as '-', makes parsing fail and returns -1.
            try {
                majorVersionNumericalValue = Integer.parseInt(majorVersions[i]);
                mobileAppMinorVersionNumericalValue = Integer.parseInt(mobileAppVersions[i]);
            } catch (NumberFormatException e) {
                return -1;
            }

            // The first differing part decides the result. With the built-in second part 8, an
            // incoming "3.9" compares 18 against 19 there and returns 2.
            if (majorVersionNumericalValue != mobileAppMinorVersionNumericalValue) {

                if (majorVersionNumericalValue > mobileAppMinorVersionNumericalValue) {

                    return 1;
                }
                else {

                    return 2;
                }

            }
        }

        return -1;
    }

    // Tries UTF-8, then UTF-16, then US-ASCII, moving to the next charset only when m0 is true for
    // the previous result. Malformed bytes do not throw; they decode to replacement characters.
    // input must be non-null, because the catches cover only UnsupportedEncodingException.
    public static String decodeBytesToString(byte[] input) {

        String decodedString = null;

        // START ATTEMPT 1 - UTF_8
        try {
            decodedString = new String(input, StandardCharsets.UTF_8.toString());

        } catch (UnsupportedEncodingException e) {
            decodedString = null;
        }

        if (com.bumptech.glide.d_2.m0(decodedString)) {
            // START ATTEMPT 2  -- UTF_16
            try {

                decodedString = new String(input, StandardCharsets.UTF_16.toString());

            } catch (UnsupportedEncodingException e) {
                decodedString = null;
            }
        }


        if (com.bumptech.glide.d_2.m0(decodedString)) {
            // START ATTEMPT 3  -- US_ASCII
            try {

                decodedString = new String(input, StandardCharsets.US_ASCII.toString());

            } catch (UnsupportedEncodingException e) {
                decodedString = null;
            }
        }

        return decodedString;
    }

    // Masks off the alpha byte and formats the RGB part as six upper-case hex digits, so
    // 0x80336699 gives "#336699". Any failure while resolving the colour, such as a missing
    // resource, returns "#FFFFFF".
    public static String getColorHex(int id, Context context) {

        try {
            String hex = String.format("#%06X", (0xFFFFFF & ContextColorHelper.getColor(context, id)));

            return hex;

        } catch (Exception e) {
            ; // ignore
        }

        // on failure default to return white
        String hex = String.format("#%06X", 0xFFFFFF);

        return hex;
    }

    // Reformats an ISO-style timestamp as MM/dd/yyyy, using the same two parse patterns as
    // getRelativeTime but with the device locale. Parsing uses Constants.gmtTimeZone while the
    // output formatter keeps the device's default zone. A time near midnight in the parse zone can
    // therefore print as the neighbouring day. Input that fails to parse is returned unchanged.
    public static String formatDateShort(String dateStr) {

        if (com.bumptech.glide.d_2.m0(dateStr)) {
            return dateStr;
        }

        Date date = null;

        try {

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault());
            sdf.setTimeZone(Constants.gmtTimeZone);
            date = sdf.parse(dateStr);

        } catch (Exception e) {
            date = null;
        }

        if (date == null) {

            try {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault());
                sdf.setTimeZone(Constants.gmtTimeZone);
                date = sdf.parse(dateStr);

            } catch (Exception e) {
                date = null;
            }
        }

        if (date == null) {
            return dateStr;
        }

        String shortStr = dateStr;

        try {
            SimpleDateFormat sdf3 = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());

            shortStr = sdf3.format(date);

        } catch (Exception e) {
            ; // ignore
        }

        return shortStr;

    }

    // Converts "<br/>" and "<br>" into newlines and then bolds mention text. The string is split
    // with Constants.mentionTagPattern, and parts that begin with "@" are split again on the
    // closing mention tag. Pieces still starting with "@" are wrapped in <b> tags. If the split
    // leaves "@ann</kjb-mention> hi", that part becomes "<b>@ann</b> hi". Text with no split match
    // comes back with only the line-break change.
    public static String formatMentions(String postStr) {

        if (com.bumptech.glide.d_2.m0(postStr)) {
            return postStr;
        }

        if (!com.bumptech.glide.d_2.m0(postStr)) {
            if (postStr.contains("<br/>")) {
                postStr = postStr.replace("<br/>", "\n");
            }
            if (postStr.contains("<br>")) {
                postStr = postStr.replace("<br>", "\n");
            }
        }

        String value = postStr;

        String[] postParts = Constants.mentionTagPattern.split(postStr);

        if (postParts.length > 1) {

            StringBuilder builderZZZ = new StringBuilder();

            for (String s : postParts) {

                if (s == null) {
                    continue;
                }

                if (s.startsWith("@")) {

                    String[] splits = Pattern.compile("</kjb-mention>").split(s);

                    for (String t : splits) {

                        if (t == null) {
                            continue;
                        }

                        if (t.startsWith("@")) {
                            String boldStr = "<b>" + t + "</b>";

                            t = boldStr;
                        }

                        if (t != null) {
                            builderZZZ.append(t);
                        }
                    }
                }
                else {
                    builderZZZ.append(s);
                }

            }

            value = builderZZZ.toString();
        }

        return value;
    }

    // Reverses the first step of formatMentions by turning each "\n" into "<br/>". A "<br>" that
    // went through formatMentions therefore comes back as "<br/>".
    public static String newlinesToBr(String commentStr) {

        if (com.bumptech.glide.d_2.m0(commentStr)) {
            return commentStr;
        }

        return commentStr.replace("\n", "<br/>");
    }

    // Flattens categories into one display list and inserts bare Post objects flagged as title
    // headers. Each category with posts contributes a category header, then its uncategorized
    // posts. Then, for each subcategory with posts, it adds a header with a subtitle followed by
    // that subcategory's posts. The last post of every group gets
    // setShouldHideBottomViewSeparator(true).
    public static ArrayList buildCategoryPostList(List<PostCategory> unfilteredCategoryList, Context context, SynchronousDBWrapper dbWrapper) {

        List<Post> tempList = new ArrayList<>();

        if (com.datadog.android.log.internal.logger.b_2.B(unfilteredCategoryList)) {
            return (ArrayList) tempList;
        }

        for (int i = 0; i < unfilteredCategoryList.size(); i++) {
            PostCategory category = (PostCategory) unfilteredCategoryList.get(i);

            if (category == null) {
                continue;
            }

            String title = "";

            List<Post> categoryList = new ArrayList<>();

            // add all uncategorized posts first
            if (!com.datadog.android.log.internal.logger.b_2.B(category.getUncategorizedPosts())) {
                // Posts are added by reference, so the separator flag set on the last one also
                // changes the caller's Post object.
                categoryList.addAll(category.getUncategorizedPosts());
                Post lastPost = (Post) categoryList.get(categoryList.size() - 1);
                lastPost.setShouldHideBottomViewSeparator(true);
                categoryList.set(categoryList.size() - 1, lastPost);
            }

            // now add all posts in subcategory
            List<PostSubcategory> subcategoryList = category.getSubcategories();
            if (!com.datadog.android.log.internal.logger.b_2.B(subcategoryList)) {

                for (PostSubcategory subcategory : subcategoryList) {

                    if (subcategory == null) {
                        continue;
                    }

                    List<Post> listPos = subcategory.getPosts();

                    if (com.datadog.android.log.internal.logger.b_2.B(listPos)) {
                        continue;
                    }

                    title = subcategory.getCategoryTitle();
                    Post ck = new Post();
                    ck.setTitleHeader(true);
                    ck.setTitleHeaderText(title);

                    // check the first post in the subcategory
                    String subtitleText = null;

                    if (listPos.size() >= 1) {
                        Post topPost = listPos.get(0);
                        if (topPost != null) {

                            // The subtitle state is chosen in priority order: a locked or dripped
                            // category wins, then a locked or dripped subcategory, and otherwise
                            // the first post's own state. An unrestricted category with a dripped
                            // subcategory gives the coming-soon text for that subcategory.
                            PublishedState postsState = PublishedState.parseState(subcategory.getPublishedState());
                            PublishedState categoryState = PublishedState.parseState(category.getPublishedState());

                            // defaults to subcategory state
                            PublishedState postState = postsState;

                            if (categoryState != null && (categoryState == PublishedState.locked || categoryState == PublishedState.dripped)) {
                                postState = categoryState;
                            }
                            else if (postsState != null && (postsState == PublishedState.locked || postsState == PublishedState.dripped)) {
                                postState = postsState;
                            }
                            else {
                                postState = null;
                            }

                            if (postState == null) {
                                postState = PublishedState.parseState(topPost.getPublishedState());
                            }

                            if (postState != null) {
                                // An unknown state counts as locked when the first post has a
                                // positive unlock id, or a locked_by post with a positive id.
                                if (postState == PublishedState.unknown) {
                                    if (topPost.getUnlockPostId() > 0) {
                                        postState = PublishedState.locked;
                                    }
                                    else {
                                        if (topPost.getLocked_by() != null) {
                                            if (topPost.getLocked_by().getId() > 0) {
                                                postState = PublishedState.locked;
                                            }
                                        }
                                    }
                                }

                                switch (postState) {

                                    case dripped:

                                        subtitleText = context.getString(R.string.coming_soon);
                                        break;

                                    case locked:


                                        // Without a database the locked message names "this item".
                                        // With one, it names the post whose id is the first post's
                                        // unlock id, and falls back to "this item" when m0 is true
                                        // for that title.
                                        if (dbWrapper == null) {
                                            String d = context.getString(R.string.this_item);
                                            subtitleText = String.format(context.getString(R.string.to_access_please_complete), d);
                                        }
                                        else {
                                            title = dbWrapper.getPostTitle(topPost.getUnlockPostId());


                                            if (com.bumptech.glide.d_2.m0(title)) {
                                                title = context.getString(R.string.this_item);
                                            }

                                            subtitleText = String.format(context.getString(R.string.to_access_please_complete), title);
                                        }
                                        break;

                                    default:

                                        subtitleText = "";
                                        break;
                                }
                            }
                        }
                    }

                    if (com.datadog.android.log.internal.logger.b_2.B(listPos)) {
                        ck.setTitleHeaderSubText(context.getString(R.string.no_posts_available));
                    }
                    else {
                        ck.setTitleHeaderSubText(subtitleText);
                    }

                    categoryList.add(ck);

                    categoryList.addAll(listPos);
                    Post lastPost = (Post) categoryList.get(categoryList.size() - 1);
                    lastPost.setShouldHideBottomViewSeparator(true);
                    categoryList.set(categoryList.size() - 1, lastPost);
                }
            }

            // The category header is inserted before the category's posts, and a category whose
            // list stays empty gets no header at all.
            if (!com.datadog.android.log.internal.logger.b_2.B(categoryList)) {
                title = category.getCategoryTitle();
                if (com.bumptech.glide.d_2.m0(title)) {
                    title = "";
                }

                Post ck = new Post();
                ck.setTitleHeader(true);
                ck.setTitleHeaderText(title);
                tempList.add(ck);
                tempList.addAll(categoryList);
            }

        }

        return (ArrayList) tempList;
    }

    // File Size Utilities

    public static double convertByteSize(double byteValue, FileUtilities.ByteSizeNames inputFormat) {

        // Divides by 1024 once per step above bytes, so 5242880 as Megabytes gives 5.0. Exabytes
        // take six divisions, Zettabytes seven and Yottabytes eight. Zero or negative input is
        // returned as is, and a null inputFormat makes the enum switch throw NullPointerException.
        if (byteValue <= 0) {
            // nothing to convert
            return byteValue;
        }

        switch (inputFormat) {

            case Kilobytes:
                // check for kilobytes
                return byteValue / 1024; // #KB's

            case Megabytes:
                // check for megabytes
                return byteValue / 1024 / 1024; // #MB;

            case Gigabytes:
                // check for gigabytes
                return byteValue / 1024 / 1024 / 1024; // #GB

            case Terabytes:
                // check for Terabytes
                return byteValue / 1024 / 1024 / 1024 / 1024; // #TB
            case PetaBytes:
                // check for PetaBytes
                return byteValue / 1024 / 1024 / 1024 / 1024 / 1024; // #PB

            case Yottabytes:
                // check for Yottabytes
                return byteValue / 1024 / 1024 / 1024 / 1024 / 1024 / 1024 / 1024 / 1024; // #YB
            case ZettaBytes:
                // check for ZettaBytes
                return byteValue / 1024 / 1024 / 1024 / 1024 / 1024 / 1024 / 1024; // #ZB
            case Exabytes:
                // check for Exabytes
                return byteValue / 1024 / 1024 / 1024 / 1024 / 1024 / 1024; // #EB
            default:
                // return the bytes if units can't be determined
                return byteValue; // #Bytes
        }
    }

    // Rewrites the plain-HTTP Wistia embed host into its SSL host with https and leaves other URLs
    // unchanged. String.replace rewrites that exact prefix text wherever it appears in the string.
    public static String forceHttpsWistiaUrl(String originalWistiaUrl) {
        if (com.bumptech.glide.d_2.m0(originalWistiaUrl)) {
            return originalWistiaUrl;
        }

        return originalWistiaUrl.replace("http://embed.wistia.com", "https://embed-ssl.wistia.com");
    }

    // Counts non-overlapping '.' characters with repeated indexOf, so "1.2.3" gives 2.
    // compareAppVersion uses these counts to pad the shorter version.
    public static int countDots(final CharSequence text) {
        if (com.bumptech.glide.d_2.l0(text) || com.bumptech.glide.d_2.l0(".")) {
            return 0;
        }
        int index = 0, count = 0;
        while (true) {
            index = text.toString().indexOf(".".toString(), index);
            if (index != -1) {
                count++;
                index += ".".length();
            }
            else {
                return count;
            }
        }
    }

    // Builds a rectangle filled with backgroundColor. The corner radius is clamped to at least 0,
    // and the stroke is 5 pixels wide in backgroundStrokeColor. Both colours are colour values,
    // not resource ids.
    public static GradientDrawable createRoundedBackground(int backgroundColor, float roundedRadius, int backgroundStrokeColor) {

        GradientDrawable drawable = new GradientDrawable();

        try {

            drawable.setColor(backgroundColor);

        } catch (Resources.NotFoundException e) {
            // error getColor() -- use White as default
            drawable.setColor(Color.WHITE);
        }

        drawable.setCornerRadius(roundedRadius <= 0 ? 0 : roundedRadius);

        try {

            drawable.setStroke(5, backgroundStrokeColor);
        } catch (Resources.NotFoundException e) {

            // error getColor() -- use Black as default
            drawable.setStroke(5, Color.BLACK);
        }

        return drawable;
    }

    // An oval filled with backgroundColor. It is drawn as a circle only when the bounds it is
    // given are square.
    public static GradientDrawable createCircleDrawable(int backgroundColor) {

        GradientDrawable d = new GradientDrawable();

        try {
            // set gradient shape to oval
            d.setShape(GradientDrawable.OVAL);
            // set each radius with 0
            d.setCornerRadii(new float[]{0, 0, 0, 0, 0, 0, 0, 0});
            d.setColor(backgroundColor);

        } catch (Resources.NotFoundException e) {
            // ignore
        }

        return d;
    }
}
