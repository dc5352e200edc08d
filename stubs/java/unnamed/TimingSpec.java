package unnamed;

/** Stands in for an animation's timing as FixedTimingSpec gives it: delay, duration, amplitude, fade-out. */
public interface TimingSpec {
    long getDelay();

    long getDuration();

    float getAmplitude();

    long getFadeOutDuration();
}
