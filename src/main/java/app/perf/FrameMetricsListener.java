/*
 * Receives each frame's metrics on the aggregator's handler thread and adds selected durations to
 * the aggregator's histograms.
 */
package app.perf;

import android.view.FrameMetrics;
import android.view.Window;

public final class FrameMetricsListener implements android.view.Window.OnFrameMetricsAvailableListener {
    public final FrameMetricsAggregator aggregator;

    public FrameMetricsListener(FrameMetricsAggregator frameMetricsAggregator) {
        aggregator = frameMetricsAggregator;
    }

    /**
     * Each enabledMask bit pairs one counters slot with one metric id, with bit 1<<k feeding
     * counters[k]. Bits 32 and 64 are tested in swapped order, but each still updates its own
     * slot. enabledMask is final, so reading it once into i2 gives the same value as the first
     * test. Slots left without an array are skipped inside increment.
     */
    @Override
    public final void onFrameMetricsAvailable(Window window, FrameMetrics frameMetrics, int i) {
        FrameMetricsAggregator frameMetricsAggregator = aggregator;
        if ((frameMetricsAggregator.enabledMask & 1) != 0) {
            FrameMetricsAggregator.increment(frameMetricsAggregator.counters[0], frameMetrics.getMetric(8));
        }
        int i2 = frameMetricsAggregator.enabledMask;
        if ((i2 & 2) != 0) {
            FrameMetricsAggregator.increment(frameMetricsAggregator.counters[1], frameMetrics.getMetric(1));
        }
        if ((i2 & 4) != 0) {
            FrameMetricsAggregator.increment(frameMetricsAggregator.counters[2], frameMetrics.getMetric(3));
        }
        if ((i2 & 8) != 0) {
            FrameMetricsAggregator.increment(frameMetricsAggregator.counters[3], frameMetrics.getMetric(4));
        }
        if ((i2 & 16) != 0) {
            FrameMetricsAggregator.increment(frameMetricsAggregator.counters[4], frameMetrics.getMetric(5));
        }
        if ((i2 & 64) != 0) {
            FrameMetricsAggregator.increment(frameMetricsAggregator.counters[6], frameMetrics.getMetric(7));
        }
        if ((i2 & 32) != 0) {
            FrameMetricsAggregator.increment(frameMetricsAggregator.counters[5], frameMetrics.getMetric(6));
        }
        if ((i2 & 128) != 0) {
            FrameMetricsAggregator.increment(frameMetricsAggregator.counters[7], frameMetrics.getMetric(0));
        }
        if ((i2 & 256) != 0) {
            FrameMetricsAggregator.increment(frameMetricsAggregator.counters[8], frameMetrics.getMetric(2));
        }
    }
}
