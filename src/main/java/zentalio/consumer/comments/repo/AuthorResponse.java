/*
 * Immutable value for one author record read from JSON, with each Java field bound to its
 * snake_case key by Gson's @SerializedName. equals, hashCode and toString all cover the same five
 * fields, so two instances built from identical JSON compare equal and hash alike.
 */
package zentalio.consumer.comments.repo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class AuthorResponse {

    @SerializedName("avatar_url")
    private final String avatarUrl;

    @SerializedName("id")
    private final Long id;

    @SerializedName("is_author")
    private final boolean isAuthor;

    @SerializedName("name")
    private final String name;

    /**
     * Elements are typed as Object, so no post shape is fixed here. hashCode calls this list's
     * hashCode without a null test, so it must be non-null whenever an instance is hashed.
     */
    @SerializedName("recent_posts")
    private final List<Object> recentPosts;

    /**
     * The constructor takes id first, which differs from the order the fields are declared in, so
     * positional callers must follow this signature.
     */
    public AuthorResponse(Long id, String avatarUrl, boolean isAuthor, String name, List<Object> recentPosts) {
        this.id = id;
        this.avatarUrl = avatarUrl;
        this.isAuthor = isAuthor;
        this.name = name;
        this.recentPosts = recentPosts;
    }

    public final String getAvatarUrl() {
        return this.avatarUrl;
    }

    public final Long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final List<Object> getRecentPosts() {
        return this.recentPosts;
    }

    public final boolean isAuthor() {
        return this.isAuthor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthorResponse)) {
            return false;
        }
        AuthorResponse authorResponse = (AuthorResponse) obj;
        return kotlin.io.a.e(this.id, authorResponse.id) && kotlin.io.a.e(this.avatarUrl, authorResponse.avatarUrl) && this.isAuthor == authorResponse.isAuthor && kotlin.io.a.e(this.name, authorResponse.name) && kotlin.io.a.e(this.recentPosts, authorResponse.recentPosts);
    }

    @Override
    public final int hashCode() {
        Long id = this.id;
        // id, avatarUrl and name each count as 0 when null, and the running total is multiplied by
        // 31 between fields, so swapping two field values changes the result.
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        String avatarUrl = this.avatarUrl;
        int avatarUrlHash = avatarUrl == null ? 0 : avatarUrl.hashCode();
        boolean isAuthor = this.isAuthor;
        String name = this.name;
        return this.recentPosts.hashCode() + ((android.support.v4.media.c_2.h(isAuthor, (idHash + avatarUrlHash) * 31, 31) + (name != null ? name.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "AuthorResponse(id=" + this.id + ", avatarUrl=" + this.avatarUrl + ", isAuthor=" + this.isAuthor + ", name=" + this.name + ", recentPosts=" + this.recentPosts + ")";
    }
}
