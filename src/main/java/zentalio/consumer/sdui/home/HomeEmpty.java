/*
 * HomeState case with no data, shared through INSTANCE; every HomeEmpty equals every other, hashes
 * to one fixed value and prints as Empty.
 */
package zentalio.consumer.sdui.home;

public final class HomeEmpty extends HomeState {
    public static final HomeEmpty INSTANCE = new HomeEmpty();

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HomeEmpty)) {
            return false;
        }
        HomeEmpty that = (HomeEmpty) o;
        return true;
    }

    @Override
    public int hashCode() {
        return -939802978;
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
