package unnamed;

/** Stands in for Compose's LayoutDirection (the name the first commit's draw and layout copies use). */
public enum Direction {
    Ltr,
    Rtl
}
