/*
 * Backs PostDao with JsonRows over the posts table, keying each Post by its id as a string and
 * passing its productId as the second per-row value.
 */
package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.room.RoomDatabase;

import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.persistence.JsonRows;

public final class PostDao_Impl extends JsonRows<Post> implements PostDao {
    public PostDao_Impl(RoomDatabase __db) {
        super(__db, "posts", Post.class, o -> String.valueOf(o.id), o -> o.productId);
    }
}
