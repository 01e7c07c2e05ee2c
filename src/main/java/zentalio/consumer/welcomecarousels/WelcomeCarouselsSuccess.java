/*
 * Success state holding the loaded carousel items with value semantics: two instances are equal
 * when their lists are equal, and the hash and text come from the list.
 */
package zentalio.consumer.welcomecarousels;

import java.util.List;

import carouselmodel.WelcomeCarouselItem;
import java.util.Objects;

public final class WelcomeCarouselsSuccess extends SessionsLoadedState {
    public final List<WelcomeCarouselItem> welcomeCarousels;

    public WelcomeCarouselsSuccess(List<WelcomeCarouselItem> welcomeCarousels) {
        this.welcomeCarousels = welcomeCarousels;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WelcomeCarouselsSuccess)) {
            return false;
        }
        return Objects.equals(this.welcomeCarousels, ((WelcomeCarouselsSuccess) obj).welcomeCarousels);
    }

    @Override
    public final int hashCode() {
        // Agrees with equals, since equal lists give equal hashes, so equal states behave as the
        // same key in hashed collections.
        return this.welcomeCarousels.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Success rather than the class name, e.g. Success(welcomeCarousels=[...]).
        return "Success(welcomeCarousels=" + this.welcomeCarousels + ')';
    }
}
