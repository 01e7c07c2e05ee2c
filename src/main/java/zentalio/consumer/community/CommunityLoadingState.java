/*
 * Loading state for the community screen, held in INSTANCE. Every instance compares equal and
 * returns the same fixed hash, so an instance made outside INSTANCE still matches it.
 */
package zentalio.consumer.community;

public final class CommunityLoadingState extends CommunityState {
    public static final zentalio.consumer.community.CommunityLoadingState INSTANCE = new CommunityLoadingState();

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof CommunityLoadingState)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 770476682;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
