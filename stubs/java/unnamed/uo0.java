package unnamed;

/** The R8 name of FontWeight's companion, with the weights first-commit callers read. */
public interface uo0 {
    FontWeight M = FontWeight.SEMI_BOLD;
    FontWeight N = FontWeight.BOLD;
    FontWeight O = FontWeight.MEDIUM;
}
