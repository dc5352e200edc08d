/*
 * Holds a fixed catalogue of grocery and food pictograms as static constants, each built once when
 * the class initializes by passing IconFactory.formatString a snake_case key followed by one or
 * more SVG path strings. Each string is one stroke group, and a single string may hold several
 * subpaths, each starting at its own M command. Shapes reuse a few idioms: a closed box with 1.4
 * to 1.6 radius corner arcs, a full circle written as two half arcs, and a short h segment for
 * rims and labels. The class is abstract and has no instance members.
 */
package unnamed;

public abstract class FoodIcons {

    /**
     * The first string moves to (8, 8.6), draws to (12, 4.4) and then 4 right and 4.2 down back to
     * (16, 8.6), a peak over the carton; the second closes a box 8 wide under it, and the third is
     * a band at y 12.6 from x 8 to 16.
     */
    public static final LazyIcon milk = IconFactory.formatString(
            "milk", "M8 8.6 12 4.4l4 4.2", "M8 8.6h8v10.4a1.4 1.4 0 0 1-1.4 1.4H9.4A1.4 1.4 0 0 1 8 19V8.6z",
            "M8 12.6h8"
    );

    /**
     * In the third string, two arcs of radius 0.9 run from x 8.2 to 10 and back, giving a hole
     * centred at (9.1, 12.2); the last string repeats that idiom at (14.5, 12).
     */
    public static final LazyIcon cheese = IconFactory.formatString(
            "cheese", "M3.8 15.2 13.4 7.4h6.8v7.8H3.8z", "M3.8 15.2v2.6h16.4v-2.6", "M8.2 12.2a.9.9 0 1 0 1.8 0 .9.9 0 1 0-1.8 0z",
            "M13.6 12a.9.9 0 1 0 1.8 0 .9.9 0 1 0-1.8 0z"
    );

    public static final LazyIcon cottageCheese = IconFactory.formatString(
            "cottage_cheese", "M5.4 9.6h13.2l-1.2 9.4a1.5 1.5 0 0 1-1.5 1.3H8.1a1.5 1.5 0 0 1-1.5-1.3z", "M4.6 9.6h14.8",
            "M9.4 6.2c.8-1.4 2.4-2.2 4-1.6", "M9.4 13.2h5.2"
    );

    public static final LazyIcon cup = IconFactory.formatString(
            "cup", "M7 9.4h10l-.9 9.2a1.5 1.5 0 0 1-1.5 1.4H9.4a1.5 1.5 0 0 1-1.5-1.4z", "M6.2 9.4h11.6", "M8.6 6.2h6.8v3.2H8.6z"
    );

    public static final LazyIcon kefir = IconFactory.formatString(
            "kefir", "M10.2 3.8h3.6v2.6l2.2 3.2v9.2a1.4 1.4 0 0 1-1.4 1.4H9.4A1.4 1.4 0 0 1 8 18.8V9.6l2.2-3.2z", "M8 13.2h8"
    );

    public static final LazyIcon butter = IconFactory.formatString(
            "butter", "M3.8 10.6 7 7.4h13.2v6.4L17 17H3.8z", "M3.8 10.6H17v6.4", "M17 10.6 20.2 7.4"
    );

    public static final LazyIcon egg = IconFactory.formatString(
            "egg", "M12 4.4c2.5 0 4.4 3.3 4.4 7.1s-2 6.9-4.4 6.9-4.4-3.1-4.4-6.9S9.5 4.4 12 4.4z"
    );

    /**
     * The last string holds two subpaths, one label line each at y 10.4 and 13.4, both 5.6 long
     * from x 9.2.
     */
    public static final LazyIcon condensedMilk = IconFactory.formatString(
            "condensed_milk", "M6.6 6.4h10.8v12.4a1.4 1.4 0 0 1-1.4 1.4H8a1.4 1.4 0 0 1-1.4-1.4z",
            "M6.6 6.4C6.6 5.2 9 4.4 12 4.4s5.4.8 5.4 2", "M9.2 10.4h5.6M9.2 13.4h5.6"
    );

