package carouselmodel

/**
 * One slide of the welcome carousels: its image and its place in the row.
 */
data class WelcomeCarouselItem(
  val id: Long,
  val assetUrl: String,
  val rowOrder: Int,
)
