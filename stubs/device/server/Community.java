package server;

import static server.Store.num;
import static server.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import server.ApiServer.Fail;
import server.ApiServer.Reply;
import server.ApiServer.Request;

/**
 * The community of a product of type community (the older screens' feed): its topics, posts and
 * comments from the data file (`topics`, `community_posts`, `community_comments`), with what members
 * post, edit, delete, like, follow and report kept in memory. A community product answers the post,
 * comment and search paths that a course answers with its lessons.
 */
final class Community {

    /** Posts a page. */
    private static final int PAGE = 20;
    /** When a post or comment was posted, to the millisecond, as the older screens read it. */
    private static final DateTimeFormatter POSTED_AT = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    private final Store store;
    /** "member:post:id" and "member:comment:id" keys */
    private final Set<String> likes = new HashSet<>();
    /** "member:id" keys of followed posts */
    private final Set<String> follows = new HashSet<>();
    final Set<String> reports = new HashSet<>();

    Community(Store store) {
        this.store = store;
    }

    /** True when the path's product is a community. */
    boolean of(Request r) {
        JsonObject product = store.find("products", r.id("product_id"));
        return product != null && "community".equals(str(product, "type"));
    }

    static void register(ApiServer s, Store store) {
        Community c = store.community;
        String p = "/api/mobile/v3/sites/{site_id}/products/{product_id}";
        String post = p + "/posts/{post_id}";
        String comment = post + "/comments/{comment_id}";
        s.member("GET", p + "/topics", r -> {
            c.product(r);
            JsonArray list = new JsonArray();
            for (JsonObject topic : store.where("topics", "product", r.id("product_id"))) {
                JsonObject json = topic.deepCopy();
                json.remove("product");
                json.addProperty("productId", r.id("product_id"));
                json.addProperty("postsCount", store.where("community_posts", "topic", num(topic, "id")).size());
                list.add(json);
            }
            return Reply.ok(list);
        });
        s.member("GET", p + "/posts", r -> {
            c.product(r);
            String topic = r.query.get("topic_id");
            List<JsonObject> posts = new ArrayList<>(store.where("community_posts", "product", r.id("product_id")));
            posts.removeIf(o -> topic != null && !topic.isEmpty() && num(o, "topic") != Long.parseLong(topic));
            posts.sort((a, b) -> Boolean.compare(Store.flag(b, "pinned"), Store.flag(a, "pinned")) != 0
                    ? Boolean.compare(Store.flag(b, "pinned"), Store.flag(a, "pinned"))
                    : String.valueOf(str(b, "posted_at")).compareTo(String.valueOf(str(a, "posted_at"))));
            JsonArray list = new JsonArray();
            int from = Math.min(posts.size(), (Math.max(1, r.queryInt("page", 1)) - 1) * PAGE);
            for (JsonObject o : posts.subList(from, Math.min(posts.size(), from + PAGE))) {
                list.add(c.postJson(r, o));
            }
            return Reply.ok(list);
        });
        s.member("POST", p + "/posts", r -> {
            c.product(r);
            JsonObject o = new JsonObject();
            o.addProperty("id", store.newId());
            o.addProperty("product", r.id("product_id"));
            o.addProperty("user", num(r.user, "id"));
            o.addProperty("posted_at", POSTED_AT.format(Instant.now()));
            c.write(r, o);
            synchronized (store) {
                store.list("community_posts").add(o);
            }
            return Reply.json(201, c.postJson(r, o));
        });
        s.member("PUT", post, r -> Reply.ok(c.postJson(r, c.write(r, c.own(r, c.post(r))))));
        s.member("DELETE", post, r -> {
            JsonObject o = c.own(r, c.post(r));
            synchronized (store) {
                store.list("community_posts").remove(o);
                store.list("community_comments").asList().removeIf(e -> num(e.getAsJsonObject(), "post") == num(o, "id"));
            }
            return Reply.empty(204);
        });
        s.member("POST", post + "/like", r -> Reply.ok(c.postJson(r, c.like(r, "post", c.post(r), true))));
        s.member("DELETE", post + "/like", r -> Reply.ok(c.postJson(r, c.like(r, "post", c.post(r), false))));
        s.member("POST", post + "/follow", r -> Reply.ok(c.postJson(r, c.follow(r, c.post(r), true))));
        s.member("DELETE", post + "/follow", r -> Reply.ok(c.postJson(r, c.follow(r, c.post(r), false))));
        s.member("POST", post + "/report", r -> c.report(r, "post", c.post(r)));
        s.member("GET", comment, r -> Reply.ok(c.commentJson(r, c.comment(r))));
        s.member("GET", comment + "/replies", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject o : store.where("community_comments", "parent_id", num(c.comment(r), "id"))) {
                list.add(c.commentJson(r, o));
            }
            return Reply.ok(list);
        });
        s.member("DELETE", comment, r -> {
            JsonObject o = c.own(r, c.comment(r));
            synchronized (store) {
                store.list("community_comments").asList().removeIf(e -> e.getAsJsonObject() == o
                        || num(e.getAsJsonObject(), "parent_id") == num(o, "id"));
            }
            return Reply.empty(204);
        });
        s.member("POST", comment + "/like", r -> Reply.ok(c.commentJson(r, c.like(r, "comment", c.comment(r), true))));
        s.member("DELETE", comment + "/like", r -> Reply.ok(c.commentJson(r, c.like(r, "comment", c.comment(r), false))));
        s.member("POST", comment + "/report", r -> c.report(r, "comment", c.comment(r)));
    }

    // ---- the paths that a course answers with its lessons ----

    Reply getPost(Request r) {
        return Reply.ok(postJson(r, post(r)));
    }

    /** A post's top-level comments, oldest first. */
    Reply comments(Request r) {
        JsonArray list = new JsonArray();
        for (JsonObject o : store.where("community_comments", "post", num(post(r), "id"))) {
            if (num(o, "parent_id") == 0) {
                list.add(commentJson(r, o));
            }
        }
        return Reply.ok(list);
    }

    /** A new comment, or a reply when parent_id names a comment of the post. */
    Reply addComment(Request r) {
        JsonObject post = post(r);
        JsonObject body = r.json();
        long parent = num(body, "parent_id");
        if (parent != 0 && !store.where("community_comments", "post", num(post, "id")).contains(store.find("community_comments", parent))) {
            throw new Fail(422, "The comment you reply to does not exist.");
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", store.newId());
        o.addProperty("post", num(post, "id"));
        o.addProperty("user", num(r.user, "id"));
        o.addProperty("posted_at", POSTED_AT.format(Instant.now()));
        o.addProperty("parent_id", parent == 0 ? null : parent);
        o.addProperty("reply_to_id", num(body, "reply_to_id") == 0 ? null : num(body, "reply_to_id"));
        write(r, o);
        synchronized (store) {
            store.list("community_comments").add(o);
        }
        return Reply.json(201, commentJson(r, o));
    }

    Reply editComment(Request r) {
        return Reply.ok(commentJson(r, write(r, own(r, comment(r)))));
    }

    /** Posts and comments of the community whose text holds the query, any case. */
    Reply search(Request r) {
        product(r);
        String q = r.query.getOrDefault("query", "").toLowerCase(Locale.ROOT).trim();
        JsonArray posts = new JsonArray();
        JsonArray comments = new JsonArray();
        for (JsonObject o : store.where("community_posts", "product", r.id("product_id"))) {
            if (!q.isEmpty() && String.valueOf(str(o, "body")).toLowerCase(Locale.ROOT).contains(q)) {
                posts.add(postJson(r, o));
            }
            for (JsonObject c : store.where("community_comments", "post", num(o, "id"))) {
                if (!q.isEmpty() && String.valueOf(str(c, "body")).toLowerCase(Locale.ROOT).contains(q)) {
                    comments.add(commentJson(r, c));
                }
            }
        }
        JsonObject json = new JsonObject();
        json.add("posts", posts);
        json.add("comments", comments);
        return Reply.ok(json);
    }

    // ---- lookups and changes ----

    private JsonObject product(Request r) {
        return store.ownedProduct(r.user, r.id("site_id"), r.id("product_id"));
    }

    private JsonObject post(Request r) {
        product(r);
        JsonObject o = store.find("community_posts", r.id("post_id"));
        if (o == null || num(o, "product") != r.id("product_id")) {
            throw new Fail(404, "No such post: " + r.param("post_id"));
        }
        return o;
    }

    private JsonObject comment(Request r) {
        JsonObject o = store.find("community_comments", r.id("comment_id"));
        if (o == null || num(o, "post") != num(post(r), "id")) {
            throw new Fail(404, "No such comment: " + r.param("comment_id"));
        }
        return o;
    }

    private JsonObject own(Request r, JsonObject o) {
        if (num(o, "user") != num(r.user, "id")) {
            throw new Fail(403, "You can only change what you wrote.");
        }
        return o;
    }

    /** Takes the body, topic and media (the media_url and media_type query) of a post or comment. */
    private JsonObject write(Request r, JsonObject o) {
        JsonObject body = r.json();
        String text = str(body, "body");
        if (text == null || text.trim().isEmpty()) {
            throw new Fail(422, "body can't be blank");
        }
        synchronized (store) {
            o.addProperty("body", text.trim());
            if (body.has("topic_id") && !body.get("topic_id").isJsonNull()) {
                o.addProperty("topic", body.get("topic_id").getAsLong());
            }
            String url = r.query.get("media_url");
            if (url != null && !url.isEmpty()) {
                JsonObject media = new JsonObject();
                media.addProperty("url", url);
                media.addProperty("type", r.query.getOrDefault("media_type", "LINK").toLowerCase(Locale.ROOT));
                o.add("media", media);
            }
        }
        return o;
    }

    private JsonObject like(Request r, String kind, JsonObject o, boolean on) {
        return toggle(likes, num(r.user, "id") + ":" + kind + ":" + num(o, "id"), on, o);
    }

    private JsonObject follow(Request r, JsonObject o, boolean on) {
        return toggle(follows, num(r.user, "id") + ":" + num(o, "id"), on, o);
    }

    private static JsonObject toggle(Set<String> keys, String key, boolean on, JsonObject o) {
        synchronized (keys) {
            if (on) {
                keys.add(key);
            } else {
                keys.remove(key);
            }
        }
        return o;
    }

    private Reply report(Request r, String kind, JsonObject o) {
        synchronized (reports) {
            if (!reports.add(num(r.user, "id") + ":" + kind + ":" + num(o, "id"))) {
                throw new Fail(422, "You already reported this.");
            }
        }
        return Reply.empty(204);
    }

    // ---- as the app's CommunityPost and CommunityComment read them ----

    private int likesOf(String kind, long id) {
        int n = 0;
        synchronized (likes) {
            for (String key : likes) {
                n += key.endsWith(":" + kind + ":" + id) ? 1 : 0;
            }
        }
        return n;
    }

    private JsonObject member(Request r, long userId) {
        JsonObject user = store.find("users", userId);
        JsonObject json = new JsonObject();
        json.addProperty("id", userId);
        json.addProperty("name", user == null ? "Former member" : str(user, "name"));
        json.addProperty("avatarUrl", user == null ? null : str(user, "avatar_url"));
        json.addProperty("author", userId == num(r.user, "id"));
        return json;
    }

    private void common(Request r, JsonObject o, JsonObject json, String kind) {
        json.addProperty("id", num(o, "id"));
        json.addProperty("siteId", r.id("site_id"));
        json.addProperty("productId", r.id("product_id"));
        json.addProperty("body", str(o, "body"));
        json.addProperty("postedAt", str(o, "posted_at"));
        json.add("author", member(r, num(o, "user")));
        json.add("mediaEmbed", o.has("media") ? o.get("media") : JsonNull.INSTANCE);
        json.addProperty("likesCount", likesOf(kind, num(o, "id")));
        synchronized (likes) {
            json.addProperty("liked", likes.contains(num(r.user, "id") + ":" + kind + ":" + num(o, "id")));
        }
    }

    private JsonObject postJson(Request r, JsonObject o) {
        JsonObject json = new JsonObject();
        common(r, o, json, "post");
        List<JsonObject> comments = store.where("community_comments", "post", num(o, "id"));
        json.addProperty("commentsCount", comments.size());
        synchronized (follows) {
            json.addProperty("followed", follows.contains(num(r.user, "id") + ":" + num(o, "id")));
        }
        json.addProperty("isPinned", Store.flag(o, "pinned"));
        JsonObject topic = store.find("topics", num(o, "topic"));
        json.addProperty("topic_id", topic == null ? null : num(topic, "id"));
        json.add("topic", topic == null ? JsonNull.INSTANCE : topic);
        JsonArray recent = new JsonArray();
        for (JsonObject c : comments.subList(Math.max(0, comments.size() - 2), comments.size())) {
            recent.add(commentJson(r, c));
        }
        json.add("recentComments", recent);
        return json;
    }

    private JsonObject commentJson(Request r, JsonObject o) {
        JsonObject json = new JsonObject();
        common(r, o, json, "comment");
        json.addProperty("parentCommunityPostId", num(o, "post"));
        json.add("parent_id", o.get("parent_id") == null ? JsonNull.INSTANCE : o.get("parent_id"));
        json.add("reply_to_id", o.get("reply_to_id") == null ? JsonNull.INSTANCE : o.get("reply_to_id"));
        json.addProperty("repliesCount", store.where("community_comments", "parent_id", num(o, "id")).size());
        return json;
    }
}