    public static final LazyIcon babyBottle = IconFactory.formatString(
            "baby_bottle", "M9.6 8.6h4.8v9.8a2 2 0 0 1-2 2h-.8a2 2 0 0 1-2-2z", "M8.8 8.6h6.4",
            "M10.6 8.6V6.4a1.4 1.4 0 0 1 2.8 0v2.2", "M12 3.4c1 0 1.8.8 1.8 1.8"
    );

    public static final LazyIcon water = IconFactory.formatString(
            "water", "M10.4 3.6h3.2v2.4l1.8 2.4v10.4a1.6 1.6 0 0 1-1.6 1.6H10.2a1.6 1.6 0 0 1-1.6-1.6V8.4l1.8-2.4z", "M8.6 12.4h6.8"
    );

    public static final LazyIcon juice = IconFactory.formatString(
            "juice", "M7.6 7.6h8.8v11.2a1.4 1.4 0 0 1-1.4 1.4H9a1.4 1.4 0 0 1-1.4-1.4z", "M7.6 7.6 9 4.4h6l1.4 3.2",
            "M13.4 4.4 16.6 2.6"
    );

    /**
     * The energy icon below reuses these first two strings unchanged, so the can outline has to be
     * edited in both places to keep the two icons matching.
     */
    public static final LazyIcon soda = IconFactory.formatString(
            "soda", "M7.4 6.6h9.2l-.8 12.2a1.5 1.5 0 0 1-1.5 1.4H9.7a1.5 1.5 0 0 1-1.5-1.4z", "M6.8 6.6h10.4", "M9.6 3.8v2.8M14.4 3.8v2.8"
    );

    /**
     * The third string is a zigzag: (12.8, 9.4) to (10.4, 13.6), 3.2 right to (13.6, 13.6), then
     * 2.4 left and 4.2 down to (11.2, 17.8).
     */
    public static final LazyIcon energy = IconFactory.formatString(
            "energy", "M7.4 6.6h9.2l-.8 12.2a1.5 1.5 0 0 1-1.5 1.4H9.7a1.5 1.5 0 0 1-1.5-1.4z", "M6.8 6.6h10.4",
            "M12.8 9.4 10.4 13.6h3.2l-2.4 4.2"
    );

    /**
     * The bowl runs from (7.6, 4.4) across to (16.4, 4.4), slants to (15.6, 9.6) and arcs with
     * radius 3.6 back 7.2 units to (8.4, 9.6); the stem then spans y 13.2 to 19.2 above a base at
     * 19.6.
     */
    public static final LazyIcon wine = IconFactory.formatString(
            "wine", "M7.6 4.4h8.8l-.8 5.2a3.6 3.6 0 0 1-7.2 0z", "M12 13.2v6", "M8.8 19.6h6.4"
    );

    public static final LazyIcon tea = IconFactory.formatString(
            "tea", "M4.6 8.4h11.2v5.4a5.6 5.6 0 0 1-11.2 0z", "M15.8 9.6h2a2.2 2.2 0 0 1 0 4.4h-2", "M3.6 20.4h13.4",
            "M8.4 5.4c.6-.8.6-1.6 0-2.4M12 5.4c.6-.8.6-1.6 0-2.4"
    );

    public static final LazyIcon coffee = IconFactory.formatString(
            "coffee", "M12 4.2c2.6 1.6 3.6 3.8 3.6 6 0 3-1.6 5.4-3.6 7.4-2-2-3.6-4.4-3.6-7.4 0-2.2 1-4.4 3.6-6z", "M12 6.4v10.4",
            "M6.4 20.4h11.2"
    );

    /**
     * The square spans 5.6 to 18.4 on both axes (5.6 + 12.8); lines at 10 and 14 split it into a 3
     * by 3 grid with outer cells 4.4 wide and the middle one 4.
     */
    public static final LazyIcon chocolate = IconFactory.formatString(
            "chocolate", "M5.6 5.6h12.8v12.8H5.6z", "M5.6 10h12.8M5.6 14h12.8", "M10 5.6v12.8M14 5.6v12.8"
    );

