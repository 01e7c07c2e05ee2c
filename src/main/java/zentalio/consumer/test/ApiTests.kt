package zentalio.consumer.test

/**
 * The API calls that the test screen runs; tag is the option number its spinner sends (1-based),
 * label the option's name, which each log line repeats.
 */
enum class ApiTests(val tag: Int, val label: String) {
    getVersion(1, "get_version"),
    getSites(4, "get_sites"),
    getSite(5, "get_site"),
    getProducts(6, "get_products"),
    getProduct(7, "get_product"),
    getPosts(8, "get_posts"),
    getPost(9, "get_post"),
    getComments(10, "get_comments"),
    getComment(11, "get_comment"),
    getAnnouncements(12, "get_announcements");

    companion object {
        @JvmStatic
        fun getLabel(tag: Int): String = entries.firstOrNull { it.tag == tag }?.label ?: "option $tag"
    }
}
