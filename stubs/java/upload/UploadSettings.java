/* Stand-in for Datadog's SDK internals (R8 name): DataUploadConfiguration, under the name app/tasks2/DispatchRunnable's merged lambdas give it: called members only. */
package upload;

public class UploadSettings {
    public final boolean enabled;
    public final long windowDurationMs;
    public final long baseStepMs;
    public final boolean hasCustomEndpoint;
    public final int maxBatchesPerUploadJob;

    public UploadSettings(boolean enabled, long windowDurationMs, long baseStepMs, boolean hasCustomEndpoint, int maxBatchesPerUploadJob) {
        this.enabled = enabled;
        this.windowDurationMs = windowDurationMs;
        this.baseStepMs = baseStepMs;
        this.hasCustomEndpoint = hasCustomEndpoint;
        this.maxBatchesPerUploadJob = maxBatchesPerUploadJob;
    }
}
