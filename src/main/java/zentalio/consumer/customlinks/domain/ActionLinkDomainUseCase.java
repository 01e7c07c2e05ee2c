package zentalio.consumer.customlinks.domain;

import app.navigation2.IconMapper;
import zentalio.consumer.common.network.actionlinks.ActionLinkResponse;

/** Turns a server link into a menu entry; the icon name picks the unselected bottom-bar icon. */
public final class ActionLinkDomainUseCase {
    public final IconMapper iconUseCase;

    public ActionLinkDomainUseCase(IconMapper iconUseCase) {
        this.iconUseCase = iconUseCase;
    }

    public ActionLinkDomain toActionLinkDomain(ActionLinkResponse response) {
        String icon = response.getIcon() == null ? "" : response.getIcon();
        return new ActionLinkDomain(IconMapper.getIcon(icon).unselected, response.getText(), response.getUrl());
    }
}
