/* Stand-in for Datadog's Configuration (dd-sdk-android-core); see com.datadog.android.Datadog. */
package com.datadog.android.core.configuration;

/**
 * Keeps only the four builder values; Datadog's configuration also holds site, batch and upload
 * settings.
 */
public final class Configuration {
    public final String clientToken;
    public final String env;
    public final String variant;
    public final String service;

    Configuration(String clientToken, String env, String variant, String service) {
        this.clientToken = clientToken;
        this.env = env;
        this.variant = variant;
        this.service = service;
    }

    public static final class Builder {
        private final String clientToken;
        private final String env;
        private final String variant;
        private final String service;

        public Builder(String clientToken, String env, String variant, String service) {
            this.clientToken = clientToken;
            this.env = env;
            this.variant = variant;
            this.service = service;
        }

        public Configuration build() {
            return new Configuration(clientToken, env, variant, service);
        }
    }
}
