package unnamed;

/** Stands in for play-services' optional API settings holder that ClientSettings reads (b()); nothing is held. */
public final class zj1 {
    public static Object b() {
        return null;
    }
}
