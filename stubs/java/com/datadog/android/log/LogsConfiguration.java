/* Stand-in for Datadog's LogsConfiguration (dd-sdk-android-logs); see com.datadog.android.Datadog. */
package com.datadog.android.log;

public final class LogsConfiguration {
    public static final class Builder {
        public LogsConfiguration build() {
            return new LogsConfiguration();
        }
    }
}
