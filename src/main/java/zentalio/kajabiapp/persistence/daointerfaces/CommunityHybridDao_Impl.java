/*
 * Empties the "community_hybrid" table through TableWipe's single deleteAll operation.
 */
package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.room.RoomDatabase;

import zentalio.kajabiapp.persistence.TableWipe;

public final class CommunityHybridDao_Impl extends TableWipe implements CommunityHybridDao {
    public CommunityHybridDao_Impl(RoomDatabase __db) {
        super(__db, "community_hybrid");
    }
}
