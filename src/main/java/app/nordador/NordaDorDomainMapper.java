/*
 * Takes the program type from the first session and the total count from the response, and stores
 * them alongside the mapped sessions.
 */
package app.nordador;

import java.util.ArrayList;
import java.util.List;

import app.dranerio.ui.SessionLineMapper;

import zentalio.consumer.common.network.dranerio.data.CoachingProgramType;
import zentalio.consumer.common.network.dranerio.data.Session;
import zentalio.consumer.common.network.dranerio.data.SessionsResponse;

import kotlin.collections.s_2;

/**
 * Turns a SessionsResponse into a NordaDorDomain. Each Session goes through
 * SessionLineMapper, and the response order is kept.
 */
public final class NordaDorDomainMapper {
    public final SessionLineMapper sessionLineDomainUseCase;

    public NordaDorDomainMapper(SessionLineMapper sessionLineDomainUseCase) {
        this.sessionLineDomainUseCase = sessionLineDomainUseCase;
    }

    public final NordaDorDomain toDomain(SessionsResponse incoming, String title) {
        // getData() must return a non-null list, since isEmpty and the loop both dereference it.
        List<Session> items = incoming.getData();
        // A null title becomes "" because NordaDorDomain.hashCode calls title.hashCode().
        if (title == null) {
            title = "";
        }
        // Only the first session sets the type: an empty list gives UNKNOWN, and later sessions
        // with other types are not checked.
        CoachingProgramType type = !items.isEmpty() ? items.get(0).getType() : CoachingProgramType.UNKNOWN;
        // The result of s_2.Y0(items, 10) is only used as the list's initial capacity.
        ArrayList adaptedItems = new ArrayList<>(s_2.Y0(items, 10));
        for (Session session : items) {
            adaptedItems.add(sessionLineDomainUseCase.map(session));
        }
        // totalCount comes from the response rather than from adaptedItems.size(), and nothing
        // here checks that the two agree.
        return new NordaDorDomain(title, type, adaptedItems, incoming.getTotalCount());
    }
}
