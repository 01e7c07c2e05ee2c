/* Stand-in for Datadog's SDK internals (R8 name): the core configuration, under the name app/tasks2/DispatchRunnable's merged lambdas give it: called members only. */
package com.datadog.android.core.configuration;

public class b_2 {
    public UploadFrequency d;
    public BackPressure e;
    public Object f;
    public BatchProcessing i;

    public static class UploadFrequency {
        public long windowDurationMs;

        public long getWindowDurationMs$dd_sdk_android_core_release() {
            return windowDurationMs;
        }
    }

    public static class BackPressure {
        public long baseStepMs;

        public long getBaseStepMs$dd_sdk_android_core_release() {
            return baseStepMs;
        }
    }

    public static class BatchProcessing {
        public int maxBatchesPerUploadJob;

        public int getMaxBatchesPerUploadJob() {
            return maxBatchesPerUploadJob;
        }
    }
}
