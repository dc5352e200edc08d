package unnamed;

/** The R8 name of ComposeUiNode's constructor and setters (UiNodeSetters), as callers use it. */
public final class j00 {
    public static final DefaultLocalFactory b = UiNodeSetters.CONSTRUCTOR;
    public static final UiNodeSetter c = UiNodeSetters.SET_MODIFIER;
    public static final UiNodeSetter d = UiNodeSetters.SET_LOCAL_MAP;
    public static final UiNodeSetter e = UiNodeSetters.SET_MEASURE_POLICY;
    public static final UiNodeSetter f = UiNodeSetters.SET_KEY_HASH;

    private j00() {
    }
}
