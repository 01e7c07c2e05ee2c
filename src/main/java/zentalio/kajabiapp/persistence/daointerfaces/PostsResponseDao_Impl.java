/*
 * Backs PostsResponseDao with TableWipe on the posts_responses table; the inherited TableWipe code
 * supplies deleteAll.
 */
package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.room.RoomDatabase;

import zentalio.kajabiapp.persistence.TableWipe;

public final class PostsResponseDao_Impl extends TableWipe implements PostsResponseDao {
    public PostsResponseDao_Impl(RoomDatabase __db) {
        super(__db, "posts_responses");
    }
}
