package agenda

/**
 * Turns the typed text into the add-agenda-item screen's domain.
 */
class AgendaAddItemDomainUseCase {

    fun map(text: String): AgendaAddItemDomain = fromValue(text)

    companion object {
        @JvmStatic
        fun fromValue(value: String): AgendaAddItemDomain = AgendaAddItemDomain(title = value, text = value)
    }
}
