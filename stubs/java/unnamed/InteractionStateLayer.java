package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/** Stands in for material's StateLayer: the hover, focus and drag interactions under way (drawn as nothing). */
public final class InteractionStateLayer {
    public final Object alphaSource;
    public final boolean bounded;
    public final List<UserInteraction> interactions = new ArrayList<>();

    public InteractionStateLayer(Object alphaSource, boolean bounded) {
        this.alphaSource = alphaSource;
        this.bounded = bounded;
    }

    /**
     * The scope goes unused; material launches its alpha animation in it.
     */
    public void handleInteraction(Object interaction, CoroutineScope scope) {
        if (interaction instanceof InteractionStart) {
            interactions.add((InteractionStart) interaction);
        } else if (interaction instanceof InteractionEnd) {
            interactions.remove(((InteractionEnd) interaction).start);
        }
    }
}
