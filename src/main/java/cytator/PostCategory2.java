/*
 * List item wrapping one PostCategoryDomain so that a category can sit among other PostListItem
 * kinds. Its equality and hashing are those of the wrapped category.
 */
package cytator;

public final class PostCategory2 extends PostListItem {
    public final PostCategoryDomain postCategory;

    public PostCategory2(PostCategoryDomain postCategoryDomain) {
        kotlin.io.a.m(postCategoryDomain, "postCategory");
        this.postCategory = postCategoryDomain;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostCategory2)) {
            return false;
        }
        PostCategory2 other = (PostCategory2) obj;
        if (!kotlin.io.a.e(this.postCategory, other.postCategory)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.postCategory.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is PostCategory, not the class name.
        return "PostCategory(postCategory=" + this.postCategory + ')';
    }
}
