/*
 * Models the action payload of a server-driven screen widget as a closed set of variants: a no-op,
 * or a target given by an id, most of them paired with a url. Gson reads each field under its
 * SerializedName key.
 */
package zentalio.consumer.common.network.sdui

import com.google.gson.annotations.SerializedName

sealed class ScreenWidgetActionPayload {

    /**
     * Nothing has no fields, so it is a single shared instance with data-style equality and
     * toString.
     */
    data object Nothing : ScreenWidgetActionPayload()

    data class WebUrl(
        @SerializedName("url") val url: String,
        @SerializedName("open_external_browser") val openExternalBrowser: Boolean,
    ) : ScreenWidgetActionPayload()

    /**
     * AppOffer is the only variant with a numeric id and no url.
     */
    data class AppOffer(
        @SerializedName("android_offer_id") val offerId: Long,
    ) : ScreenWidgetActionPayload()

    data class Form(
        @SerializedName("form_id") val formId: String,
        @SerializedName("url") val url: String,
    ) : ScreenWidgetActionPayload()

    data class LandingPage(
        @SerializedName("page_id") val pageId: String,
        @SerializedName("url") val url: String,
    ) : ScreenWidgetActionPayload()

    data class WebsitePage(
        @SerializedName("page_id") val pageId: String,
        @SerializedName("url") val url: String,
    ) : ScreenWidgetActionPayload()

    data class BlogPost(
        @SerializedName("blog_post_id") val blogPostId: String,
        @SerializedName("url") val url: String,
    ) : ScreenWidgetActionPayload()
}
