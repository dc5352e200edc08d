package unnamed;

/** Stands in for the spec IntScaledSpec extends: a spec over one int. */
public class ScaledSpec {
    public final int value;

    public ScaledSpec(int value) {
        this.value = value;
    }
}
