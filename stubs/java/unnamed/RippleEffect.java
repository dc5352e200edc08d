package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for material's RippleHostView: one ripple; nothing is drawn here (animations are not run). */
public class RippleEffect {
    public boolean running;

    public void start(Object interaction, boolean bounded, long size, int radius, long color, float alpha, Function0 onInvalidate) {
        running = true;
    }

    public void finish() {
        running = false;
    }
}
