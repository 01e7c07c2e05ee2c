/*
 * Converts an agenda response into domain form, with one AgendaItemDomain per response entry, kept
 * in the same order.
 */
package agenda;

import java.util.ArrayList;
import java.util.List;

import zentalio.consumer.common.network.dranerio.data.AgendaItemResponse;
import zentalio.consumer.common.network.dranerio.data.AgendaItemsResponse;

import kotlin.collections.s_2;

public final class AgendaItemsMapper {

    public static AgendaItemsDomain toDomain(AgendaItemsResponse response) {
        kotlin.io.a.m(response, "response");
        List<AgendaItemResponse> data = response.getData();

        Iterable<AgendaItemResponse> iterable = data;
        ArrayList arrayList = new ArrayList(s_2.Y0(iterable, 10));

        // Each item copies id, title, position and completion straight across, and the
        // created-by-member flag becomes canDelete. An empty data list yields an empty items list.
        for (AgendaItemResponse agendaItemResponse : iterable) {
            arrayList.add(new AgendaItemDomain(agendaItemResponse.getId(), agendaItemResponse.getTitle(), agendaItemResponse.getPosition(), agendaItemResponse.getCompleted(), agendaItemResponse.getCreatedByMember()));
        }

        return new AgendaItemsDomain(arrayList);
    }
}
