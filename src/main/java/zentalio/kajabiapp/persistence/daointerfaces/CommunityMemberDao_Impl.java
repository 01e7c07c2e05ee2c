/*
 * Empties the "community_members" table through TableWipe's single deleteAll operation.
 */
package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.room.RoomDatabase;

import zentalio.kajabiapp.persistence.TableWipe;

public final class CommunityMemberDao_Impl extends TableWipe implements CommunityMemberDao {
    public CommunityMemberDao_Impl(RoomDatabase __db) {
        super(__db, "community_members");
    }
}
