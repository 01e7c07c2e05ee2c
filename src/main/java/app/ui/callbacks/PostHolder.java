/*
 * Holds a Post, letting callers read it, replace it, and get its id.
 */
package app.ui.callbacks;

import zentalio.kajabiapp.datamodels.dbmodels.Post;

public interface PostHolder {
    Post getPost();

    void setPost(Post post);

    long getPostId();
}
