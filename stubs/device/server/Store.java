/*
 * Keeps the parsed JSON data file together with in-memory member state, and answers account,
 * purchase, lesson, comment, coaching and upload lookups by reading and changing both. load
 * replaces "{base}" with the server address and parses the text, and the constructor then copies
 * each user's stored favorites into the in-memory set. Tokens from login, sign-up or a sign-in
 * link map to member ids, and userForToken turns a token, with or without "Bearer ", into the user
 * object that most other calls take first. Failures are thrown as Fail with an HTTP status, and
 * completion, progress and favorites are keyed by "memberId:postId".
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import server.ApiServer.Fail;

/**
 * The server stand-in's data (loaded from the data file) and what members did since it started:
 * tokens, completions, progress, favourites, comments, devices, purchases and uploads. Every
 * answer is computed from these.
 */
public final class Store {

    public final JsonObject data;
    /** token -> member id */
    private final Map<String, Long> tokens = new HashMap<>();
    /** magic-link token -> email */
    private final Map<String, String> magicTokens = new HashMap<>();
    /** The sign-in links "emailed" so far: email -> the latest link sent to it. */
    public final Map<String, String> sentLinks = new HashMap<>();
    /** "member:post" keys */
    private final Set<String> completed = new HashSet<>();
    private final Map<String, Integer> progress = new HashMap<>();
    private final Set<String> favorites = new HashSet<>();
    /** member id -> push tokens */
    final Map<Long, Set<String>> devices = new HashMap<>();
    final Set<String> openedNotifications = new HashSet<>();
    /** transaction id -> member id */
    private final Map<String, Long> transactions = new HashMap<>();
    /** upload id -> bytes received so far, with its metadata */
    final Map<String, Upload> uploads = new LinkedHashMap<>();
    /** upload signatures handed out -> the resource they are for */
    final Map<String, String> signatures = new HashMap<>();
    private long nextId = 100000;
    /** The community products' posts and comments, with members' likes, follows and reports. */
    final Community community = new Community(this);

    private Store(JsonObject data) {
        this.data = data;
        for (JsonElement user : list("users")) {
            JsonArray own = user.getAsJsonObject().getAsJsonArray("favorites");
            for (JsonElement post : own == null ? new JsonArray() : own) {
                favorites.add(key(user.getAsJsonObject(), post.getAsLong()));
            }
        }
    }

    /** Reads the data file; "{base}" in it stands for the server's address (no trailing slash). */
    static Store load(Path file, String base) throws IOException {
        String text = new String(Files.readAllBytes(file), StandardCharsets.UTF_8).replace("{base}", base);
        return new Store(JsonParser.parseString(text).getAsJsonObject());
    }

    synchronized long newId() {
        return nextId++;
    }

    // ---- lookups ----

    JsonArray list(String name) {
        JsonArray array = data.getAsJsonArray(name);
        if (array == null) {
            array = new JsonArray();
            data.add(name, array);
        }
        return array;
    }

