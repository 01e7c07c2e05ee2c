/*
 * Server names for the destinations a widget action can open, from an app offer to a plain web
 * URL. Each entry's serverName is its wire value.
 */
package zentalio.consumer.common.network.sdui

import zentalio.consumer.common.network.common.serializers.ServerNameEnum

/**
 * What a widget's action opens.
 */
enum class ScreenWidgetActionType(override val serverName: String) : ServerNameEnum {
    UNKNOWN(""),
    APP_OFFER("app_offer"),
    BLOG_POST("blog_post"),
    FORM("form"),
    LANDING_PAGE("landing_page"),
    WEBSITE_PAGE("website_page"),
    WEB_URL("web_url"),
}
