package unnamed;

/** FontWeight under a name first-commit callers use. */
public interface FontWeightValue {
    FontWeight NORMAL = FontWeight.NORMAL;
    FontWeight BOLD = FontWeight.BOLD;
}
