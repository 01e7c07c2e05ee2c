/*
 * Mapper that returns a default `AgendaAddItemDomain` whatever text it receives.
 */
package zentalio.consumer.library.coaching.agenda.add

import agenda.AgendaAddItemDomain

object AgendaAddValueMapper : (String) -> AgendaAddItemDomain {
    override fun invoke(it: String): AgendaAddItemDomain = AgendaAddItemDomain()
}
