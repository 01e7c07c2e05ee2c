/*
 * Maps the network welcome-screen response to a WelcomeScreenDomain. Title, subtitle and image
 * come from the first section's settings, and the sign-up flag comes from the page's own settings.
 */
package app.welcome;

import zentalio.consumer.common.network.welcome.Page;
import zentalio.consumer.common.network.welcome.Section;
import zentalio.consumer.common.network.welcome.SectionSettings;
import zentalio.consumer.common.network.welcome.WelcomeScreenResponse;

public final class WelcomeScreenMapper {
    public WelcomeScreenDomain toDomain(WelcomeScreenResponse welcomeScreenResponse) {
        kotlin.io.a.m(welcomeScreenResponse, "welcomeScreenResponse");
        Page page = welcomeScreenResponse.getData().getPage();
        // Only section 0 is read, and any later sections are ignored; a page with no sections
        // makes get(0) throw instead of returning a model.
        SectionSettings settings = ((Section) page.getSections().get(0)).getSettings();
        return new WelcomeScreenDomain(settings.getTitle(), settings.getSubtitle(), settings.getImage(), page.getSettings().getShowSignupButton());
    }
}
