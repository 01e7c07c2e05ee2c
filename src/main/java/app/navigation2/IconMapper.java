/*
 * Resolves a server icon name to the pair of drawable resource ids a tab shows when selected and
 * when not. Each known name maps to two keys in IconRegistry.iconMap. The selected state uses the
 * name with -filled appended, and the unselected state uses the bare name; for example, home looks
 * up home-filled and home. Any name without a case, and any name whose registry entry is missing,
 * ends up with the product drawables, so a result is always returned.
 */
package app.navigation2;

import com.kj2147501321.app.R;

import app.ui.common.IconRegistry;

import java.util.Map;

import kotlin.Pair;

public final class IconMapper {

    /**
     * icon must be non-null, since a switch on a null String throws NullPointerException. The
     * registry is read on every call and nothing is cached here.
     */
    public static Icons getIcon(String icon) {
        Map icons = IconRegistry.iconMap;
        Pair iResources;
        // A new icon name needs its own case even when the registry already has both keys;
        // otherwise it falls to the default and shows the product icon.
        switch (icon) {
            case "course":
                iResources = new Pair<>(icons.get("course-filled"), icons.get("course"));
                break;
            case "warning":
                iResources = new Pair<>(icons.get("warning-filled"), icons.get("warning"));
                break;
            case "home":
                iResources = new Pair<>(icons.get("home-filled"), icons.get("home"));
                break;
            case "gear":
                iResources = new Pair<>(icons.get("gear-filled"), icons.get("gear"));
                break;
            case "chart":
                iResources = new Pair<>(icons.get("chart-filled"), icons.get("chart"));
                break;
            case "tag":
                iResources = new Pair<>(icons.get("tag-filled"), icons.get("tag"));
                break;
            case "monitor":
                iResources = new Pair<>(icons.get("monitor-filled"), icons.get("monitor"));
                break;
            case "user-circle":
                iResources = new Pair<>(icons.get("user-circle-filled"), icons.get("user-circle"));
                break;
            case "check-circle":
                iResources = new Pair<>(icons.get("check-circle-filled"), icons.get("check-circle"));
                break;
            case "megaphone":
                iResources = new Pair<>(icons.get("megaphone-filled"), icons.get("megaphone"));
                break;
            case "marker":
                iResources = new Pair<>(icons.get("marker-filled"), icons.get("marker"));
                break;
            case "thumb-up":
                iResources = new Pair<>(icons.get("thumb-up-filled"), icons.get("thumb-up"));
                break;
            case "form":
                iResources = new Pair<>(icons.get("form-filled"), icons.get("form"));
                break;
            case "zentalio":
                iResources = new Pair<>(icons.get("zentalio-filled"), icons.get("zentalio"));
                break;
            case "rocket":
                iResources = new Pair<>(icons.get("rocket-filled"), icons.get("rocket"));
                break;
            case "info-circle":
                iResources = new Pair<>(icons.get("info-circle-filled"), icons.get("info-circle"));
                break;
            case "phone-toolbar":
                iResources = new Pair<>(icons.get("phone-toolbar-filled"), icons.get("phone-toolbar"));
                break;
            case "trophy":
                iResources = new Pair<>(icons.get("trophy-filled"), icons.get("trophy"));
                break;
            case "danger":
                iResources = new Pair<>(icons.get("danger-filled"), icons.get("danger"));
                break;
            case "creator-studio":
                iResources = new Pair<>(icons.get("creator-studio-filled"), icons.get("creator-studio"));
                break;
            case "theme-store":
                iResources = new Pair<>(icons.get("theme-store-filled"), icons.get("theme-store"));
                break;
            case "ai-writer":
                iResources = new Pair<>(icons.get("ai-writer-filled"), icons.get("ai-writer"));
                break;
            case "editor":
                iResources = new Pair<>(icons.get("editor-filled"), icons.get("editor"));
                break;
            case "user":
                iResources = new Pair<>(icons.get("user-filled"), icons.get("user"));
                break;
            case "more-menu":
                iResources = new Pair<>(icons.get("more-menu-filled"), icons.get("more-menu"));
                break;
            case "product":
                iResources = new Pair<>(icons.get("product-filled"), icons.get("product"));
                break;
            case "thumb-down":
                iResources = new Pair<>(icons.get("thumb-down-filled"), icons.get("thumb-down"));
                break;
            case "users":
                iResources = new Pair<>(icons.get("users-filled"), icons.get("users"));
                break;
            case "help":
                iResources = new Pair<>(icons.get("help-filled"), icons.get("help"));
                break;
            case "blog":
                iResources = new Pair<>(icons.get("blog-filled"), icons.get("blog"));
                break;
            case "user-star":
                iResources = new Pair<>(icons.get("user-star-filled"), icons.get("user-star"));
                break;
            case "mail":
                iResources = new Pair<>(icons.get("mail-filled"), icons.get("mail"));
                break;
            case "flash":
                iResources = new Pair<>(icons.get("flash-filled"), icons.get("flash"));
                break;
            // Unknown names reuse the product lookup, the same pair the product case builds.
            default:
                iResources = new Pair<>(icons.get("product-filled"), icons.get("product"));
        }

        // Registry values are cast to Integer, so any non-Integer value under these keys throws
        // ClassCastException here.
        Integer selected = (Integer) iResources.component1();
        Integer unselected = (Integer) iResources.component2();
        // If either lookup came back null, both ids fall back together to ic_product_filled and
        // ic_product, so a half-found pair is never returned. For example, a registry holding home
        // but not home-filled still yields the product pair for home.
        if (selected == null || unselected == null) {
            return new Icons(R.drawable.ic_product_filled, R.drawable.ic_product);
        }

        // component1 is the filled id and becomes the selected state; component2 is the plain id
        // and becomes the unselected state.
        return new Icons(selected.intValue(), unselected.intValue());
    }
}
