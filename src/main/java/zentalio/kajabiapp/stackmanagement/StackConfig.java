package zentalio.kajabiapp.stackmanagement;

/**
 * Settings of a new StackManager: the first value and whether duplicates and logging are on.
 */
public final class StackConfig {

    public final Long initialValue;
    public boolean allowDuplicates;
    public boolean logging;

    public StackConfig(Long initialValue) {
        this.initialValue = initialValue;
    }
}
