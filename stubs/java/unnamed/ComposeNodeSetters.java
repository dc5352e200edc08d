package unnamed;

/** UI name used by first-commit callers (hands on to the readable one). */
public final class ComposeNodeSetters {
    public static final DefaultLocalFactory Constructor = UiNodeSetters.CONSTRUCTOR;
    public static final UiNodeSetter SetMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
    public static final UiNodeSetter SetLocalMap = UiNodeSetters.SET_LOCAL_MAP;
    public static final UiNodeSetter SetCompositeKeyHash = UiNodeSetters.SET_KEY_HASH;
    public static final UiNodeSetter SetModifier = UiNodeSetters.SET_MODIFIER;

    private ComposeNodeSetters() {
    }
}
