/*
 * Supplies constant timings: no delay, a duration of 300, a fade-out of 400 and an amplitude of
 * 16.
 */
package unnamed;

public final class FixedTimingSpec implements TimingSpec {
    @Override
    public final long getDelay() {
        return 0L;
    }

    @Override
    public final long getDuration() {
        return 300L;
    }

    @Override
    public final float getAmplitude() {
        return 16.0F;
    }

    @Override
    public final long getFadeOutDuration() {
        return 400L;
    }
}
