package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.room.Dao;

import zentalio.kajabiapp.datamodels.dbmodels.Post;

/** The posts rows: each Post as JSON, with its productId. */
@Dao
public interface PostDao {
    void insertPost(Post post);

    Post getPost(long id);

    java.util.List<Post> getPosts(long productId);

    int deletePost(long id);

    int getCount();

    void deleteAll();
}
