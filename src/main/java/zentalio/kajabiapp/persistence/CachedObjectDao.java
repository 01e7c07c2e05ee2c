package zentalio.kajabiapp.persistence;

import java.util.List;

/**
 * A content cache of CoreDB: objects kept whole, each under its key and with the id of what it
 * belongs to (a product, a post, a site).
 */
public interface CachedObjectDao<T> {
    void put(T object);

    T get(String key);

    List<T> getByParent(long parentId);

    int delete(String key);

    int count();

    void deleteAll();
}
