package unnamed;

/** Stands in for appcompat's DrawableUtils: a is the checked state set. */
public final class zd0 {
    public static final int[] a = {android.R.attr.state_checked};
}
