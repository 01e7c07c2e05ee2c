package app.comments;

import android.support.v4.media.c_2;

import java.util.List;

public final class AuthorDomain {
    public final Long id;

    public final String avatarUrl;

    public final boolean isAuthor;

    public final String name;

    /**
     * Raw List with no element type, so whatever the response supplied is kept as is; hashCode
     * dereferences it, so it must be non-null.
     */
    public final List recentPosts;

    public AuthorDomain(Long id, String avatarUrl, boolean isAuthor, String name, List recentPosts) {
        kotlin.io.a.m(recentPosts, "recentPosts");
        this.id = id;
        this.avatarUrl = avatarUrl;
        this.isAuthor = isAuthor;
        this.name = name;
        this.recentPosts = recentPosts;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AuthorDomain)) {
            return false;
        }
        AuthorDomain authorDomain = (AuthorDomain) object;
        if (!kotlin.io.a.e(this.id, authorDomain.id)) {
            return false;
        }
        if (!kotlin.io.a.e(this.avatarUrl, authorDomain.avatarUrl)) {
            return false;
        }
        if (this.isAuthor != authorDomain.isAuthor) {
            return false;
        }
        if (!kotlin.io.a.e(this.name, authorDomain.name)) {
            return false;
        }
        if (!kotlin.io.a.e(this.recentPosts, authorDomain.recentPosts)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the fields in declaration order with multiplier 31. A null id, avatarUrl or name
     * contributes 0.
     */
    public final int hashCode() {
        Long id = this.id;
        int fieldHash;
        if (id == null) {
            fieldHash = 0;
        } else {
            fieldHash = id.hashCode();
        }
        // fieldHash is reused for each nullable field, and result carries the running total
        // between steps.
        int result = fieldHash * 31;
        String avatarUrl = this.avatarUrl;
        if (avatarUrl == null) {
            fieldHash = 0;
        } else {
            fieldHash = avatarUrl.hashCode();
        }
        fieldHash = c_2.h(this.isAuthor, (result + fieldHash) * 31, 31);
        String name = this.name;
        if (name != null) {
            result = name.hashCode();
        } else {
            result = 0;
        }
        // recentPosts is added last without a null branch, matching its place at the end of
        // equals.
        return this.recentPosts.hashCode() + ((fieldHash + result) * 31);
    }

    public final String toString() {
        return "AuthorDomain(id=" + this.id + ", avatarUrl=" + this.avatarUrl + ", isAuthor=" + this.isAuthor + ", name=" + this.name + ", recentPosts=" + this.recentPosts + ")";
    }
}
