/*
 * Gson models for the welcome screen, nested as response, data, page, then sections, each with
 * settings and optional blocks.
 */
package zentalio.consumer.common.network.welcome

import com.google.gson.annotations.SerializedName

/**
 * The site's welcome page: its sections (the first one holds the title, subtitle and image) and
 * its settings.
 */
data class WelcomeScreenResponse(@SerializedName("data") val data: WelcomeScreenData)

data class WelcomeScreenData(@SerializedName("page") val page: Page)

data class Page(
    @SerializedName("sections") val sections: List<Section>,
    @SerializedName("settings") val settings: PageSettings,
)

/**
 * Gson fills this by reflection, so a missing flag reads as false rather than failing.
 */
data class PageSettings(@SerializedName("show_signup_button") val showSignupButton: Boolean)

/**
 * Type and blocks are declared nullable, so a section may arrive without either.
 */
data class Section(
    @SerializedName("type") val type: SectionType?,
    @SerializedName("settings") val settings: SectionSettings,
    @SerializedName("blocks") val blocks: List<Block>?,
)

data class SectionSettings(
    @SerializedName("title") val title: String?,
    @SerializedName("subtitle") val subtitle: String?,
    @SerializedName("image") val image: String?,
)

data class Block(@SerializedName("type") val type: BlockType?)
