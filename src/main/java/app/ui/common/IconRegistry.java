package app.ui.common;

import com.kj2147501321.app.R;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The app's icons: the fixed toolbar icons, and the server's icon names (a name and its "-filled"
 * twin) mapped to drawables. A name without a drawable is not in the map.
 */
public final class IconRegistry {
    public static final int homeIcon = R.drawable.ic_home;
    public static final int closeIcon = R.drawable.ic_close_white;
    public static final int searchIcon = R.drawable.ic_search_small;
    public static final int updatesIcon = R.drawable.ic_bell;
    public static final int favoritesIcon = R.drawable.ic_favorite_unfilled;

    public static final Map<String, Integer> iconMap;

    static {
        Map<String, Integer> icons = new HashMap<>();
        icons.put("home", R.drawable.ic_home);
        icons.put("home-filled", R.drawable.ic_home_filled);
        icons.put("blog", R.drawable.ic_blog);
        icons.put("blog-filled", R.drawable.ic_blog_filled);
        icons.put("users", R.drawable.ic_users);
        icons.put("users-filled", R.drawable.ic_users_filled);
        icons.put("product", R.drawable.ic_product);
        icons.put("product-filled", R.drawable.ic_product_filled);
        icons.put("course", R.drawable.ic_course);
        iconMap = Collections.unmodifiableMap(icons);
    }

    private IconRegistry() {
    }

    /** The drawable of the icon name; the product icon for a name that has none. */
    public static int iconResId(String name) {
        Integer icon = name == null ? null : iconMap.get(name);
        return icon != null ? icon : R.drawable.ic_product;
    }
}