    public static final LazyIcon candy = IconFactory.formatString(
            "candy", "M8.8 12a3.2 3.2 0 1 0 6.4 0 3.2 3.2 0 1 0-6.4 0z", "M8.8 12 4.6 8.8v6.4z", "M15.2 12l4.2-3.2v6.4z"
    );

    /**
     * The outer circle has radius 7.6 centred at (12, 12), spanning 4.4 to 19.6; the three chips
     * use the same two-arc idiom with radius 0.8.
     */
    public static final LazyIcon cookie = IconFactory.formatString(
            "cookie", "M4.4 12a7.6 7.6 0 1 0 15.2 0 7.6 7.6 0 1 0-15.2 0z", "M9.4 9.6a.8.8 0 1 0 1.6 0 .8.8 0 1 0-1.6 0z",
            "M13.6 12.4a.8.8 0 1 0 1.6 0 .8.8 0 1 0-1.6 0z", "M9 14.6a.8.8 0 1 0 1.6 0 .8.8 0 1 0-1.6 0z"
    );

    /**
     * The second string is one c segment followed by three smooth s segments, each 3.2 wide, which
     * scallop the top edge from x 5.6 to 18.4.
     */
    public static final LazyIcon cake = IconFactory.formatString(
            "cake", "M5.6 10.6h12.8v7.8a1.6 1.6 0 0 1-1.6 1.6H7.2a1.6 1.6 0 0 1-1.6-1.6z",
            "M5.6 10.6c1-1.5 2.2-1.5 3.2 0s2.2 1.5 3.2 0 2.2-1.5 3.2 0 2.2 1.5 3.2 0", "M12 5.4v3.2",
            "M10.9 4.3a1.1 1.1 0 1 0 2.2 0 1.1 1.1 0 1 0-2.2 0z"
    );

    public static final LazyIcon marmalade = IconFactory.formatString(
            "marmalade", "M4.4 16.8a7.6 7.6 0 0 1 15.2 0z", "M12 9.2v7.6", "M8.4 10.4l1.4 6.4M15.6 10.4l-1.4 6.4"
    );

    public static final LazyIcon jar = IconFactory.formatString(
            "jar", "M7 9.4h10v9.2a1.6 1.6 0 0 1-1.6 1.6H8.6A1.6 1.6 0 0 1 7 18.6z", "M6.2 9.4h11.6", "M9.2 6.2h5.6v3.2H9.2z",
            "M10.4 13.2 12 15l1.6-1.8"
    );

    public static final LazyIcon lollipop = IconFactory.formatString(
            "lollipop", "M6.8 8.8a5 5 0 1 0 10 0 5 5 0 1 0-10 0z", "M11.8 13.8v6.6",
            "M11.8 6.4a2.4 2.4 0 0 1 0 4.8 1.4 1.4 0 0 1 0-2.8"
    );

    public static final LazyIcon chips = IconFactory.formatString(
            "chips", "M8.2 3.8h7.6l2.4 16.4H5.8z", "M8.2 3.8h7.6", "M9.4 9.8h5.2M9.8 13.8h4.4"
    );

    public static final LazyIcon popcorn = IconFactory.formatString(
            "popcorn", "M6.4 10.4h11.2l-1.2 9.2a1.4 1.4 0 0 1-1.4 1.2H9a1.4 1.4 0 0 1-1.4-1.2z", "M9.2 10.4v9.8M14.8 10.4v9.8",
            "M8.6 7.8a2 2 0 1 0 4 0 2 2 0 1 0-4 0z", "M13 6.4a1.8 1.8 0 1 0 3.6 0 1.8 1.8 0 1 0-3.6 0z"
    );

    public static final LazyIcon nuts = IconFactory.formatString(
            "nuts", "M12 4.2c3.4 0 5.8 2.6 5.8 6.2 0 4.4-2.8 9.4-5.8 9.4s-5.8-5-5.8-9.4c0-3.6 2.4-6.2 5.8-6.2z", "M12 5.4v13.8"
    );

    public static final LazyIcon sausage = IconFactory.formatString(
            "sausage", "M4.8 12a3.2 3.2 0 0 1 3.2-3.2h8a3.2 3.2 0 0 1 0 6.4H8A3.2 3.2 0 0 1 4.8 12z",
            "M4.8 12 2.8 10.2M4.8 12l-2 1.8", "M19.2 12l2-1.8M19.2 12l2 1.8"
    );

