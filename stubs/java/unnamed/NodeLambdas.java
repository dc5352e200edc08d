package unnamed;

/** UI name used by first-commit callers (hands on to the readable one). */
public final class NodeLambdas {
    public static final DefaultLocalFactory ctor = UiNodeSetters.CONSTRUCTOR;
    public static final UiNodeSetter setSurface = UiNodeSetters.SET_MEASURE_POLICY;
    public static final UiNodeSetter setScope = UiNodeSetters.SET_LOCAL_MAP;
    public static final UiNodeSetter setHash = UiNodeSetters.SET_KEY_HASH;
    public static final UiNodeSetter setModifier = UiNodeSetters.SET_MODIFIER;

    private NodeLambdas() {
    }
}
