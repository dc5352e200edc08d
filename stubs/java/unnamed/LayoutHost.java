package unnamed;

/** What LayoutListener tells of every global layout pass. */
public interface LayoutHost {
    void onLayout();
}
