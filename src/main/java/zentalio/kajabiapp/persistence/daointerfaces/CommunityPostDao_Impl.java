/*
 * Stores community posts as JSON rows in "community_posts", keyed by the id's decimal string and
 * grouped by productId for getByParent.
 */
package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.room.RoomDatabase;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.persistence.JsonRows;

public final class CommunityPostDao_Impl extends JsonRows<CommunityPost> implements CommunityPostDao {
    public CommunityPostDao_Impl(RoomDatabase __db) {
        super(__db, "community_posts", CommunityPost.class, o -> String.valueOf(o.id), o -> o.productId);
    }
}
