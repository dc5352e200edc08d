package unnamed;

/** Compose's WindowRecomposer holder of the duration-scale consumer (R8 name): J is it, or null. */
public final class v12 {
    public Object J;
}
