package unnamed;

/**
 * Stand-in for ComposeUiNode.Constructor and its Set* setters, which the emitting code passes to
 * createNode and Updater.set; the same objects also under the other names callers use.
 */
public final class UiNodeSetters {
    public static final DefaultLocalFactory CONSTRUCTOR = new DefaultLocalFactory(0);
    public static final UiNodeSetter SET_MEASURE_POLICY = new UiNodeSetter(0);
    public static final UiNodeSetter SET_LOCAL_MAP = new UiNodeSetter(1);
    public static final UiNodeSetter SET_KEY_HASH = new UiNodeSetter(2);
    public static final UiNodeSetter SET_MODIFIER = new UiNodeSetter(3);

    // Names used by first-commit callers.
    public static final DefaultLocalFactory FACTORY = CONSTRUCTOR;
    public static final DefaultLocalFactory constructor = CONSTRUCTOR;
    public static final UiNodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final UiNodeSetter measurePolicy = SET_MEASURE_POLICY;
    public static final UiNodeSetter SET_LOCALS = SET_LOCAL_MAP;
    public static final UiNodeSetter SET_COMPOSITE_KEY = SET_KEY_HASH;
    public static final UiNodeSetter setLocalMap = SET_LOCAL_MAP;
    public static final UiNodeSetter localMap = SET_LOCAL_MAP;
    public static final UiNodeSetter setCompositionLocals = SET_LOCAL_MAP;
    public static final DefaultLocalFactory nodeFactory = CONSTRUCTOR;
    public static final UiNodeSetter setCompositeKeyHash = SET_KEY_HASH;
    public static final UiNodeSetter keyHash = SET_KEY_HASH;
    public static final UiNodeSetter setModifier = SET_MODIFIER;
    public static final UiNodeSetter modifier = SET_MODIFIER;
    public static final UiNodeSetter setLocals = SET_LOCAL_MAP;
    public static final UiNodeSetter setKeyHash = SET_KEY_HASH;

    private UiNodeSetters() {
    }
}
