package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.room.RoomDatabase;

import java.util.List;

import zentalio.kajabiapp.datamodels.dbmodels.PostCategory;
import zentalio.kajabiapp.persistence.JsonRows;

public final class PostCategoryDao_Impl implements PostCategoryDao {
    private final JsonRows<PostCategory> rows;

    public PostCategoryDao_Impl(RoomDatabase __db) {
        this.rows = new JsonRows<>(__db, "post_categories", PostCategory.class);
    }

    @Override
    public void insertPostCategory(PostCategory postCategory) {
        rows.put(String.valueOf(postCategory.id), postCategory.productId, postCategory);
    }

    @Override
    public PostCategory getPostCategory(long id) {
        return rows.get(String.valueOf(id));
    }

    @Override
    public List<PostCategory> getPostCategorys(long productId) {
        return rows.getByParent(productId);
    }

    @Override
    public int deletePostCategory(long id) {
        return rows.delete(String.valueOf(id));
    }

    @Override
    public int getCount() {
        return rows.count();
    }

    @Override
    public void deleteAll() {
        rows.deleteAll();
    }
}