    public static final LazyIcon meat = IconFactory.formatString(
            "meat", "M6.6 7.4c3.4-2 8.4-1.4 10.2 1.6 1.8 3 .4 7.2-2.6 8.8-3 1.6-7 .8-8.6-1.8-1.6-2.4-1.4-6.4 1-8.6z",
            "M9.4 11.6c1.8-.8 3.6-.2 4.6 1.4"
    );

    public static final LazyIcon fish = IconFactory.formatString(
            "fish", "M3.6 12c3.4-4.4 7.4-6.4 11.4-6.4 2.6 0 4.4 2.8 4.4 6.4s-1.8 6.4-4.4 6.4c-4 0-8-2-11.4-6.4z",
            "M19.4 12l1.4-3.2v6.4z", "M14.6 10.4a.8.8 0 1 0 1.6 0 .8.8 0 1 0-1.6 0z"
    );

    public static final LazyIcon dumplings = IconFactory.formatString(
            "dumplings", "M4.6 13.4a7.4 7.4 0 0 1 14.8 0", "M4.6 13.4c0 1.8 1.4 3.2 3.2 3.2s3.2-1.4 3.2-3.2",
            "M11 13.4c0 1.8 1.4 3.2 3.2 3.2s3.2-1.4 3.2-3.2", "M17.4 13.4c0 1 .6 1.8 1.4 2.2"
    );

    public static final LazyIcon iceCream = IconFactory.formatString(
            "ice_cream", "M7.6 9.6a4.4 4.4 0 0 1 8.8 0", "M7.6 9.6h8.8L12 20.4z", "M6.4 9.6h11.2"
    );

    /**
     * Three strokes cross at (12, 12): a vertical from y 3.6 to 20.4 and two diagonals whose ends,
     * such as (4.7, 7.8) and (19.3, 16.2), average to that point; the last two strings cap the
     * vertical ends with chevrons.
     */
    public static final LazyIcon frozen = IconFactory.formatString(
            "frozen", "M12 3.6v16.8", "M4.7 7.8 19.3 16.2", "M4.7 16.2 19.3 7.8", "M9.6 5.6 12 8l2.4-2.4", "M9.6 18.4 12 16l2.4 2.4"
    );

    public static final LazyIcon cereal = IconFactory.formatString(
            "cereal", "M12 3.8c2.2 2.4 3.2 4.6 3.2 6.6s-1.4 3.4-3.2 3.4-3.2-1.4-3.2-3.4 1-4.2 3.2-6.6z", "M12 6.4v14.2",
            "M6.4 14.6c1.8 0 3.2 1 3.6 2.6M17.6 14.6c-1.8 0-3.2 1-3.6 2.6"
    );

    /**
     * The three strings share one relative wave and differ only in start x, 6.6, 12 and 17.4, so
     * the strands sit 5.4 apart.
     */
    public static final LazyIcon pasta = IconFactory.formatString(
            "pasta", "M6.6 4.4c0 5.4-2 6.6-2 9.4s2 3.4 2 6.2", "M12 4.4c0 5.4-2 6.6-2 9.4s2 3.4 2 6.2",
            "M17.4 4.4c0 5.4-2 6.6-2 9.4s2 3.4 2 6.2"
    );

    public static final LazyIcon flour = IconFactory.formatString(
            "flour", "M7 8.4c0-2 1.4-3.4 2.6-4.6h4.8C15.6 5 17 6.4 17 8.4v9.4a2.6 2.6 0 0 1-2.6 2.6H9.6A2.6 2.6 0 0 1 7 17.8z",
            "M9.6 3.8c1.2 1.4 3.6 1.4 4.8 0", "M9.8 12.4h4.4"
    );

