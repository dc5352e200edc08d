package unnamed;

/** UI name used by first-commit callers (hands on to the readable one). */
public final class NodeSetters {
    public static final DefaultLocalFactory CONSTRUCTOR = UiNodeSetters.CONSTRUCTOR;
    public static final DefaultLocalFactory FACTORY = UiNodeSetters.CONSTRUCTOR;
    public static final DefaultLocalFactory constructor = UiNodeSetters.CONSTRUCTOR;
    public static final UiNodeSetter SET_MEASURE_POLICY = UiNodeSetters.SET_MEASURE_POLICY;
    public static final UiNodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
    public static final UiNodeSetter SET_LOCAL_MAP = UiNodeSetters.SET_LOCAL_MAP;
    public static final UiNodeSetter SET_LOCALS = UiNodeSetters.SET_LOCAL_MAP;
    public static final UiNodeSetter SET_COMPOSITION_LOCALS = UiNodeSetters.SET_LOCAL_MAP;
    public static final UiNodeSetter setUpdateScope = UiNodeSetters.SET_LOCAL_MAP;
    public static final UiNodeSetter SET_KEY_HASH = UiNodeSetters.SET_KEY_HASH;
    public static final UiNodeSetter SET_COMPOUND_HASH = UiNodeSetters.SET_KEY_HASH;
    public static final UiNodeSetter setCompositeKeyHash = UiNodeSetters.SET_KEY_HASH;
    public static final UiNodeSetter SET_MODIFIER = UiNodeSetters.SET_MODIFIER;
    public static final UiNodeSetter setModifier = UiNodeSetters.SET_MODIFIER;

    private NodeSetters() {
    }
}
