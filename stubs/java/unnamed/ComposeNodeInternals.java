package unnamed;

/** UI name used by first-commit callers (hands on to the readable one). */
public final class ComposeNodeInternals {
    public static final DefaultLocalFactory constructor = UiNodeSetters.CONSTRUCTOR;
    public static final UiNodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
    public static final UiNodeSetter setDensity = UiNodeSetters.SET_LOCAL_MAP;
    public static final UiNodeSetter setReconcile = UiNodeSetters.SET_KEY_HASH;
    public static final UiNodeSetter setModifier = UiNodeSetters.SET_MODIFIER;

    private ComposeNodeInternals() {
    }
}
