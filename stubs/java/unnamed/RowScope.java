package unnamed;

/** Stand-in for Compose's RowScope: the receiver of a row's content. */
public interface RowScope {
}
