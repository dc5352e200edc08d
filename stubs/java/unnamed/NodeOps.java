package unnamed;

/** UiNodeSetters under the name SplitRowLayout uses. */
public final class NodeOps {
    public static final DefaultLocalFactory CONSTRUCTOR = UiNodeSetters.CONSTRUCTOR;
    public static final UiNodeSetter SET_MEASURE_POLICY = UiNodeSetters.SET_MEASURE_POLICY;
    public static final UiNodeSetter SET_LOCAL_MAP = UiNodeSetters.SET_LOCAL_MAP;
    public static final UiNodeSetter SET_KEY_HASH = UiNodeSetters.SET_KEY_HASH;
    public static final UiNodeSetter SET_MODIFIER = UiNodeSetters.SET_MODIFIER;

    private NodeOps() {
    }
}
