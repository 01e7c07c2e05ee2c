/*
 * Maps loosely formatted type strings to a product category by case-insensitive prefix, and
 * decides whether a type counts as a product from either the raw string or the enum value.
 */
package zentalio.kajabiapp.datamodels.miscenums

enum class KnowledgeProductType {
    Course,
    Community,
    Podcast,
    Newsletter,
    VibelyAccessGroup,
    Coaching,
    Unknown,
    ;

    companion object {
        /**
         * Prefixes are tested in order and the first match wins; for example "course-42" and
         * "Product_x" both give Course, while null or an unmatched string gives Unknown.
         */
        fun parseType(type: String?): KnowledgeProductType {
            return when {
                type == null -> Unknown
                type.startsWith("PRODUCT", true) || type.startsWith(
                    "COURSE",
                    true,
                ) -> Course
                type.startsWith("COMMUNITY", true) -> Community
                type.startsWith("VIBELY-ACCESSGROUP", true) -> VibelyAccessGroup
                type.startsWith("PODCAST", true) -> Podcast
                type.startsWith("COACHING", true) -> Coaching
                type.startsWith("NEWSLETTER", true) -> Newsletter
                else -> Unknown
            }
        }

        /**
         * Uses the same prefix order as parseType, but null gives false and any unmatched string
         * gives true, so only null and the community and VIBELY-ACCESSGROUP prefixes are excluded.
         */
        fun isProduct(type: String?): Boolean {
            return when {
                type == null -> false
                type.startsWith("PRODUCT", true) || type.startsWith(
                    "COURSE",
                    true,
                ) -> true
                type.startsWith("COMMUNITY", true) -> false
                type.startsWith("VIBELY-ACCESSGROUP", true) -> false
                type.startsWith("PODCAST", true) -> true
                type.startsWith("COACHING", true) -> true
                type.startsWith("NEWSLETTER", true) -> true
                else -> true
            }
        }

        /**
         * A null type gives false yet Unknown gives true, so isProduct(parseType(null)) is true
         * while the string overload returns false for null.
         */
        fun isProduct(type: KnowledgeProductType?): Boolean {
            return when (type) {
                null -> false
                Community -> false
                Course -> true
                Podcast -> true
                Newsletter -> true
                VibelyAccessGroup -> false
                Coaching -> true
                Unknown -> true
            }
        }
    }
}
