package agenda;

/**
 * The agenda screen's use case for a single item; AgendaViewModel holds it beside AgendaItemsMapper,
 * which maps the whole response.
 */
public final class AgendaItemDomainUseCase {
}
