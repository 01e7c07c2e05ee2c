/*
 * HomeState case with no data, shared through INSTANCE. HomeScreen passes INSTANCE along with the
 * view model's screen state when it reads that state, and shows the loading screen for it.
 */
package zentalio.consumer.sdui.home;

public final class HomeLoading extends HomeState {
    public static final HomeLoading INSTANCE = new HomeLoading();

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HomeLoading)) {
            return false;
        }
        HomeLoading that = (HomeLoading) o;
        return true;
    }

    @Override
    public int hashCode() {
        return 752945741;
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
