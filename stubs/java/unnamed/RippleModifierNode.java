package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for material's RippleNode (a modifier node) as CoroutineBody stage 8 reads it. */
public class RippleModifierNode {
    public final Object alphaSource;
    public final boolean bounded;
    public boolean hasValidSize;
    public final List<PressEvent> pendingInteractions = new ArrayList<>();
    public InteractionStateLayer stateLayer;

    public RippleModifierNode(Object alphaSource, boolean bounded) {
        this.alphaSource = alphaSource;
        this.bounded = bounded;
    }

    /** Starts or ends a ripple for the press (nothing is drawn here). */
    public void handlePress(PressEvent press) {
    }
}
