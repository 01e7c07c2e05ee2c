/*
 * Estimates a one-dimensional velocity from up to 20 timed samples held in a circular array, whose
 * newest entry sits at index. calculateVelocity steps from that entry toward older ones, copying
 * positions and times relative to the newest sample into positions and times. It stops at an empty
 * slot, a sample more than 100 older than the newest, or a gap over 40. With enough samples it
 * takes a per-time-unit velocity from the chosen strategy, multiplies it by 1000 and clamps the
 * result to plus or minus the given maximum.
 */
package app.velocity;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D$Strategy;

import d6.x_2;

import kotlin.NoWhenBranchMatchedException;

public final class VelocityEstimator {
    /**
     * Slot of the newest sample; calculateVelocity starts here and moves to lower slots, wrapping
     * from 0 to 19.
     */
    public int index;
    public final boolean reversed;
    public final VelocityTracker1D$Strategy strategy;
    /**
     * Minimum number of kept samples needed for a nonzero estimate: 2 for Impulse and 3 for Lsq2.
     * Any other strategy makes the constructor throw.
     */
    public final int requiredSamples;
    public final VelocitySample[] samples;
    public final float[] positions;
    public final float[] times;
    /**
     * A three-float output buffer reused by the Lsq2 branch, so each call overwrites the values
     * from the previous call.
     */
    public final float[] scratch;

    public VelocityEstimator(VelocityTracker1D$Strategy velocityTracker1D$Strategy) {
        this.reversed = false;
        this.strategy = velocityTracker1D$Strategy;
        int required = 2;
        switch (velocityTracker1D$Strategy) {
            case Impulse:
                break;
            case Lsq2:
                required = 3;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.requiredSamples = required;
        this.samples = new VelocitySample[20];
        this.positions = new float[20];
        this.times = new float[20];
        this.scratch = new float[3];
    }

    public final float calculateVelocity(float maximumVelocity) {
        float result = 0.0F;
        // A maximumVelocity that is zero, negative or NaN fails this test, and the method does not
        // continue past it.
        if (!(maximumVelocity > 0.0F)) {
            com.google.firebase.crashlytics.internal.common.d_2.L0(
                    "maximumVelocity should be a positive value. You specified=" + maximumVelocity);
            throw null;
        }
        int sampleIndex = this.index;
        VelocitySample[] samples = this.samples;
        VelocitySample newestSample = samples[sampleIndex];
        float velocity;
        if (newestSample != null) {
            VelocitySample previousSample = newestSample;
            int sampleCount = 0;
            boolean reversed;
            VelocityTracker1D$Strategy strategy;
            float[] positions;
            float[] times;
            do {
                VelocitySample sample = samples[sampleIndex];
                reversed = this.reversed;
                strategy = this.strategy;
                positions = this.positions;
                times = this.times;
                if (sample == null) {
                    break;
                }
                long newestTime = newestSample.time;
                long sampleTime = sample.time;
                float age = newestTime - sampleTime;
                float gap = Math.abs(sampleTime - previousSample.time);
                // For Lsq2, previousSample follows each kept sample, so the limit of 40 applies
                // between neighbours. For Impulse with reversed unset, it stays the newest sample,
                // so the limit applies to distance from the newest. Example for Lsq2 with times
                // 100, 90, 60, 10: 60 is kept (gap 30), but 10 ends the walk (gap 50).
                previousSample = strategy != VelocityTracker1D$Strategy.Lsq2 && !reversed ? newestSample : sample;
                // Stop at samples that are too old or separated from the next one by a pause.
                if (age > 100.0F || gap > 40.0F) {
                    break;
                }
                positions[sampleCount] = sample.value;
                // Times are stored as offsets from the newest sample, so the newest is 0 and, with
                // times rising toward the newest, older samples are negative.
                times[sampleCount] = -age;
                // Walk the ring buffer backwards.
                sampleIndex = (sampleIndex == 0 ? 20 : sampleIndex) - 1;
            } while (++sampleCount < 20);
            // With fewer kept samples than requiredSamples the velocity is 0.
            if (sampleCount >= this.requiredSamples) {
                float velocityPerMs;
                switch (strategy) {
                    case Impulse:
                        {
                            // Walks from the oldest kept sample, in the highest slot, toward the
                            // newest. Each segment's slope is treated as a velocity and
                            // accumulated as work, and the final value is sign(work) times
                            // sqrt(2*|work|). Example: position 10 at time 0 and position 0 at
                            // time -10 give a slope of 1 and work of 1, halved to 0.5.
                            // velocityPerMs is then 1, which becomes 1000 before clamping.
                            int last = sampleCount - 1;
                            float laterTime = times[last];
                            int current = last;
                            float work = 0.0F;
                            while (current > 0) {
                                int next = current - 1;
                                float earlierTime = times[next];
                                // Segments with equal times are skipped, which avoids dividing by
                                // zero.
                                if (laterTime != earlierTime) {
                                    float segmentVelocity = (reversed ? -positions[next]
                                            : positions[current] - positions[next]) / (laterTime - earlierTime);
                                    float delta = segmentVelocity
                                            - Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2);
                                    work = Math.abs(segmentVelocity) * delta + work;
                                    // Only the first segment processed, the oldest, has its work
                                    // halved.
                                    if (current == last) {
                                        work *= 0.5F;
                                    }
                                }
                                current = next;
                                laterTime = earlierTime;
                            }
                            velocityPerMs = Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2);
                            break;
                        }
                    // Takes element 1 of scratch after x_2.G has run over the kept times and
                    // positions. If that call throws IllegalArgumentException, the velocity stays
                    // 0.
                    case Lsq2:
                        velocityPerMs = 0.0F;
                        try {
                            float[] coefficients = this.scratch;
                            x_2.G(times, positions, sampleCount, coefficients);
                            velocityPerMs = coefficients[1];
                            break;
                        } catch (IllegalArgumentException exception) {
                            break;
                        }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // Scales the per-unit slope by 1000, so millisecond timestamps give a velocity per
                // second.
                velocity = velocityPerMs * 1000;
            } else {
                velocity = 0.0F;
            }
            result = 0.0F;
        } else {
            velocity = 0.0F;
        }
        // Zero and NaN return 0. Any other value is clamped into the range from -maximumVelocity
        // to maximumVelocity, so -5000 with a maximum of 4000 returns -4000.
        if (velocity != 0.0F && !Float.isNaN(velocity)) {
            if (velocity > 0.0F) {
                if (velocity > maximumVelocity) {
                    velocity = maximumVelocity;
                }
            } else {
                result = -maximumVelocity;
                if (velocity < result) {
                    return result;
                }
            }
            result = velocity;
        }
        return result;
    }
}
