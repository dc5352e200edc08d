package unnamed;

/** ColorStyles' name for a row's horizontal arrangement (Arrangement implements it). */
public interface StyleBase {
}