    public static final LazyIcon breakfast = IconFactory.formatString(
            "breakfast", "M3.6 10.6h16.8v1.2a8.4 8.4 0 0 1-16.8 0z", "M7.6 7.8a1.4 1.4 0 1 0 2.8 0 1.4 1.4 0 1 0-2.8 0z",
            "M12.8 8.8a1.2 1.2 0 1 0 2.4 0 1.2 1.2 0 1 0-2.4 0z", "M4.8 20.4h14.4"
    );

    public static final LazyIcon oil = IconFactory.formatString(
            "oil", "M10.2 3.8h3.6v2.6l2.2 2.8v9.4a1.8 1.8 0 0 1-1.8 1.8H9.8A1.8 1.8 0 0 1 8 18.6V9.2l2.2-2.8z",
            "M12 11.4c1.4 1.8 2.2 3 2.2 3.8a2.2 2.2 0 1 1-4.4 0c0-.8.8-2 2.2-3.8z"
    );

    public static final LazyIcon sauce = IconFactory.formatString(
            "sauce", "M10.4 3.6h3.2v2.6l1.8 2.6v9.6a1.8 1.8 0 0 1-1.8 1.8h-3.2a1.8 1.8 0 0 1-1.8-1.8V8.8l1.8-2.6z", "M9 12.4h6",
            "M9 12.4v4.4h6v-4.4"
    );

    /**
     * The three trailing strings are 0.7 radius dots above the lid, centred at (11.7, 3.6), (14.3,
     * 4.6) and (9.7, 4.6).
     */
    public static final LazyIcon spices = IconFactory.formatString(
            "spices", "M8.4 9.6h7.2v9.2a1.6 1.6 0 0 1-1.6 1.6H10a1.6 1.6 0 0 1-1.6-1.6z", "M7.6 9.6h8.8", "M9.6 6.4h4.8v3.2H9.6z",
            "M11 3.6a.7.7 0 1 0 1.4 0 .7.7 0 1 0-1.4 0z", "M13.6 4.6a.7.7 0 1 0 1.4 0 .7.7 0 1 0-1.4 0z",
            "M9 4.6a.7.7 0 1 0 1.4 0 .7.7 0 1 0-1.4 0z"
    );

    public static final LazyIcon canned = IconFactory.formatString(
            "canned", "M6.6 7.4h10.8v11a1.6 1.6 0 0 1-1.6 1.6H8.2a1.6 1.6 0 0 1-1.6-1.6z", "M6.6 7.4c0-1.4 2.4-2.6 5.4-2.6s5.4 1.2 5.4 2.6",
            "M6.6 10.6h10.8", "M9.4 14.2h5.2"
    );

    public static final LazyIcon bread = IconFactory.formatString(
            "bread", "M4.4 11.4c0-2.8 3.4-5 7.6-5s7.6 2.2 7.6 5v4.4c0 2-3.4 3.6-7.6 3.6s-7.6-1.6-7.6-3.6z",
            "M8 7.2c0 2-.6 3.4-1.6 4.6M12 6.6c0 2-.6 3.6-1.6 4.8M16 7.2c0 2-.6 3.4-1.6 4.6"
    );

    public static final LazyIcon fruit = IconFactory.formatString(
            "fruit", "M12 8c1.6-1.6 4.4-1.8 6 .4 1.8 2.4.6 7-2.2 9.8-1.4 1.4-2.6 1.6-3.8.6-1.2 1-2.4.8-3.8-.6C5.4 15.4 4.2 10.8 6 8.4c1.6-2.2 4.4-2 6-.4z",
            "M12 8V4.6", "M12 5.6c1.4 0 2.6-1 3-2.4-1.6-.2-2.8.6-3 2.4z"
    );

    public static final LazyIcon vegetable = IconFactory.formatString(
            "vegetable", "M9.4 20.2c-2.4-2.2-4-5-4.4-8.2 3.2.4 6 2 8.2 4.4 2.4 2.4 4 5.2 4.4 8.2-3.2-.4-6-2-8.2-4.4z",
            "M13.2 16.4 19.6 10", "M17.4 4.4c1.6 0 3 1.2 3.2 2.8-1.6.2-3-1-3.2-2.8z", "M20.6 7.2c.2 1.6-1 3-2.6 3.2-.2-1.6 1-3 2.6-3.2z"
    );
}
