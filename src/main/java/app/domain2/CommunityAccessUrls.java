/*
 * Chooses the URL used to open the community: the response's access URL by default, or an OAuth
 * entry URL that carries a notification path and a token when both are present.
 */
package app.domain2;

import zentalio.consumer.common.network.community.CommunityAccessTokenResponse;
import zentalio.kajabiapp.misc.Constants;

public final class CommunityAccessUrls {
    public static String buildCommunityUrl(final CommunityAccessTokenResponse communityAccessTokenResponse, final String bmaNotificationPath) {
        kotlin.io.a.m(communityAccessTokenResponse, "communityAccessTokenResponse");
        String url = communityAccessTokenResponse.getAccessUrl();
        final String zentalioAccessToken = communityAccessTokenResponse.getZentalioAccessToken();
        // Null and zero length both count as empty, and if either value is empty the access URL
        // from the response is returned unchanged.
        final boolean notificationPathEmpty = bmaNotificationPath == null || bmaNotificationPath.length() == 0;
        final boolean accessTokenEmpty = zentalioAccessToken == null || zentalioAccessToken.length() == 0;
        if(!notificationPathEmpty && !accessTokenEmpty) {
            url = Constants.apiUrlType.communityBaseURL + "/oauth/zentalio?referral=ZentalioMobileApp&bma_notification_path=" + bmaNotificationPath + "#zentalio_token=" + zentalioAccessToken;
        }
        return url;
    }
}
