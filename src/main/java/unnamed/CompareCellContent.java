/*
 * Passes the kind and both arguments to ComposeContent unchanged and adds nothing but the name.
 */
package unnamed;

/** ComposeContent under the name the compare screen makes its cells by (0 the best one's card, 1 a column head). */
public final class CompareCellContent extends ComposeContent {
    public CompareCellContent(int kind, Object arg1, Object arg0) {
        super(kind, arg1, arg0);
    }
}
