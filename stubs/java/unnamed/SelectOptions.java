package unnamed;

/** Stands in for Okio's Options: the byte strings to select from, as a trie of ints. */
public final class SelectOptions {
    public final int[] trie;

    public SelectOptions(int[] trie) {
        this.trie = trie;
    }
}
