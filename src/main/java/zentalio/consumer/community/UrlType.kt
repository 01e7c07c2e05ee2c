/*
 * Lists four kinds of URL: community, zentalio, Zoom and email.
 */
package zentalio.consumer.community

enum class UrlType {
    COMMUNITY,
    ZENTALIO,
    ZOOM,
    EMAIL
}
