package unnamed;

/** The product history store's role (FragmentManager kind 25): the key its JSON list is kept under. */
public interface ProductHistoryStore {
    Object getHistoryKey();
}
