package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.room.Dao;

import zentalio.kajabiapp.datamodels.dbmodels.PostCategory;

/** The post_categories rows: each PostCategory as JSON, with its productId. */
@Dao
public interface PostCategoryDao {
    void insertPostCategory(PostCategory postCategory);

    PostCategory getPostCategory(long id);

    java.util.List<PostCategory> getPostCategorys(long productId);

    int deletePostCategory(long id);

    int getCount();

    void deleteAll();
}
