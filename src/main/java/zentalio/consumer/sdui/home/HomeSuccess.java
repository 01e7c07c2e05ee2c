/*
 * Success state of the home screen, carrying one HomeDomain. Equality, hash and text depend on
 * that domain alone.
 */
package zentalio.consumer.sdui.home;

import zentalio.consumer.sdui.home.domain.HomeDomain;

public final class HomeSuccess extends HomeState {
    public final HomeDomain domain;

    public HomeSuccess(HomeDomain domain) {
        this.domain = domain;
    }

    /**
     * Equal only to another HomeSuccess whose domain matches under kotlin.io.a.e.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HomeSuccess)) {
            return false;
        }
        HomeSuccess that = (HomeSuccess) o;
        if (!kotlin.io.a.e(this.domain, that.domain)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.domain.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(domain=" + this.domain + ')';
    }
}