    static long num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsLong();
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static boolean flag(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    static boolean contains(JsonArray array, long id) {
        if (array == null) {
            return false;
        }
        for (JsonElement e : array) {
            if (e.getAsLong() == id) {
                return true;
            }
        }
        return false;
    }

    JsonObject find(String listName, long id) {
        for (JsonElement e : list(listName)) {
            if (num(e.getAsJsonObject(), "id") == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    List<JsonObject> where(String listName, String key, long value) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : list(listName)) {
            if (num(e.getAsJsonObject(), key) == value) {
                found.add(e.getAsJsonObject());
            }
        }
        return found;
    }

    JsonObject site(long siteId) {
        JsonObject site = find("sites", siteId);
        if (site == null) {
            throw new Fail(404, "No such site: " + siteId);
        }
        return site;
    }

    // ---- accounts ----

    synchronized JsonObject userForToken(String token) {
        if (token == null) {
            return null;
        }
        String raw = token.startsWith("Bearer ") ? token.substring(7) : token;
        Long id = tokens.get(raw);
        return id == null ? null : find("users", id);
    }

    JsonObject userByEmail(String email) {
        for (JsonElement e : list("users")) {
            JsonObject user = e.getAsJsonObject();
            if (email.equalsIgnoreCase(str(user, "email"))) {
                return user;
            }
        }
        return null;
    }

    synchronized String issueToken(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, num(user, "id"));
        return token;
    }

    /** Email and password login to one site; 401 when either is wrong. */
    JsonObject login(long siteId, String email, String password) {
        site(siteId);
        JsonObject user = userByEmail(email);
        if (user == null || !password.equals(str(user, "password"))) {
            throw new Fail(401, "Invalid email or password.");
        }
        if (!contains(user.getAsJsonArray("sites"), siteId)) {
            throw new Fail(403, "This account has no access to this site.");
        }
        return authResponse(user, false);
    }

    JsonObject authResponse(JsonObject user, boolean created) {
        JsonObject auth = new JsonObject();
        auth.addProperty("email", str(user, "email"));
        auth.addProperty("was_created_in_bma", created);
        auth.addProperty("is_curated_app", false);
        auth.addProperty("bearerToken", issueToken(user));
        return auth;
    }

    /** A new member of the site; 403 where the site allows no sign-up, 422 for a taken email. */
    synchronized JsonObject signUp(long siteId, String name, String email, String password) {
        JsonObject site = site(siteId);
        if (!flag(site, "allow_signup")) {
            throw new Fail(403, "Sign up is closed for this site.");
        }
        if (!email.contains("@")) {
            throw new Fail(422, "Email is invalid");
        }
        if (password.length() < 6) {
            throw new Fail(422, "Password is too short (minimum is 6 characters)");
        }
        if (userByEmail(email) != null) {
            throw new Fail(422, "Email has already been taken");
        }
        JsonObject user = new JsonObject();
        user.addProperty("id", newId());
        user.addProperty("name", name);
        user.addProperty("email", email);
        user.addProperty("password", password);
        JsonArray sites = new JsonArray();
        sites.add(siteId);
        user.add("sites", sites);
        user.add("products", new JsonArray());
        list("users").add(user);
        return authResponse(user, true);
    }

    /** The site takes a member's access away (as its owner can); their next request there answers 403. */
    public synchronized void revokeSite(String email, long siteId) {
        JsonArray sites = userByEmail(email).getAsJsonArray("sites");
        sites.remove(new com.google.gson.JsonPrimitive(siteId));
    }

    synchronized void deleteAccount(JsonObject user) {
        list("users").remove(user);
        tokens.values().removeIf(id -> id == num(user, "id"));
    }

    /**
     * Starts a passwordless sign-in: a one-time token for the email, sent to it as the app's link
     * (kept in {@link #sentLinks}); the answer says only that it was sent.
     */
    synchronized JsonObject requestMagicLink(String email) {
        JsonObject result = new JsonObject();
        JsonObject user = userByEmail(email);
        if (user == null) {
            throw new Fail(404, "No account with this email.");
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        magicTokens.put(token, str(user, "email"));
        sentLinks.put(str(user, "email"), "kajabimobileapp://authenticate?magictoken=" + token);
        System.out.println("[server] sign-in link sent to " + email + ": " + sentLinks.get(str(user, "email")));
        result.addProperty("success", true);
        result.addProperty("status", "sent");
        return result;
    }

    /** Signs in the owner of a link's token, once; an email, when given, must be the owner's. */
    synchronized JsonObject authenticateMagicLink(String email, String magicToken) {
        String owner = magicTokens.get(magicToken);
        if (owner == null || (email != null && !email.isEmpty() && !owner.equalsIgnoreCase(email))) {
            throw new Fail(401, "This sign-in link is invalid or was already used.");
        }
        magicTokens.remove(magicToken);
        return authResponse(userByEmail(owner), false);
    }

    void requireSite(JsonObject user, long siteId) {
        site(siteId);
        if (!contains(user.getAsJsonArray("sites"), siteId)) {
            throw new Fail(403, "This account has no access to this site.");
        }
    }

    // ---- products and ownership ----

    boolean owns(JsonObject user, long productId) {
        return contains(user.getAsJsonArray("products"), productId);
    }

    JsonObject product(long siteId, long productId) {
        JsonObject product = find("products", productId);
        if (product == null || num(product, "site") != siteId) {
            throw new Fail(404, "No such product: " + productId);
        }
        return product;
    }

    /** The product, if the member owns it; 403 otherwise. */
    JsonObject ownedProduct(JsonObject user, long siteId, long productId) {
        requireSite(user, siteId);
        JsonObject product = product(siteId, productId);
        if (!owns(user, productId)) {
            throw new Fail(403, "You don't have access to this product.");
        }
        return product;
    }

    synchronized void grant(JsonObject user, long productId) {
        if (!owns(user, productId)) {
            user.getAsJsonArray("products").add(productId);
        }
    }

    List<JsonObject> offersFor(long productId) {
        List<JsonObject> offers = new ArrayList<>();
        for (JsonElement e : list("offers")) {
            JsonObject offer = e.getAsJsonObject();
            if (contains(offer.getAsJsonArray("products"), productId)) {
                offers.add(offer);
            }
        }
        return offers;
    }

    JsonObject offer(String externalId) {
        for (JsonElement e : list("offers")) {
            if (externalId.equals(str(e.getAsJsonObject(), "external_id"))) {
                return e.getAsJsonObject();
            }
        }
        throw new Fail(404, "No such offer: " + externalId);
    }

    /**
     * Records a purchase and grants the offer's products. A free offer needs no receipt; a paid
     * one needs a transaction that the store confirmed (listed under "store_purchases").
     */
    synchronized JsonObject upsertTransaction(JsonObject user, String transactionId, String offerId) {
        JsonObject offer = offer(offerId);
        Long owner = transactions.get(transactionId);
        if (owner != null && owner != num(user, "id")) {
            throw new Fail(409, "You have purchased this on a different account");
        }
        if (!"free".equals(str(offer, "type")) && !storeConfirmed(transactionId, offerId)) {
            throw new Fail(422, "The store has no record of this purchase.");
        }
        transactions.put(transactionId, num(user, "id"));
        JsonArray granted = new JsonArray();
        for (JsonElement id : offer.getAsJsonArray("products")) {
            grant(user, id.getAsLong());
            granted.add(id.getAsLong());
        }
        JsonObject result = new JsonObject();
        result.addProperty("transaction_id", transactionId);
        result.addProperty("offer_id", offerId);
        result.add("product_ids", granted);
        return result;
    }

    private boolean storeConfirmed(String transactionId, String offerId) {
        for (JsonElement e : list("store_purchases")) {
            JsonObject purchase = e.getAsJsonObject();
            if (transactionId.equals(str(purchase, "transaction_id")) && offerId.equals(str(purchase, "offer_id"))) {
                return true;
            }
        }
        return false;
    }

    // ---- lessons ----

    private static String key(JsonObject user, long postId) {
        return num(user, "id") + ":" + postId;
    }

    synchronized boolean isCompleted(JsonObject user, long postId) {
        return completed.contains(key(user, postId));
    }

    synchronized void setCompleted(JsonObject user, long postId, boolean done) {
        if (done) {
            completed.add(key(user, postId));
            progress.put(key(user, postId), 100);
        } else {
            completed.remove(key(user, postId));
        }
    }

    synchronized int progress(JsonObject user, long postId) {
        return progress.getOrDefault(key(user, postId), 0);
    }

    synchronized void setProgress(JsonObject user, long postId, int percent) {
        if (percent < 0 || percent > 100) {
            throw new Fail(422, "Progress must be between 0 and 100");
        }
        progress.put(key(user, postId), percent);
    }

    synchronized boolean isFavorite(JsonObject user, long postId) {
        return favorites.contains(key(user, postId));
    }

    synchronized void setFavorite(JsonObject user, long postId, boolean favorite) {
        if (favorite) {
            favorites.add(key(user, postId));
        } else {
            favorites.remove(key(user, postId));
        }
    }

    static boolean inFuture(String date) {
        return date != null && Instant.parse(date).isAfter(Instant.now());
    }

    JsonObject category(long productId, long categoryId) {
        JsonObject category = find("categories", categoryId);
        if (category == null || num(category, "product") != productId) {
            throw new Fail(404, "No such module: " + categoryId);
        }
        return category;
    }

    /** A lesson of an owned product; drafts are not shown. */
    JsonObject post(JsonObject user, long siteId, long productId, long postId) {
        ownedProduct(user, siteId, productId);
        JsonObject post = find("posts", postId);
        if (post == null || "draft".equals(str(post, "published_state"))
                || num(find("categories", num(post, "category")), "product") != productId) {
            throw new Fail(404, "No such lesson: " + postId);
        }
        return post;
    }

    List<JsonObject> postsOf(long categoryId) {
        List<JsonObject> posts = new ArrayList<>();
        for (JsonObject post : where("posts", "category", categoryId)) {
            if (!"draft".equals(str(post, "published_state"))) {
                posts.add(post);
            }
        }
        posts.sort((a, b) -> Long.compare(num(a, "position"), num(b, "position")));
        return posts;
    }

    String categoryState(JsonObject category) {
        return inFuture(str(category, "unlock_date")) ? "dripped" : "published";
    }

    /**
     * A lesson's state for this member: dripped until its (or its module's) unlock date, locked
     * while the lesson it requires is not completed, otherwise as the data says.
     */
    String postState(JsonObject user, JsonObject post) {
        JsonObject category = find("categories", num(post, "category"));
        if (inFuture(str(post, "unlock_date")) || "dripped".equals(categoryState(category))) {
            return "dripped";
        }
        long locking = num(post, "locking_post");
        if (locking != 0 && !isCompleted(user, locking)) {
            return "locked";
        }
        String state = str(post, "published_state");
        return state == null ? "published" : state;
    }

    JsonObject postLight(JsonObject user, JsonObject post) {
        JsonObject category = find("categories", num(post, "category"));
        JsonObject light = new JsonObject();
        light.addProperty("id", num(post, "id"));
        light.addProperty("title", str(post, "title"));
        light.addProperty("poster_image_url", str(post, "poster_image_url"));
        light.addProperty("duration", post.has("duration") ? post.get("duration").getAsFloat() : 0f);
        light.addProperty("post_type", str(post, "post_type"));
        light.addProperty("category_published_state", categoryState(category));
        light.addProperty("progress_percent", progress(user, num(post, "id")));
        light.addProperty("is_completed", isCompleted(user, num(post, "id")));
        light.addProperty("category_title", str(category, "title"));
        return light;
    }

    /** The full lesson; a dripped or locked lesson keeps its media to itself. */
    JsonObject postJson(JsonObject user, JsonObject post) {
        long postId = num(post, "id");
        JsonObject category = find("categories", num(post, "category"));
        List<JsonObject> siblings = postsOf(num(category, "id"));
        String state = postState(user, post);
        boolean open = !"dripped".equals(state) && !"locked".equals(state);
        JsonObject json = new JsonObject();
        json.addProperty("id", postId);
        json.addProperty("title", str(post, "title"));
        json.addProperty("description", open ? str(post, "description") : null);
        json.addProperty("category_id", num(category, "id"));
        json.addProperty("category_title", str(category, "title"));
        json.addProperty("category_position", siblings.indexOf(post) + 1);
        json.addProperty("category_posts_total", siblings.size());
        json.addProperty("category_published_state", categoryState(category));
        json.addProperty("published_state", state);
        json.addProperty("comment_status", post.has("comment_status") ? str(post, "comment_status") : "visible");
        json.addProperty("comments_count", where("comments", "post", postId).size());
        json.addProperty("unlock_date", str(post, "unlock_date") != null ? str(post, "unlock_date") : str(category, "unlock_date"));
        json.addProperty("is_completed", isCompleted(user, postId));
        json.addProperty("post_type", str(post, "post_type"));
        json.addProperty("duration", post.has("duration") ? post.get("duration").getAsFloat() : 0f);
        json.addProperty("video_id", open && post.has("video_id") ? num(post, "video_id") : null);
        json.addProperty("video_url", open ? str(post, "video_url") : null);
        json.addProperty("poster_image_url", str(post, "poster_image_url"));
        json.addProperty("is_favorite", isFavorite(user, postId));
        json.addProperty("progress_percent", progress(user, postId));
        int index = siblings.indexOf(post);
        json.add("next", index + 1 < siblings.size() ? postLight(user, siblings.get(index + 1)) : JsonNull.INSTANCE);
        json.add("previous", index > 0 ? postLight(user, siblings.get(index - 1)) : JsonNull.INSTANCE);
        long locking = num(post, "locking_post");
        json.add("locking_post", locking != 0 && "locked".equals(state) ? postLight(user, find("posts", locking)) : JsonNull.INSTANCE);
        json.add("media", open && post.has("media") ? post.get("media") : JsonNull.INSTANCE);
        json.add("downloads", open && post.has("downloads") ? post.get("downloads") : new JsonArray());
        return json;
    }

    /** A module with its lessons and sub-modules, as ModuleDetailsDeserializer reads it. */
    JsonObject moduleJson(JsonObject user, JsonObject category) {
        long categoryId = num(category, "id");
        JsonArray posts = new JsonArray();
        int done = 0;
        List<JsonObject> own = postsOf(categoryId);
        for (JsonObject post : own) {
            posts.add(postJson(user, post));
            if (isCompleted(user, num(post, "id"))) {
                done++;
            }
        }
        JsonArray subcategories = new JsonArray();
        for (JsonObject sub : where("categories", "parent", categoryId)) {
            subcategories.add(moduleJson(user, sub));
        }
        JsonObject json = new JsonObject();
        json.addProperty("id", categoryId);
        json.addProperty("title", str(category, "title"));
        json.addProperty("description", str(category, "description"));
        json.add("posts", posts);
        json.add("subcategories", subcategories);
        json.addProperty("total_posts", own.size());
        json.addProperty("total_completed_posts", done);
        json.addProperty("unlock_date", str(category, "unlock_date"));
        json.addProperty("is_completed", !own.isEmpty() && done == own.size());
        json.add("locking_post", JsonNull.INSTANCE);
        json.addProperty("thumbnail_url", str(category, "thumbnail_url"));
        json.addProperty("parent_category_id", category.has("parent") && !category.get("parent").isJsonNull() ? num(category, "parent") : null);
        return json;
    }

    /** Lessons of an owned product whose title or description holds the query, any case. */
    JsonArray search(JsonObject user, long productId, String query) {
        String q = query.toLowerCase(Locale.ROOT).trim();
        JsonArray found = new JsonArray();
        for (JsonObject category : where("categories", "product", productId)) {
            for (JsonObject post : postsOf(num(category, "id"))) {
                String text = (str(post, "title") + " " + str(post, "description")).toLowerCase(Locale.ROOT);
                if (!q.isEmpty() && text.contains(q)) {
                    found.add(postLight(user, post));
                }
            }
        }
        return found;
    }

    JsonArray favoritesOf(JsonObject user, long productId) {
        JsonArray found = new JsonArray();
        for (JsonObject category : where("categories", "product", productId)) {
            for (JsonObject post : postsOf(num(category, "id"))) {
                if (isFavorite(user, num(post, "id"))) {
                    found.add(postLight(user, post));
                }
            }
        }
        return found;
    }

    // ---- comments ----

    JsonObject commentJson(JsonObject comment, JsonObject post) {
        JsonObject author = find("users", num(comment, "user"));
        String name = author == null ? "Former member" : str(author, "name");
        JsonObject a = new JsonObject();
        a.addProperty("id", num(comment, "user"));
        a.addProperty("avatar_url", author == null ? null : str(author, "avatar_url"));
        a.addProperty("is_author", author != null && flag(author, "is_author"));
        a.addProperty("name", name);
        JsonArray recent = new JsonArray();
        for (JsonObject c : where("comments", "user", num(comment, "user"))) {
            recent.add(num(c, "id"));
        }
        a.add("recent_posts", recent);
        JsonObject json = new JsonObject();
        json.addProperty("id", num(comment, "id"));
        json.add("author", a);
        json.addProperty("author_type", author != null && flag(author, "is_author") ? "author" : "member");
        json.addProperty("body", str(comment, "body"));
        json.addProperty("commenter_image_url", a.get("avatar_url").isJsonNull() ? null : a.get("avatar_url").getAsString());
        json.addProperty("commenter_name", name);
        json.addProperty("commenter_id", num(comment, "user"));
        json.addProperty("created_at", str(comment, "created_at"));
        json.add("reply_to_id", comment.get("reply_to_id") == null ? JsonNull.INSTANCE : comment.get("reply_to_id"));
        json.add("parent_id", comment.get("parent_id") == null ? JsonNull.INSTANCE : comment.get("parent_id"));
        JsonArray replies = new JsonArray();
        for (JsonObject reply : where("comments", "parent_id", num(comment, "id"))) {
            replies.add(commentJson(reply, post));
        }
        json.add("replies", replies);
        return json;
    }

    /** One page of a lesson's top-level comments, newest first, with their replies. */
    JsonObject comments(JsonObject post, int page, int perPage) {
        List<JsonObject> top = new ArrayList<>();
        for (JsonObject c : where("comments", "post", num(post, "id"))) {
            if (num(c, "parent_id") == 0) {
                top.add(c);
            }
        }
        top.sort((a, b) -> String.valueOf(str(b, "created_at")).compareTo(String.valueOf(str(a, "created_at"))));
        int size = Math.max(1, perPage);
        int current = Math.max(1, page);
        JsonArray items = new JsonArray();
        for (int i = (current - 1) * size; i < Math.min(top.size(), current * size); i++) {
            items.add(commentJson(top.get(i), post));
        }
        JsonObject json = new JsonObject();
        json.add("data", items);
        json.addProperty("total_count", top.size());
        json.addProperty("prev_page", current > 1 ? current - 1 : null);
        json.addProperty("next_page", current * size < top.size() ? current + 1 : null);
        return json;
    }

    /** Adds a comment (or a reply, when parent_id names a comment of the same lesson). */
    synchronized JsonObject addComment(JsonObject user, JsonObject post, String body, Long parentId, Long replyToId) {
        if ("locked".equals(str(post, "comment_status")) || "hidden".equals(str(post, "comment_status"))) {
            throw new Fail(403, "Comments are closed for this lesson.");
        }
        if (parentId != null) {
            JsonObject parent = find("comments", parentId);
            if (parent == null || num(parent, "post") != num(post, "id")) {
                throw new Fail(422, "The comment you reply to does not exist.");
            }
        }
        JsonObject comment = new JsonObject();
        comment.addProperty("id", newId());
        comment.addProperty("post", num(post, "id"));
        comment.addProperty("user", num(user, "id"));
        comment.addProperty("body", body);
        comment.addProperty("created_at", Instant.now().toString());
        comment.addProperty("parent_id", parentId);
        comment.addProperty("reply_to_id", replyToId);
        list("comments").add(comment);
        return comment;
    }

    synchronized JsonObject editComment(JsonObject user, JsonObject post, long commentId, String body) {
        JsonObject comment = find("comments", commentId);
        if (comment == null || num(comment, "post") != num(post, "id")) {
            throw new Fail(404, "No such comment: " + commentId);
        }
        if (num(comment, "user") != num(user, "id")) {
            throw new Fail(403, "You can only edit your own comments.");
        }
        comment.addProperty("body", body);
        return comment;
    }

    // ---- coaching ----

    /** A coaching program the member takes part in; 403 otherwise. */
    JsonObject program(JsonObject user, long siteId, long programId) {
        requireSite(user, siteId);
        JsonObject program = find("coaching_programs", programId);
        if (program == null || num(program, "site") != siteId) {
            throw new Fail(404, "No such coaching program: " + programId);
        }
        if (!contains(program.getAsJsonArray("members"), num(user, "id"))) {
            throw new Fail(403, "You are not a member of this coaching program.");
        }
        return program;
    }

    JsonObject session(JsonObject program, long sessionId) {
        for (JsonElement e : program.getAsJsonArray("sessions")) {
            if (num(e.getAsJsonObject(), "id") == sessionId) {
                return e.getAsJsonObject();
            }
        }
        throw new Fail(404, "No such session: " + sessionId);
    }

    JsonArray sessionList(JsonObject session, String name) {
        JsonArray array = session.getAsJsonArray(name);
        if (array == null) {
            array = new JsonArray();
            session.add(name, array);
        }
        return array;
    }

    // ---- uploads (TUS) ----

    /** A file being uploaded over TUS. */
    static final class Upload {
        final String id;
        final long length;
        final Map<String, String> metadata;
        final java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();

        Upload(String id, long length, Map<String, String> metadata) {
            this.id = id;
            this.length = length;
            this.metadata = metadata;
        }
    }
}
