package zentalio.consumer.common.time;

/**
 * Date patterns: UTC is the API's timestamp form, MDY_TIME the one shown to the user.
 */
public enum DateTimeFormat {
    UTC("yyyy-MM-dd'T'HH:mm:ss'Z'"),
    MDY_TIME("MM/dd/yyyy hh:mm a");

    private final String value;

    DateTimeFormat(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
