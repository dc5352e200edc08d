package unnamed;

/** Stands in for play-services' SignInOptions as its default (b) that ClientSettings keeps. */
public final class fe2 {
    public static final fe2 b = new fe2();
}
