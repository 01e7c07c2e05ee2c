package callbacks;

import zentalio.kajabiapp.datamodels.dbmodels.Post;

/** A host activity that knows the post being shown and is told when it changes. */
public interface PostIdProvider {
    long getCurrentPostId();

    void onPostChanged(Post post);
}
