/*
 * Backs PostCategoryDao with JsonRows over the post_categories table, keying each PostCategory by
 * its id as a string and passing its productId as the second per-row value.
 */
package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.room.RoomDatabase;

import zentalio.kajabiapp.datamodels.dbmodels.PostCategory;
import zentalio.kajabiapp.persistence.JsonRows;

public final class PostCategoryDao_Impl extends JsonRows<PostCategory> implements PostCategoryDao {
    public PostCategoryDao_Impl(RoomDatabase __db) {
        super(__db, "post_categories", PostCategory.class, o -> String.valueOf(o.id), o -> o.productId);
    }
}
