package unnamed;

/**
 * Stands in for compose-foundation's PagerState: the page shown, as composition state (a change
 * recomposes). currentIndex and currentPage are the names first-commit callers read it by;
 * setCurrentIndex goes to a page at once (no scroll animation).
 */
public final class PageState {
    private final StateRef page = MutableStates.mutableStateOf(0);

    public int currentPage() {
        return (Integer) page.getValue();
    }

    public int currentIndex() {
        return currentPage();
    }

    public void setCurrentIndex(int index) {
        page.setValue(index);
    }
}
