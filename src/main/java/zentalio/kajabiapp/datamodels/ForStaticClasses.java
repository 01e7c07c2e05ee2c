package zentalio.kajabiapp.datamodels;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Small value classes shared by the community models: the member who wrote a post or comment, and
 * the media (video, link, upload, photo, rich HTML or zoom call) embedded in it.
 */
public final class ForStaticClasses {

    private ForStaticClasses() {
    }

    /** The kinds of media embed; parse reads the server's type string. */
    public enum MediaEmbedType {
        video,
        link,
        upload,
        photo,
        rich,
        zoom,
        error;

        /** The type named by the string, ignoring case; null for an empty or unknown name. */
        public static MediaEmbedType parse(String type) {
            if (type == null || type.isEmpty()) {
                return null;
            }
            for (MediaEmbedType value : values()) {
                if (value.name().equals(type.toLowerCase(Locale.US))) {
                    return value;
                }
            }
            return null;
        }
    }

    /** The author of a post or comment. */
    public static class Member {
        public Long id;
        public String name;
        public String avatarUrl;
        /** True when the signed-in user wrote the item. */
        public boolean author;

        public Long getId() { return id; }
        public String getName() { return name; }
        public String getAvatarUrl() { return avatarUrl; }
        public boolean isAuthor() { return author; }
    }

    /** Media embedded in a post or comment, as the oEmbed fields describe it. */
    public static class MediaEmbed {
        public String type;
        public String url;
        public String title;
        public String description;
        public String html;
        public String thumbnailUrl;
        public String providerName;
        public String providerUrl;

        public String getType() { return type; }
        public String getUrl() { return url; }
        public String getTitle() { return title; }
        public String getDescription() { return description; }
        public String getHtml() { return html; }
        public String getThumbnailUrl() { return thumbnailUrl; }
        public String getProviderName() { return providerName; }
        public String getProviderUrl() { return providerUrl; }
    }

    /** The embed's fields by name, for a log entry; empty for null. */
    public static Map<String, Object> convertMediaObjectToMap(MediaEmbed mediaEmbed) {
        Map<String, Object> map = new HashMap<>();
        if (mediaEmbed == null) {
            return map;
        }
        map.put("type", mediaEmbed.type);
        map.put("url", mediaEmbed.url);
        map.put("title", mediaEmbed.title);
        map.put("provider_name", mediaEmbed.providerName);
        map.put("provider_url", mediaEmbed.providerUrl);
        return map;
    }
}
