package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.room.RoomDatabase;

import java.util.List;

import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.persistence.JsonRows;

public final class PostDao_Impl implements PostDao {
    private final JsonRows<Post> rows;

    public PostDao_Impl(RoomDatabase __db) {
        this.rows = new JsonRows<>(__db, "posts", Post.class);
    }

    @Override
    public void insertPost(Post post) {
        rows.put(String.valueOf(post.id), post.productId, post);
    }

    @Override
    public Post getPost(long id) {
        return rows.get(String.valueOf(id));
    }

    @Override
    public List<Post> getPosts(long productId) {
        return rows.getByParent(productId);
    }

    @Override
    public int deletePost(long id) {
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
