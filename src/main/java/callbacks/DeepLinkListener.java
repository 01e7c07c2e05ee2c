package callbacks;

import zentalio.kajabiapp.datamodels.misc.DeepLinkingPojoSimple;

/** Handles a push notification's or shortcut's deep link. */
public interface DeepLinkListener {
    void onDeepLink(DeepLinkingPojoSimple deepLink);
}
