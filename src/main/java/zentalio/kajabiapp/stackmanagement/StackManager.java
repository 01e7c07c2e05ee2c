/*
 * Wraps a StackRawManager of ids, built either fresh from a StackConfig or rebuilt from a
 * StackState whose entries map positions 0, 1, 2 and on to values. The restored values are pushed
 * in index order, so the highest index ends up on top.
 */
package zentalio.kajabiapp.stackmanagement;

/**
 * The stack of post or comment ids that a screen went through.
 */
public final class StackManager {

    private final StackRawManager stackHolder;
    public boolean allowDuplicates;
    public boolean logging;

    public StackManager(StackConfig config) {
        stackHolder = new StackRawManager(StackRawManager.StackType.TypeLong, config.initialValue);
        allowDuplicates = config.allowDuplicates;
        logging = config.logging;
    }

    public StackManager(StackState state) {
        stackHolder = new StackRawManager(state.stackType, state.entries.get(0));
        // Restoring stops at the first missing index, so keys 0, 1 and 3 restore only 0 and 1.
        for (int i = 1; state.entries.containsKey(i); i++) {
            stackHolder.stack.push(state.entries.get(i));
        }
    }

    public StackRawManager getStackHolder() {
        return stackHolder;
    }

    public static StackRawManagerException buildException(String message, Object value, Throwable cause) {
        return new StackRawManagerException(message, value, cause);
    }
}
