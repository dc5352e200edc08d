package unnamed;

/**
 * Stands in for Compose's ripple indication parts as ModifierParams (RippleNodeFactory) builds
 * them. Ripples are not drawn here: the node only keeps its settings.
 */
final class RippleParts {
    private RippleParts() {
    }
}

/** Compose's IndicationNodeFactory. */
interface IndicationFactory {
    IndicationNode create(InteractionChannel channel);
}

/** Compose's indication node (a modifier node). */
class IndicationNode extends ModifierNodeBase {
}

/** Compose's ripple node: its interactions, bounded flag, radius and colour. */
final class ParamsIndicationNode extends IndicationNode {
    public final InteractionChannel channel;
    public final boolean bounded;
    public final float radius;
    public final ColorSource color;

    ParamsIndicationNode(InteractionChannel channel, boolean bounded, float radius, ColorSource color) {
        this.channel = channel;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}

/** Compose's ColorProducer by kind over its owner (kind 1: the ripple factory's colour). */
final class ColorSource {
    public final int kind;
    public final Object owner;

    ColorSource(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}

/** Compose's Dp equality. */
final class Dimensions {
    private Dimensions() {
    }

    public static boolean equal(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
