package zentalio.consumer.common.analytics;

/**
 * Fixed values of an analytics parameter (the group of a tapped tab).
 */
public enum Value {
    COMMUNITY("community"), PRODUCT("product"), UNKNOWN("unknown");

    private final String value;

    Value(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
