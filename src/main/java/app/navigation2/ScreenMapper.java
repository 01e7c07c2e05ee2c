/*
 * Converts the navigation screens of a screens response into ScreenDomain items, one per screen
 * and in source order. Each item's icon name is replaced by the unselected icon resource from
 * IconMapper.
 */
package app.navigation2;

import java.util.ArrayList;

import zentalio.consumer.common.network.sdui.Screen;
import zentalio.consumer.common.network.sdui.ScreenTypeV2;
import zentalio.consumer.common.network.sdui.ScreensV2Response;

import zentalio.consumer.more.ScreenDomain;

import kotlin.collections.s_2;

public final class ScreenMapper {
    public final IconMapper iconUseCase;

    public ScreenMapper(IconMapper iconUseCase) {
        kotlin.io.a.m(iconUseCase, "iconUseCase");
        this.iconUseCase = iconUseCase;
    }

    public final ArrayList mapNavScreens(ScreensV2Response screensV2Response) {
        kotlin.io.a.m(screensV2Response, "screensV2Response");
        Iterable navScreens = screensV2Response.getData().getNavScreens();
        int capacity = s_2.Y0(navScreens, 10);
        ArrayList list = new ArrayList<>(capacity);
        // Id, title and screen type are copied as they are; only the icon is translated, and an
        // empty navScreens list gives an empty result.
        for (Screen screen: (Iterable<Screen>) navScreens) {
            long id = screen.getId();
            String title = screen.getTitle();
            String icon = screen.getIcon();
            IconMapper iconMapper = this.iconUseCase;
            iconMapper.getClass();
            // Only the unselected variant is kept, so the resulting items carry no selected icon.
            int iconRes = IconMapper.getIcon(icon).unselected;
            ScreenTypeV2 screenType = screen.getScreenType();
            list.add(new ScreenDomain(id, title, iconRes, screenType));
        }
        return list;
    }
}
