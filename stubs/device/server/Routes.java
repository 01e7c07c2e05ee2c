package server;

import static server.Store.flag;
import static server.Store.num;
import static server.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import server.ApiServer.Fail;
import server.ApiServer.Reply;
import server.ApiServer.Request;

/**
 * The endpoints (see API.md), each answered from the {@link Store}.
 */
final class Routes {

    private static final String P = "/api/mobile/v3";
    private static final String SITE = P + "/sites/{site_id}";
    private static final String PRODUCT = SITE + "/products/{product_id}";
    private static final String POST = PRODUCT + "/posts/{post_id}";
    private static final String PROGRAM = SITE + "/coaching_programs/{program_id}";
    private static final String SESSION = PROGRAM + "/sessions/{session_id}";

    private Routes() {
    }

    static void register(ApiServer s, Store store) {
        account(s, store);
        site(s, store);
        courses(s, store);
        coaching(s, store);
        uploads(s, store);
        Community.register(s, store);
        media(s, store);
    }

    // ---- lesson media ----

    /**
     * A lesson's media file, as its video_url or media url names it, or a coaching session's
     * recording_url. The stand-in holds no recordings: each plays as silence of the lesson's
     * duration or the session's length (an 8 kHz, 8-bit mono WAV).
     */
    private static void media(ApiServer s, Store store) {
        s.open("GET", "/media/{file}", r -> {
            String name = "/media/" + r.param("file");
            Long seconds = null;
            for (JsonElement e : store.list("posts")) {
                JsonObject post = e.getAsJsonObject();
                JsonElement media = post.get("media");
                if (String.valueOf(str(post, "video_url")).endsWith(name) || (media != null && media.isJsonObject()
                        && String.valueOf(str(media.getAsJsonObject(), "url")).endsWith(name))) {
                    seconds = num(post, "duration");
                }
            }
            for (JsonElement p : store.list("coaching_programs")) {
                for (JsonElement e : p.getAsJsonObject().getAsJsonArray("sessions")) {
                    JsonObject session = e.getAsJsonObject();
                    if (String.valueOf(str(session, "recording_url")).endsWith(name)) {
                        seconds = java.time.Duration.between(java.time.Instant.parse(str(session, "scheduled_at")),
                                java.time.Instant.parse(str(session, "completed_at"))).getSeconds();
                    }
                }
            }
            if (seconds == null) {
                throw new Fail(404, "No such media: " + name);
            }
            int samples = (int) (8000 * seconds);
            java.nio.ByteBuffer wav = java.nio.ByteBuffer.allocate(44 + samples).order(java.nio.ByteOrder.LITTLE_ENDIAN);
            wav.put("RIFF".getBytes()).putInt(36 + samples).put("WAVEfmt ".getBytes()).putInt(16)
                    .putShort((short) 1).putShort((short) 1).putInt(8000).putInt(8000).putShort((short) 1)
                    .putShort((short) 8).put("data".getBytes()).putInt(samples);
            java.util.Arrays.fill(wav.array(), 44, 44 + samples, (byte) 0x80);
            return Reply.bytes(wav.array(), "audio/wav");
        });
        // An image the data names (thumbnails, widget images): the stand-in holds no art, so each is a
        // plain grey 16:9 placeholder.
        s.open("GET", "/img/{file}", r -> {
            String name = "/img/" + r.param("file");
            if (!store.data.toString().contains(name + "\"")) {
                throw new Fail(404, "No such image: " + name);
            }
            java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(160, 90, java.awt.image.BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 160; x++) {
                for (int y = 0; y < 90; y++) {
                    image.setRGB(x, y, 0x9E9E9E);
                }
            }
            java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
            try {
                javax.imageio.ImageIO.write(image, "png", png);
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            return Reply.bytes(png.toByteArray(), "image/png");
        });
    }

    // ---- start, sign-in and accounts ----

    private static void account(ApiServer s, Store store) {
        s.open("GET", P + "/version", r -> Reply.ok(store.data.getAsJsonObject("version")));
        s.open("GET", SITE + "/feature_flags", r -> Reply.data(store.site(r.id("site_id")).getAsJsonObject("feature_flags")));
        s.open("GET", SITE + "/welcome_screen", r -> {
            JsonObject welcome = store.site(r.id("site_id")).getAsJsonObject("welcome");
            JsonObject settings = new JsonObject();
            settings.addProperty("title", str(welcome, "title"));
            settings.addProperty("subtitle", str(welcome, "subtitle"));
            settings.addProperty("image", str(welcome, "image"));
            JsonObject section = new JsonObject();
            section.addProperty("type", "hero");
            section.add("settings", settings);
            section.add("blocks", new JsonArray());
            JsonArray sections = new JsonArray();
            sections.add(section);
            JsonObject pageSettings = new JsonObject();
            pageSettings.addProperty("show_signup_button", flag(store.site(r.id("site_id")), "allow_signup"));
            JsonObject page = new JsonObject();
            page.add("sections", sections);
            page.add("settings", pageSettings);
            JsonObject data = new JsonObject();
            data.add("page", page);
            return Reply.data(data);
        });
        s.open("GET", SITE + "/welcome_carousels", r -> Reply.data(array(store.site(r.id("site_id")), "welcome_carousels")));
        s.open("POST", SITE + "/login", r -> Reply.ok(store.login(r.id("site_id"), r.field("email"), r.field("password"))));
        s.open("POST", SITE + "/sign_up", r ->
                Reply.json(201, store.signUp(r.id("site_id"), r.field("name"), r.field("email"), r.field("password"))));
        s.open("POST", P + "/magic_link", r -> Reply.ok(store.requestMagicLink(r.field("email"))));
        s.open("POST", P + "/magic_link/authenticate", r ->
                Reply.ok(store.authenticateMagicLink(str(r.json(), "email"), r.field("otp"))));
        s.member("GET", P + "/sites", r -> {
            JsonArray sites = new JsonArray();
            for (JsonElement id : r.user.getAsJsonArray("sites")) {
                sites.add(siteJson(store.site(id.getAsLong()), r.user));
            }
            return Reply.ok(sites);
        });
        s.member("GET", SITE, r -> {
            store.requireSite(r.user, r.id("site_id"));
            return Reply.ok(siteJson(store.site(r.id("site_id")), r.user));
        });
        s.member("DELETE", SITE + "/account", r -> {
            store.requireSite(r.user, r.id("site_id"));
            store.deleteAccount(r.user);
            return Reply.empty(204);
        });
        s.member("PUT", SITE + "/devices/{fcm_id}", r -> {
            store.devices.computeIfAbsent(num(r.user, "id"), k -> new HashSet<>()).add(r.param("fcm_id"));
            return Reply.empty(204);
        });
        s.member("DELETE", SITE + "/devices/{fcm_id}", r -> {
            store.devices.computeIfAbsent(num(r.user, "id"), k -> new HashSet<>()).remove(r.param("fcm_id"));
            return Reply.empty(204);
        });
        s.member("POST", SITE + "/push_notifications/{push_notification_id}/opened", r -> {
            store.openedNotifications.add(num(r.user, "id") + ":" + r.param("push_notification_id"));
            JsonObject ok = new JsonObject();
            ok.addProperty("success", true);
            ok.addProperty("status", "opened");
            ok.add("magicToken", null);
            return Reply.ok(ok);
        });
    }

    /** A site as the app's Site model reads it, with the member's email. */
    private static JsonObject siteJson(JsonObject site, JsonObject user) {
        JsonObject settings = new JsonObject();
        settings.add("primaryColor", site.get("primary_color"));
        settings.add("accentColor", site.get("accent_color"));
        settings.add("mobileIconUrl", site.get("image_url"));
        JsonObject json = new JsonObject();
        json.add("id", site.get("id"));
        json.add("title", site.get("title"));
        json.addProperty("memberEmail", str(user, "email"));
        json.add("siteUrl", site.get("url"));
        json.add("imageUrl", site.get("image_url"));
        json.add("settings", settings);
        return json;
    }

    private static JsonArray array(JsonObject o, String key) {
        JsonArray array = o.getAsJsonArray(key);
        return array == null ? new JsonArray() : array;
    }

    // ---- the site: home, products, offers, links, community ----

    private static void site(ApiServer s, Store store) {
        s.member("GET", SITE + "/info", r -> {
            store.requireSite(r.user, r.id("site_id"));
            JsonObject info = new JsonObject();
            info.addProperty("community_hidden", flag(store.site(r.id("site_id")), "community_hidden"));
            return Reply.ok(info);
        });
        s.member("GET", SITE + "/products", r -> {
            store.requireSite(r.user, r.id("site_id"));
            JsonArray products = new JsonArray();
            for (JsonObject product : store.where("products", "site", r.id("site_id"))) {
                if (store.owns(r.user, num(product, "id"))) {
                    JsonObject json = new JsonObject();
                    json.addProperty("id", num(product, "id"));
                    json.addProperty("backgroundImageUrl", str(product, "background_image_url"));
                    json.addProperty("productType", str(product, "type"));
                    json.addProperty("thumbnailUrl", str(product, "thumbnail_url"));
                    json.addProperty("redirectUrl", str(product, "redirect_url"));
                    json.addProperty("slug", str(product, "slug"));
                    json.addProperty("title", str(product, "title"));
                    products.add(json);
                }
            }
            return Reply.ok(products);
        });
        s.member("GET", SITE + "/launch_announcement", r -> {
            store.requireSite(r.user, r.id("site_id"));
            JsonElement announcement = store.site(r.id("site_id")).get("launch_announcement");
            if (announcement == null || announcement.isJsonNull()) {
                throw new Fail(404, "No launch announcement.");
            }
            return Reply.data(announcement);
        });
        s.member("GET", SITE + "/questionnaire", r -> {
            store.requireSite(r.user, r.id("site_id"));
            JsonObject json = new JsonObject();
            json.addProperty("url", str(store.site(r.id("site_id")), "questionnaire_url"));
            return Reply.ok(json);
        });
        s.member("GET", SITE + "/action_links", r -> {
            store.requireSite(r.user, r.id("site_id"));
            return Reply.ok(array(store.site(r.id("site_id")), "action_links"));
        });
        s.member("GET", SITE + "/ui/screens", r -> {
            store.requireSite(r.user, r.id("site_id"));
            List<JsonObject> screens = store.where("screens", "site", r.id("site_id"));
            if ("v2".equals(r.query.get("version"))) {
                JsonArray nav = new JsonArray();
                for (JsonObject screen : screens) {
                    JsonObject json = new JsonObject();
                    for (String key : new String[]{"id", "screen_type", "title", "icon", "position"}) {
                        json.add(key, screen.get(key));
                    }
                    nav.add(json);
                }
                JsonObject data = new JsonObject();
                data.add("nav_screens", nav);
                return Reply.data(data);
            }
            JsonArray list = new JsonArray();
            for (JsonObject screen : screens) {
                JsonObject json = new JsonObject();
                json.add("id", screen.get("id"));
                json.add("screen_type", screen.get("screen_type"));
                list.add(json);
            }
            return Reply.data(list);
        });
        s.member("GET", SITE + "/ui/screens/{screen_id}/widgets", r -> {
            store.requireSite(r.user, r.id("site_id"));
            JsonObject screen = store.find("screens", r.id("screen_id"));
            if (screen == null || num(screen, "site") != r.id("site_id")) {
                throw new Fail(404, "No such screen.");
            }
            JsonArray widgets = new JsonArray();
            for (JsonElement e : array(screen, "widgets")) {
                widgets.add(widgetFor(store, r.user, e.getAsJsonObject().deepCopy()));
            }
            return Reply.data(widgets);
        });
        s.member("GET", PRODUCT + "/catalog_offer", r -> {
            store.requireSite(r.user, r.id("site_id"));
            JsonObject product = store.product(r.id("site_id"), r.id("product_id"));
            JsonArray offers = new JsonArray();
            for (JsonObject offer : store.offersFor(num(product, "id"))) {
                JsonObject json = new JsonObject();
                for (String key : new String[]{"external_id", "title", "description", "image_url", "type"}) {
                    json.add(key, offer.get(key));
                }
                JsonArray products = new JsonArray();
                for (JsonElement id : offer.getAsJsonArray("products")) {
                    JsonObject p = store.find("products", id.getAsLong());
                    JsonObject item = new JsonObject();
                    item.addProperty("id", num(p, "id"));
                    item.addProperty("title", str(p, "title"));
                    item.addProperty("image_url", str(p, "thumbnail_url"));
                    item.addProperty("type", offerProductType(str(p, "type")));
                    products.add(item);
                }
                json.add("products", products);
                offers.add(json);
            }
            JsonObject data = new JsonObject();
            data.addProperty("title", str(product, "title"));
            data.addProperty("image_url", str(product, "thumbnail_url"));
            data.add("offers", offers);
            return Reply.data(data);
        });
        s.member("POST", SITE + "/transactions", r -> {
            store.requireSite(r.user, r.id("site_id"));
            return Reply.ok(store.upsertTransaction(r.user, r.field("transaction_id"), r.field("offer_id")));
        });
        s.member("GET", SITE + "/community/access_token", r -> {
            store.requireSite(r.user, r.id("site_id"));
            String token = store.issueToken(r.user);
            JsonObject json = new JsonObject();
            json.addProperty("access_url", str(store.site(r.id("site_id")), "url") + "/community");
            json.addProperty("zentalio_access_token", token);
            return Reply.ok(json);
        });
        s.member("GET", SITE + "/community/access_cookies", r -> {
            store.requireSite(r.user, r.id("site_id"));
            JsonArray cookies = new JsonArray();
            String token = store.issueToken(r.user);
            for (String name : new String[]{"community_id_token", "community_refresh_token", "kc-bma"}) {
                JsonObject cookie = new JsonObject();
                cookie.addProperty("key", name);
                cookie.addProperty("value", token);
                cookies.add(cookie);
            }
            JsonObject data = new JsonObject();
            data.add("cookie_details", cookies);
            data.addProperty("base_url", str(store.site(r.id("site_id")), "url") + "/community");
            return Reply.data(data);
        });
        // The site's web session page: the app reads its Set-Cookie.
        s.member("GET", "/s/{site_id}/mobile/session", r -> {
            store.requireSite(r.user, r.id("site_id"));
            return new Reply(200, "<html><body>Signed in</body></html>")
                    .header("Set-Cookie", "_kjb_session=" + store.issueToken(r.user) + "; Path=/");
        });
    }

    private static String offerProductType(String productType) {
        switch (productType == null ? "" : productType) {
            case "course":
                return "Course";
            case "community":
                return "AccessGroup";
            case "coaching":
                return "CoachingProgram";
            default:
                return "";
        }
    }

    /** A widget with each listed product's ownership and offers filled in for this member. */
    private static JsonObject widgetFor(Store store, JsonObject user, JsonObject widget) {
        JsonObject settings = widget.getAsJsonObject("settings");
        if (settings != null && settings.has("product_ids")) {
            JsonArray products = new JsonArray();
            for (JsonElement id : settings.getAsJsonArray("product_ids")) {
                JsonObject p = store.find("products", id.getAsLong());
                boolean free = false;
                boolean paid = false;
                for (JsonObject offer : store.offersFor(num(p, "id"))) {
                    if ("free".equals(str(offer, "type"))) {
                        free = true;
                    } else {
                        paid = true;
                    }
                }
                JsonObject item = new JsonObject();
                item.addProperty("id", num(p, "id"));
                item.addProperty("title", str(p, "title"));
                item.addProperty("thumbnail_url", str(p, "thumbnail_url"));
                item.addProperty("product_type", offerProductType(str(p, "type")));
                item.addProperty("owned", store.owns(user, num(p, "id")));
                item.addProperty("has_free_offer", free);
                item.addProperty("has_paid_offer", paid);
                products.add(item);
            }
            settings.remove("product_ids");
            settings.add("products", products);
        }
        return widget;
    }

    // ---- courses, modules, lessons, comments, favourites, search, announcements, captions ----

    private static void courses(ApiServer s, Store store) {
        s.member("GET", PRODUCT + "/course", r -> {
            JsonObject product = store.ownedProduct(r.user, r.id("site_id"), r.id("product_id"));
            JsonArray categories = new JsonArray();
            List<JsonObject> top = topCategories(store, num(product, "id"));
            for (int i = 0; i < top.size(); i++) {
                JsonObject module = store.moduleJson(r.user, top.get(i));
                JsonObject json = new JsonObject();
                json.add("id", module.get("id"));
                json.add("title", module.get("title"));
                json.add("thumbnail_url", module.get("thumbnail_url"));
                json.addProperty("category_published_state", store.categoryState(top.get(i)));
                json.add("is_completed", module.get("is_completed"));
                json.add("locking_post", module.get("locking_post"));
                json.addProperty("next_category_id", i + 1 < top.size() ? num(top.get(i + 1), "id") : null);
                json.addProperty("previous_category_id", i > 0 ? num(top.get(i - 1), "id") : null);
                json.add("total_completed_posts", module.get("total_completed_posts"));
                json.add("total_posts", module.get("total_posts"));
                json.addProperty("total_subcategories", module.getAsJsonArray("subcategories").size());
                json.add("unlock_date", module.get("unlock_date"));
                categories.add(json);
            }
            JsonObject json = new JsonObject();
            json.addProperty("id", num(product, "id"));
            json.addProperty("title", str(product, "title"));
            json.addProperty("description", str(product, "description"));
            json.addProperty("thumbnail_url", str(product, "thumbnail_url"));
            json.addProperty("product_type_name", str(product, "type"));
            json.add("categories", categories);
            return Reply.ok(json);
        });
        // The course outline of the older screens: each module with its lessons and sub-modules.
        s.member("GET", PRODUCT + "/categories", r -> Reply.ok(legacyCategories(store, r, false)));
        // The older favourites (APIInterfaceV2.getFavorites): the same modules, each with only the
        // member's favourite lessons; a module with none is left out.
        s.member("GET", PRODUCT + "/favorites/categories", r -> Reply.ok(legacyCategories(store, r, true)));
        s.member("GET", PRODUCT + "/categories/{category_id}", r -> {
            store.ownedProduct(r.user, r.id("site_id"), r.id("product_id"));
            return Reply.data(store.moduleJson(r.user, store.category(r.id("product_id"), r.id("category_id"))));
        });
        s.member("GET", POST, r -> store.community.of(r) ? store.community.getPost(r) : Reply.data(store.postJson(r.user, lesson(store, r))));
        s.member("POST", POST + "/completion", r -> completion(store, r, true));
        s.member("DELETE", POST + "/completion", r -> completion(store, r, false));
        s.member("PUT", POST + "/progress", r -> {
            JsonObject post = openLesson(store, r);
            JsonElement value = r.json().get("progress");
            if (value == null || value.isJsonNull()) {
                throw new Fail(422, "progress can't be blank");
            }
            store.setProgress(r.user, num(post, "id"), value.getAsInt());
            JsonObject json = new JsonObject();
            json.addProperty("id", num(post, "id"));
            json.addProperty("progress_percent", store.progress(r.user, num(post, "id")));
            return Reply.ok(json);
        });
        s.member("POST", POST + "/favorite", r -> favorite(store, r, true));
        s.member("DELETE", POST + "/favorite", r -> favorite(store, r, false));
        s.member("GET", PRODUCT + "/favorites", r -> {
            store.ownedProduct(r.user, r.id("site_id"), r.id("product_id"));
            return Reply.data(store.favoritesOf(r.user, r.id("product_id")));
        });
        s.member("GET", PRODUCT + "/search", r -> {
            if (store.community.of(r)) {
                return store.community.search(r);
            }
            store.ownedProduct(r.user, r.id("site_id"), r.id("product_id"));
            return Reply.data(store.search(r.user, r.id("product_id"), r.query.getOrDefault("q", "")));
        });
        s.member("GET", POST + "/comments", r -> {
            if (store.community.of(r)) {
                return store.community.comments(r);
            }
            JsonObject post = lesson(store, r);
            if ("hidden".equals(str(post, "comment_status"))) {
                throw new Fail(403, "Comments are hidden for this lesson.");
            }
            return Reply.ok(store.comments(post, r.queryInt("page", 1), r.queryInt("per_page", 20)));
        });
        s.member("POST", POST + "/comments", r -> {
            if (store.community.of(r)) {
                return store.community.addComment(r);
            }
            JsonObject post = openLesson(store, r);
            JsonObject body = r.json();
            JsonObject comment = store.addComment(r.user, post, r.field("body"), optLong(body, "parent_id"), optLong(body, "reply_to_id"));
            return Reply.json(201, wrap(store.commentJson(comment, post)));
        });
        s.member("PUT", POST + "/comments/{comment_id}", r -> {
            if (store.community.of(r)) {
                return store.community.editComment(r);
            }
            JsonObject post = openLesson(store, r);
            JsonObject comment = store.editComment(r.user, post, r.id("comment_id"), r.field("body"));
            return Reply.ok(wrap(store.commentJson(comment, post)));
        });
        s.member("GET", PRODUCT + "/announcements", r -> {
            store.ownedProduct(r.user, r.id("site_id"), r.id("product_id"));
            JsonArray list = new JsonArray();
            for (JsonObject a : store.where("announcements", "product", r.id("product_id"))) {
                list.add(announcementJson(a));
            }
            return Reply.ok(list);
        });
        s.member("GET", PRODUCT + "/announcements/{announcement_id}", r -> {
            store.ownedProduct(r.user, r.id("site_id"), r.id("product_id"));
            JsonObject a = store.find("announcements", r.id("announcement_id"));
            if (a == null || num(a, "product") != r.id("product_id")) {
                throw new Fail(404, "No such announcement.");
            }
            return Reply.ok(announcementJson(a));
        });
        s.member("GET", PRODUCT + "/podcast", r -> {
            JsonObject product = store.ownedProduct(r.user, r.id("site_id"), r.id("product_id"));
            JsonObject podcast = podcastOf(store, r.id("product_id"));
            JsonObject json = new JsonObject();
            json.addProperty("id", num(product, "id"));
            json.addProperty("productId", num(product, "id"));
            json.addProperty("title", str(product, "title"));
            json.addProperty("feedUrl", str(podcast, "feed_url"));
            return Reply.ok(json);
        });
        s.member("GET", PRODUCT + "/podcast/episodes", r -> {
            store.ownedProduct(r.user, r.id("site_id"), r.id("product_id"));
            return Reply.ok(podcastOf(store, r.id("product_id")).getAsJsonArray("episodes"));
        });
        s.open("GET", "/downloads/{name}", r -> {
            for (JsonElement f : store.list("files")) {
                if (str(f.getAsJsonObject(), "path").equals("/downloads/" + r.param("name"))) {
                    Reply reply = new Reply(200, str(f.getAsJsonObject(), "text"));
                    reply.contentType = str(f.getAsJsonObject(), "type");
                    return reply;
                }
            }
            throw new Fail(404, "No such file.");
        });
        s.member("GET", SITE + "/videos/{video_id}/captions", r -> {
            store.requireSite(r.user, r.id("site_id"));
            JsonArray list = new JsonArray();
            for (JsonObject c : store.where("captions", "video", r.id("video_id"))) {
                JsonObject json = new JsonObject();
                json.add("language_name", c.get("language_name"));
                json.add("language_code", c.get("language_code"));
                json.add("text", c.get("text"));
                list.add(json);
            }
            return Reply.ok(list);
        });
    }

    /** The older screens' modules of a product, as APIInterfaceV2's PostCategory list. */
    private static JsonArray legacyCategories(Store store, Request r, boolean favoritesOnly) {
        store.ownedProduct(r.user, r.id("site_id"), r.id("product_id"));
        JsonArray list = new JsonArray();
        for (JsonObject c : topCategories(store, r.id("product_id"))) {
            JsonObject module = store.moduleJson(r.user, c);
            JsonArray subcategories = module.getAsJsonArray("subcategories");
            if (favoritesOnly) {
                int kept = keepFavorites(store, r.user, module.getAsJsonArray("posts"));
                for (int i = subcategories.size() - 1; i >= 0; i--) {
                    if (keepFavorites(store, r.user, subcategories.get(i).getAsJsonObject().getAsJsonArray("posts")) == 0) {
                        subcategories.remove(i);
                    }
                }
                if (kept == 0 && subcategories.isEmpty()) {
                    continue;
                }
            }
            JsonObject json = new JsonObject();
            json.add("id", module.get("id"));
            json.addProperty("productId", r.id("product_id"));
            json.add("title", module.get("title"));
            json.addProperty("published_state", store.categoryState(c));
            json.add("uncategorized_posts", module.get("posts"));
            json.add("subcategories", subcategories);
            json.add("num_posts", module.get("total_posts"));
            json.add("num_completed_posts", module.get("total_completed_posts"));
            list.add(json);
        }
        return list;
    }

    /** Drops the lessons that are not the member's favourites; answers how many are left. */
    private static int keepFavorites(Store store, JsonObject user, JsonArray posts) {
        posts.asList().removeIf(post -> !store.isFavorite(user, num(post.getAsJsonObject(), "id")));
        return posts.size();
    }

    /** A product's top-level modules, in their order. */
    private static List<JsonObject> topCategories(Store store, long productId) {
        List<JsonObject> top = new java.util.ArrayList<>();
        for (JsonObject c : store.where("categories", "product", productId)) {
            if (num(c, "parent") == 0) {
                top.add(c);
            }
        }
        top.sort((a, b) -> Long.compare(num(a, "position"), num(b, "position")));
        return top;
    }

    private static JsonObject wrap(JsonElement data) {
        JsonObject json = new JsonObject();
        json.add("data", data);
        return json;
    }

    private static Long optLong(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsLong();
    }

    private static JsonObject lesson(Store store, Request r) {
        return store.post(r.user, r.id("site_id"), r.id("product_id"), r.id("post_id"));
    }

    /** A lesson the member may work on: not dripped and not locked. */
    private static JsonObject openLesson(Store store, Request r) {
        JsonObject post = lesson(store, r);
        String state = store.postState(r.user, post);
        if ("dripped".equals(state) || "locked".equals(state)) {
            throw new Fail(403, "This lesson is " + state + ".");
        }
        return post;
    }

    private static Reply completion(Store store, Request r, boolean done) {
        JsonObject post = openLesson(store, r);
        store.setCompleted(r.user, num(post, "id"), done);
        JsonObject json = new JsonObject();
        json.addProperty("id", num(post, "id"));
        json.addProperty("is_completed", store.isCompleted(r.user, num(post, "id")));
        return Reply.ok(json);
    }

    private static Reply favorite(Store store, Request r, boolean favorite) {
        JsonObject post = lesson(store, r);
        store.setFavorite(r.user, num(post, "id"), favorite);
        return Reply.data(store.postLight(r.user, post));
    }

    /** The podcast of a podcast product; 404 for any other product. */
    private static JsonObject podcastOf(Store store, long productId) {
        for (JsonObject podcast : store.where("podcasts", "product", productId)) {
            return podcast;
        }
        throw new Fail(404, "This product has no podcast.");
    }

    private static JsonObject announcementJson(JsonObject a) {
        String body = str(a, "body");
        boolean long_ = body.length() > 140;
        JsonObject json = new JsonObject();
        json.addProperty("id", num(a, "id"));
        json.addProperty("title", str(a, "title"));
        json.addProperty("body", body);
        json.addProperty("date", str(a, "date"));
        json.addProperty("shouldShowMore", long_);
        json.addProperty("shortBody", long_ ? body.substring(0, 140) + "…" : body);
        return json;
    }

    // ---- coaching ----

    private static void coaching(ApiServer s, Store store) {
        s.member("GET", SITE + "/coaching_programs", r -> {
            store.requireSite(r.user, r.id("site_id"));
            List<JsonObject> mine = new java.util.ArrayList<>();
            for (JsonObject p : store.where("coaching_programs", "site", r.id("site_id"))) {
                if (Store.contains(p.getAsJsonArray("members"), num(r.user, "id"))) {
                    mine.add(p);
                }
            }
            JsonArray page = new JsonArray();
            int pageNumber = Math.max(r.queryInt("page", 1), 1) - 1; // the first page is asked as 1 or 0
            int size = 20;
            for (int i = pageNumber * size; i < Math.min(mine.size(), (pageNumber + 1) * size); i++) {
                page.add(programJson(mine.get(i)));
            }
            return Reply.ok(paged(page, pageNumber, size, mine.size()));
        });
        s.member("GET", PROGRAM + "/sessions", r -> {
            JsonObject program = store.program(r.user, r.id("site_id"), r.id("program_id"));
            JsonArray sessions = program.getAsJsonArray("sessions");
            int pageNumber = Math.max(r.queryInt("page", 1), 1) - 1; // the first page is asked as 1 or 0
            int size = 20;
            JsonArray page = new JsonArray();
            for (int i = pageNumber * size; i < Math.min(sessions.size(), (pageNumber + 1) * size); i++) {
                JsonObject session = sessions.get(i).getAsJsonObject();
                JsonObject json = new JsonObject();
                json.add("id", session.get("id"));
                json.add("title", session.get("title"));
                json.add("type", program.get("type"));
                json.add("status", session.get("status"));
                json.add("scheduled_at", session.get("scheduled_at"));
                json.add("completed_at", session.get("completed_at"));
                json.add("schedule_preferences", session.get("schedule"));
                json.add("join_preferences", session.get("join"));
                page.add(json);
            }
            return Reply.ok(paged(page, pageNumber, size, sessions.size()));
        });
        s.member("GET", SESSION, r -> {
            JsonObject program = store.program(r.user, r.id("site_id"), r.id("program_id"));
            JsonObject session = store.session(program, r.id("session_id"));
            JsonArray sessions = program.getAsJsonArray("sessions");
            JsonObject basic = new JsonObject();
            basic.add("type", program.get("type"));
            basic.add("title", program.get("title"));
            basic.add("id", program.get("id"));
            JsonObject detail = new JsonObject();
            detail.add("id", session.get("id"));
            detail.add("title", session.get("title"));
            detail.add("description", session.get("description"));
            detail.addProperty("position_in_package", sessions.asList().indexOf(session) + 1);
            detail.addProperty("total_in_package", sessions.size());
            detail.add("completed_at", session.get("completed_at"));
            detail.add("scheduled_at", session.get("scheduled_at"));
            detail.add("coach_name", program.get("coach"));
            detail.addProperty("agenda_count", store.sessionList(session, "agenda").size());
            detail.addProperty("resources_count", store.sessionList(session, "resources").size());
            detail.add("watch_recording_url", session.get("recording_url"));
            detail.add("status", session.get("status"));
            detail.add("schedule_preferences", session.get("schedule"));
            detail.add("join_preferences", session.get("join"));
            JsonObject data = new JsonObject();
            data.add("coaching_program", basic);
            data.add("coaching_program_session_detail", detail);
            return Reply.data(data);
        });
        s.member("GET", SESSION + "/notes", r -> {
            JsonObject session = sessionOf(store, r);
            JsonObject notes = session.getAsJsonObject("notes");
            return Reply.data(notes == null ? new JsonObject() : notes);
        });
        // The site's web editor of a session's note (?type=member|shared), which the app opens in a
        // web view: GET shows the form, POST (form field "note") saves it.
        String editor = "/s/{site_id}/coaching_programs/{program_id}/sessions/{session_id}/rich_text_for_notes";
        s.open("GET", editor, r -> {
            String note = str(editedNotes(store, r), noteKey(r));
            Reply page = new Reply(200, "<form method=\"post\"><textarea name=\"note\">"
                    + (note == null ? "" : note.replace("&", "&amp;").replace("<", "&lt;"))
                    + "</textarea><button>Save</button></form>");
            page.contentType = "text/html; charset=utf-8";
            return page;
        });
        s.open("POST", editor, r -> {
            String form = new String(r.raw, java.nio.charset.StandardCharsets.UTF_8);
            String note = java.net.URLDecoder.decode(form.replaceFirst("^note=", ""), java.nio.charset.StandardCharsets.UTF_8);
            synchronized (store) {
                editedNotes(store, r).addProperty(noteKey(r), note);
            }
            return Reply.empty(204);
        });
        s.member("GET", SESSION + "/agenda_items", r -> Reply.data(agendaJson(store.sessionList(sessionOf(store, r), "agenda"))));
        s.member("POST", SESSION + "/agenda_items", r -> {
            JsonArray agenda = store.sessionList(sessionOf(store, r), "agenda");
            JsonObject item = new JsonObject();
            item.addProperty("id", store.newId());
            item.addProperty("title", r.field("title"));
            item.addProperty("completed", false);
            item.addProperty("by_member", true);
            synchronized (store) {
                agenda.add(item);
            }
            return Reply.json(201, wrap(agendaItemJson(item, agenda.size())));
        });
        s.member("PATCH", SESSION + "/agenda_items/{agenda_item_id}", r -> {
            JsonArray agenda = store.sessionList(sessionOf(store, r), "agenda");
            JsonObject item = agendaItem(agenda, r.id("agenda_item_id"));
            JsonElement completed = r.json().get("completed");
            if (completed != null && !completed.isJsonNull()) {
                item.addProperty("completed", completed.getAsBoolean());
            }
            return Reply.ok(wrap(agendaItemJson(item, agenda.asList().indexOf(item) + 1)));
        });
        s.member("DELETE", PROGRAM + "/agenda_items/{agenda_item_id}", r -> {
            JsonObject program = store.program(r.user, r.id("site_id"), r.id("program_id"));
            for (JsonElement e : program.getAsJsonArray("sessions")) {
                JsonArray agenda = store.sessionList(e.getAsJsonObject(), "agenda");
                for (JsonElement i : agenda) {
                    if (num(i.getAsJsonObject(), "id") == r.id("agenda_item_id")) {
                        if (!flag(i.getAsJsonObject(), "by_member")) {
                            throw new Fail(403, "Only items you added can be deleted.");
                        }
                        synchronized (store) {
                            agenda.remove(i);
                        }
                        return Reply.empty(204);
                    }
                }
            }
            throw new Fail(404, "No such agenda item.");
        });
        s.member("GET", SESSION + "/resources", r -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : store.sessionList(sessionOf(store, r), "resources")) {
                list.add(resourceJson(e.getAsJsonObject()));
            }
            return Reply.data(list);
        });
        s.member("POST", SESSION + "/resources", r -> {
            JsonArray resources = store.sessionList(sessionOf(store, r), "resources");
            JsonObject body = r.json();
            String link = str(body, "link");
            String asset = str(body, "asset");
            if ((link == null) == (asset == null)) {
                throw new Fail(422, "A resource needs either a link or an uploaded file.");
            }
            if (asset != null && !store.uploads.containsKey(asset)) {
                throw new Fail(422, "No such upload: " + asset);
            }
            JsonObject resource = new JsonObject();
            resource.addProperty("id", store.newId());
            resource.addProperty("name", r.field("name"));
            resource.addProperty("link", link);
            // An uploaded file's asset is where it is downloaded from.
            resource.addProperty("asset", asset == null ? null : s.baseUrl() + "files/" + asset);
            resource.addProperty("by_member", true);
            synchronized (store) {
                resources.add(resource);
            }
            return Reply.json(201, wrap(resourceJson(resource)));
        });
        s.member("PATCH", SESSION + "/resources/{resource_id}", r -> {
            JsonObject resource = memberResource(store, r);
            JsonObject body = r.json();
            if (body.has("name")) {
                resource.addProperty("name", r.field("name"));
            }
            if (body.has("link") && resource.get("link") != null && !resource.get("link").isJsonNull()) {
                resource.addProperty("link", r.field("link"));
            }
            return Reply.ok(wrap(resourceJson(resource)));
        });
        s.member("DELETE", SESSION + "/resources/{resource_id}", r -> {
            JsonObject resource = memberResource(store, r);
            synchronized (store) {
                store.sessionList(sessionOf(store, r), "resources").remove(resource);
            }
            return Reply.empty(204);
        });
    }

    private static JsonObject editedNotes(Store store, Request r) {
        JsonObject program = store.find("coaching_programs", r.id("program_id"));
        if (program == null || num(program, "site") != r.id("site_id")) {
            throw new Fail(404, "No such coaching program.");
        }
        JsonObject session = store.session(program, r.id("session_id"));
        if (session.getAsJsonObject("notes") == null) {
            session.add("notes", new JsonObject());
        }
        return session.getAsJsonObject("notes");
    }

    private static String noteKey(Request r) {
        String type = r.query.get("type");
        if (!"member".equals(type) && !"shared".equals(type)) {
            throw new Fail(404, "No such note type: " + type);
        }
        return type + "_note";
    }

    private static JsonObject sessionOf(Store store, Request r) {
        return store.session(store.program(r.user, r.id("site_id"), r.id("program_id")), r.id("session_id"));
    }

    private static JsonObject paged(JsonArray page, int pageNumber, int size, int total) {
        JsonObject json = new JsonObject();
        json.add("data", page);
        json.addProperty("prev_page", pageNumber > 0 ? pageNumber : null);
        json.addProperty("next_page", (pageNumber + 1) * size < total ? pageNumber + 2 : null);
        json.addProperty("total_count", total);
        return json;
    }

    private static JsonObject programJson(JsonObject program) {
        JsonObject next = null;
        for (JsonElement e : program.getAsJsonArray("sessions")) {
            if (!"completed".equals(str(e.getAsJsonObject(), "status"))) {
                next = e.getAsJsonObject();
                break;
            }
        }
        JsonObject json = new JsonObject();
        for (String key : new String[]{"id", "slug", "type", "title", "thumbnail"}) {
            json.add(key, program.get(key));
        }
        json.addProperty("status", next == null ? "completed" : str(next, "status"));
        if (next != null) {
            JsonObject schedule = new JsonObject();
            schedule.add("id", next.get("id"));
            schedule.add("title", next.get("title"));
            schedule.add("scheduled_at", next.get("scheduled_at"));
            schedule.add("schedule_preferences", next.get("schedule"));
            schedule.add("join_preferences", next.get("join"));
            json.add("session_details_for_schedule", schedule);
        }
        return json;
    }

    private static JsonArray agendaJson(JsonArray agenda) {
        JsonArray list = new JsonArray();
        for (int i = 0; i < agenda.size(); i++) {
            list.add(agendaItemJson(agenda.get(i).getAsJsonObject(), i + 1));
        }
        return list;
    }

    private static JsonObject agendaItemJson(JsonObject item, int position) {
        JsonObject json = new JsonObject();
        json.add("id", item.get("id"));
        json.add("title", item.get("title"));
        json.addProperty("position", position);
        json.addProperty("completed", flag(item, "completed"));
        json.addProperty("created_by_member", flag(item, "by_member"));
        return json;
    }

    private static JsonObject agendaItem(JsonArray agenda, long id) {
        for (JsonElement e : agenda) {
            if (num(e.getAsJsonObject(), "id") == id) {
                return e.getAsJsonObject();
            }
        }
        throw new Fail(404, "No such agenda item.");
    }

    private static JsonObject resourceJson(JsonObject resource) {
        JsonObject json = new JsonObject();
        json.add("id", resource.get("id"));
        json.add("name", resource.get("name"));
        json.add("asset", resource.get("asset"));
        json.add("link", resource.get("link"));
        json.addProperty("created_by_member", flag(resource, "by_member"));
        return json;
    }

    private static JsonObject memberResource(Store store, Request r) {
        for (JsonElement e : store.sessionList(sessionOf(store, r), "resources")) {
            JsonObject resource = e.getAsJsonObject();
            if (num(resource, "id") == r.id("resource_id")) {
                if (!flag(resource, "by_member")) {
                    throw new Fail(403, "Only resources you added can be changed.");
                }
                return resource;
            }
        }
        throw new Fail(404, "No such resource.");
    }

    // ---- uploads over the TUS protocol ----

    private static void uploads(ApiServer s, Store store) {
        s.member("GET", SITE + "/uploader/media_config", r -> {
            store.requireSite(r.user, r.id("site_id"));
            String signature = UUID.randomUUID().toString();
            synchronized (store.signatures) {
                store.signatures.put(signature, r.query.getOrDefault("policy_resource_id", ""));
            }
            JsonObject json = new JsonObject();
            json.addProperty("tusd_url", s.baseUrl() + "files/");
            json.addProperty("path", "sites/" + r.param("site_id") + "/" + r.query.getOrDefault("policy_type", "upload"));
            json.addProperty("bucket", "uploads");
            json.addProperty("bucket_url", s.baseUrl() + "uploads");
            json.addProperty("store_access", "private");
            json.addProperty("signature", signature);
            return Reply.ok(json);
        });
        // None of the handlers for this upload path read the request's Tus-Resumable header (this
        // one, HEAD and PATCH). A TUS 1.0.0 server instead answers 412 Precondition Failed to a
        // request whose Tus-Resumable names a version it does not support.
        s.open("POST", "/files/", r -> {
            signed(store, r);
            long length;
            try {
                length = Long.parseLong(r.header("Upload-Length"));
            } catch (NumberFormatException e) {
                throw new Fail(400, "Upload-Length is required.");
            }
            Map<String, String> metadata = new HashMap<>();
            String header = r.header("Upload-Metadata");
            if (header != null) {
                for (String pair : header.split(",")) {
                    String[] kv = pair.trim().split(" ", 2);
                    metadata.put(kv[0], kv.length > 1
                            ? new String(java.util.Base64.getDecoder().decode(kv[1]), java.nio.charset.StandardCharsets.UTF_8) : "");
                }
            }
            String id = UUID.randomUUID().toString().replace("-", "");
            synchronized (store) {
                store.uploads.put(id, new Store.Upload(id, length, metadata));
            }
            return Reply.empty(201).header("Location", s.baseUrl() + "files/" + id).header("Tus-Resumable", "1.0.0");
        });
        s.open("HEAD", "/files/{upload_id}", r -> {
            Store.Upload upload = upload(store, r);
            return Reply.empty(200).header("Upload-Offset", String.valueOf(upload.bytes.size()))
                    .header("Upload-Length", String.valueOf(upload.length)).header("Tus-Resumable", "1.0.0")
                    .header("Cache-Control", "no-store");
        });
        // This handler appends the request body whatever its Content-Type. A TUS server refuses a
        // PATCH whose Content-Type is not application/offset+octet-stream.
        s.open("PATCH", "/files/{upload_id}", r -> {
            signed(store, r);
            Store.Upload upload = upload(store, r);
            synchronized (upload) {
                if (Long.parseLong(r.header("Upload-Offset")) != upload.bytes.size()) {
                    throw new Fail(409, "Upload-Offset does not match.");
                }
                if (upload.bytes.size() + r.raw.length > upload.length) {
                    throw new Fail(413, "More bytes than Upload-Length.");
                }
                upload.bytes.write(r.raw, 0, r.raw.length);
                return Reply.empty(204).header("Upload-Offset", String.valueOf(upload.bytes.size())).header("Tus-Resumable", "1.0.0");
            }
        });
        // An uploaded file is downloaded from its upload URL (resources give it as their asset).
        s.open("GET", "/files/{upload_id}", r -> {
            Store.Upload upload = upload(store, r);
            synchronized (upload) {
                return Reply.bytes(upload.bytes.toByteArray(), upload.metadata.getOrDefault("filetype", "application/octet-stream"));
            }
        });
        // A finished upload's metadata: the newer app reads it at {upload URL}/info, the older at /metadata.
        ApiServer.Handler info = r -> {
            signed(store, r);
            Store.Upload upload = upload(store, r);
            if (upload.bytes.size() < upload.length) {
                throw new Fail(409, "The upload is not complete.");
            }
            JsonObject json = new JsonObject();
            json.addProperty("id", upload.id);
            json.addProperty("bucket", "uploads");
            json.addProperty("key", key(upload));
            json.addProperty("size", String.valueOf(upload.bytes.size())); // every value is a string
            return Reply.ok(json);
        };
        s.open("GET", "/files/{upload_id}/info", info);
        s.open("GET", "/files/{upload_id}/metadata", info);
        // A stored file at its bucket URL and key, the media config's path and the file's name (the
        // older community shows a post's picture from there).
        s.open("GET", "/uploads/sites/{site_id}/{type}/{file}", r -> {
            String key = "sites/" + r.param("site_id") + "/" + r.param("type") + "/" + r.param("file");
            synchronized (store) {
                for (Store.Upload upload : store.uploads.values()) {
                    if (key.equals(key(upload))) {
                        return Reply.bytes(upload.bytes.toByteArray(), upload.metadata.getOrDefault("filetype", "application/octet-stream"));
                    }
                }
            }
            throw new Fail(404, "No such file: " + key);
        });
    }

    /** Where an upload is stored in the bucket: the path it asked for and its file name. */
    private static String key(Store.Upload upload) {
        return upload.metadata.getOrDefault("requestedStorePath", "uploads") + "/" + upload.metadata.getOrDefault("filename", upload.id);
    }

    /** Upload requests carry the signature that the media config handed out. */
    private static void signed(Store store, Request r) {
        String signature = r.header("Authorization");
        synchronized (store.signatures) {
            if (signature == null || !store.signatures.containsKey(signature)) {
                throw new Fail(401, "Invalid upload signature.");
            }
        }
    }

    private static Store.Upload upload(Store store, Request r) {
        Store.Upload upload = store.uploads.get(r.param("upload_id"));
        if (upload == null) {
            throw new Fail(404, "No such upload.");
        }
        return upload;
    }
}
