package unnamed;

/** The R8 name of ColorScheme, with its R8 field names (in M3's order) as first-commit callers read them. */
public class xw extends ColorScheme {
    public final long a = primary;
    public final long j = tertiary;
    public final long s = onSurfaceVariant;
    public final long w = error;
}
