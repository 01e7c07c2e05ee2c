package agenda

/**
 * What the add-agenda-item screen shows and saves: the field's starting text (title), the line
 * under it (subtitle) and the text to save.
 */
data class AgendaAddItemDomain(
    @JvmField val title: String = "",
    @JvmField val subtitle: String = "",
    @JvmField val text: String = title,
)
