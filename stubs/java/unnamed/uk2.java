package unnamed;

/** kotlin.Lazy under its R8 name, as first-commit callers declare a lazy value (LazyIcon implements it). */
public interface uk2 extends kotlin.Lazy {
}
