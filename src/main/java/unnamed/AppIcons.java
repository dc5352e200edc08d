/*
 * Declares the app's icon set as static LazyIcon constants, each built from a name plus SVG
 * path-data strings. Plain outline icons go through IconBuilder.create or FontUtils.fromNames. The
 * filled heart and star wrap a FilledIconInitializer, and the two-layer icons wrap a
 * LayeredIconInitializer that takes separate stroke and fill path lists. Java runs the field
 * initializers and the static block in textual order, so the fields set inside the block exist
 * before the alias fields below it copy them. getBack is the only accessor and returns the back
 * icon's value as an ImageVector.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Abstract with only static members, so it cannot be instantiated directly.
 */
public abstract class AppIcons {
    public static final LazyIcon home = IconBuilder.create("home", "M3.6 10.6 12 3.9l8.4 6.7",
            "M5.7 9.2v9.1a1.6 1.6 0 0 0 1.6 1.6h9.4a1.6 1.6 0 0 0 1.6-1.6V9.2", "M9.7 19.9v-5.2h4.6v5.2");
    /**
     * The first path is a full circle drawn as two half arcs: it starts at x 4.5 and arcs 12.6
     * across, so its centre is 10.8, 10.8 and its radius is 6.3. The handle starts at 15.4, 15.4,
     * about 6.5 from that centre, which is just outside the ring.
     */
    public static final LazyIcon search = IconBuilder.create("search", "M4.5 10.8a6.3 6.3 0 1 0 12.6 0 6.3 6.3 0 1 0-12.6 0z",
            "M15.4 15.4 20 20");
    /**
     * There are four corner brackets, each made of a 2.6 leg, a 2.2-radius arc and another 2.6
     * leg, then one path whose four M moves draw four bars from y 8.2 to 15.8.
     */
    public static final LazyIcon scan = IconBuilder.create("scan", "M3.6 8.4V5.8a2.2 2.2 0 0 1 2.2-2.2h2.6",
            "M15.6 3.6h2.6a2.2 2.2 0 0 1 2.2 2.2v2.6", "M20.4 15.6v2.6a2.2 2.2 0 0 1-2.2 2.2h-2.6",
            "M8.4 20.4H5.8a2.2 2.2 0 0 1-2.2-2.2v-2.6", "M7.4 8.2v7.6M10.2 8.2v7.6M13.1 8.2v7.6M16.4 8.2v7.6");
    /**
     * Uses the same outline path as heartFilled below; only the name and the initializer differ.
     */
    public static final LazyIcon heart = IconBuilder.create("heart",
            "M12 19.9C12 19.9 4.3 15.3 4.3 10.2A4.3 4.3 0 0 1 12 7.6a4.3 4.3 0 0 1 7.7 2.6c0 5.1-7.7 9.7-7.7 9.7z");
    // Offer kinds (a shop, a delivery, a marketplace) and the link that opens an offer.
    public static final LazyIcon storeIcon = FontUtils.fromNames("store", "M4.2 9.4 5.6 4.6h12.8l1.4 4.8",
            "M4.2 9.4a2.6 2.6 0 0 0 5.2 0 2.6 2.6 0 0 0 5.2 0 2.6 2.6 0 0 0 5.2 0", "M5.6 11.6v7.8h12.8v-7.8", "M10 19.4v-4.6h4v4.6");
    public static final LazyIcon deliveryIcon = FontUtils.fromNames("delivery", "M3.4 6.6h10.4v9.6H3.4z",
            "M13.8 10h3.8l3 3.2v3h-6.8", "M5.6 17.6a1.6 1.6 0 1 0 3.2 0 1.6 1.6 0 1 0-3.2 0z",
            "M15.2 17.6a1.6 1.6 0 1 0 3.2 0 1.6 1.6 0 1 0-3.2 0z");
    public static final LazyIcon marketplaceIcon = FontUtils.fromNames("marketplace",
            "M5.4 8.2h13.2l-1 11.4a1.2 1.2 0 0 1-1.2 1.1H7.6a1.2 1.2 0 0 1-1.2-1.1z", "M9 8.2V7a3 3 0 0 1 6 0v1.2");
    public static final LazyIcon openIcon = FontUtils.fromNames("open", "M13.6 4.4h6v6", "M19.6 4.4 11 13",
            "M17.6 13.8v4.4a1.4 1.4 0 0 1-1.4 1.4H5.8a1.4 1.4 0 0 1-1.4-1.4V7.8a1.4 1.4 0 0 1 1.4-1.4h4.4");
    /**
     * Each of these blank finals must be assigned exactly once in the static block below, or the
     * class does not compile.
     */
    public static final LazyIcon heartFilled;
    public static final LazyIcon person;
    public static final LazyIcon clock;
    public static final LazyIcon back;
    public static final LazyIcon close;
    public static final LazyIcon chevronUp;
    public static final LazyIcon chevronDown;
    public static final LazyIcon camera;
    public static final LazyIcon star;
    public static final LazyIcon starFilled;
    public static final LazyIcon swap;
    public static final LazyIcon tag;
    public static final LazyIcon groups;
    public static final LazyIcon box;
    public static final LazyIcon sugar;
    public static final LazyIcon salt;
    public static final LazyIcon drop;
    public static final LazyIcon bolt;
    public static final LazyIcon dumbbell;
    public static final LazyIcon leaf;
    public static final LazyIcon flask;
    public static final LazyIcon list;
    public static final LazyIcon warning;
    public static final LazyIcon question;
    public static final LazyIcon dot;

    static {
        // The filled heart reuses heart's path string, passed as a one-element array with the
        // extra argument 0, and the LazyIcon wraps that initializer.
        String[] heartFilledPaths = {"M12 19.9C12 19.9 4.3 15.3 4.3 10.2A4.3 4.3 0 0 1 12 7.6a4.3 4.3 0 0 1 7.7 2.6c0 5.1-7.7 9.7-7.7 9.7z"};
        FilledIconInitializer heartFilledInit = new FilledIconInitializer("heart_filled", heartFilledPaths, 0);
        heartFilled = new LazyIcon(heartFilledInit);
        person = IconBuilder.create("person", "M8.4 8.4a3.6 3.6 0 1 0 7.2 0 3.6 3.6 0 1 0-7.2 0z",
                "M5.2 19.9c0-3.4 3-5.7 6.8-5.7s6.8 2.3 6.8 5.7");
        clock = IconBuilder.create("clock", "M3.7 12a8.3 8.3 0 1 0 16.6 0 8.3 8.3 0 1 0-16.6 0z", "M12 7.1V12l3.3 2");
        back = IconBuilder.create("back", "M19.6 12H4.4", "M10.8 5.2 4 12l6.8 6.8");
        close = IconBuilder.create("close", "M6.4 6.4 17.6 17.6M17.6 6.4 6.4 17.6");
        IconBuilder.create("zoom_in", "M4.5 10.8a6.3 6.3 0 1 0 12.6 0 6.3 6.3 0 1 0-12.6 0z", "M15.4 15.4 20 20",
                "M8.4 10.8h4.8M10.8 8.4v4.8");
        chevronUp = IconBuilder.create("chevron_up", "M6.6 14.4 12 9l5.4 5.4");
        chevronDown = IconBuilder.create("chevron_down", "M6.6 9.6 12 15l5.4-5.4");
        camera = IconBuilder.create("camera",
                "M3.2 8.6h3.2l1.6-2.4h7.2l1.6 2.4h3.2a1.4 1.4 0 0 1 1.4 1.4v8.2a1.4 1.4 0 0 1-1.4 1.4H3.2a1.4 1.4 0 0 1-1.4-1.4V10a1.4 1.4 0 0 1 1.4-1.4z",
                "M8.4 13.6a3.6 3.6 0 1 0 7.2 0 3.6 3.6 0 1 0-7.2 0z");
        star = IconBuilder.create("star", "m12 3.6 2.6 5.4 5.9.8-4.3 4.1 1 5.9-5.2-2.8-5.2 2.8 1-5.9L3.5 9.8l5.9-.8z");
        String[] starFilledPaths = {"m12 3.6 2.6 5.4 5.9.8-4.3 4.1 1 5.9-5.2-2.8-5.2 2.8 1-5.9L3.5 9.8l5.9-.8z"};
        FilledIconInitializer starFilledInit = new FilledIconInitializer("star_filled", starFilledPaths, 0);
        starFilled = new LazyIcon(starFilledInit);
        swap = IconBuilder.create("swap", "M3.6 9.2h14.6l-3.6-3.6", "M20.4 14.8H5.8l3.6 3.6");
        tag = IconBuilder.create("tag", "M12.4 3.6H20a.5.5 0 0 1 .5.5v7.5l-8.6 8.6a1.7 1.7 0 0 1-2.4 0l-6-6a1.7 1.7 0 0 1 0-2.4z",
                "M15 7.6a1.4 1.4 0 1 0 2.8 0 1.4 1.4 0 1 0-2.8 0z");
        groups = IconBuilder.create("groups", "M5.9 8.4a3.1 3.1 0 1 0 6.2 0 3.1 3.1 0 1 0-6.2 0z",
                "M2.8 19.4c0-3.1 2.7-5.2 6.2-5.2s6.2 2.1 6.2 5.2", "M15.6 6.1a3.1 3.1 0 0 1 0 5.9",
                "M17 14.6c2.5.5 4.2 2.4 4.2 4.8");
        box = IconBuilder.create("box", "M3.7 7.6 12 3.6l8.3 4v8.8L12 20.4l-8.3-4z", "M3.7 7.6 12 11.6l8.3-4", "M12 11.6v8.8",
                "M7.8 5.6l8.3 4");
        sugar = IconBuilder.create("sugar", "M12 3.7 19.7 8v8L12 20.3 4.3 16V8z", "M4.3 8 12 12.3 19.7 8", "M12 12.3v8");
        // Layered icons split their paths into strokes and fills. Salt has two stroke paths and
        // three fill paths, which are small circles of radius 0.85 and 0.75 built with the same
        // two-arc pattern. Every layered icon here passes 9 as the last argument.
        List saltStrokes = CollectionsKt.listOf(new String[]{"M7.6 10.2a4.4 4.4 0 0 1 8.8 0",
                "M7.4 10.2h9.2l.6 8.6a1.6 1.6 0 0 1-1.6 1.7H8.4a1.6 1.6 0 0 1-1.6-1.7z"});
        List saltFills = CollectionsKt.listOf(new String[]{"M11 7.2a.85.85 0 1 0 1.7 0 .85.85 0 1 0-1.7 0z",
                "M13.4 8.2a.75.75 0 1 0 1.5 0 .75.75 0 1 0-1.5 0z", "M9.1 8.2a.75.75 0 1 0 1.5 0 .75.75 0 1 0-1.5 0z"});
        LayeredIconInitializer saltInit = new LayeredIconInitializer("salt", saltStrokes, saltFills, 9);
        salt = new LazyIcon(saltInit);
        drop = IconBuilder.create("drop", "M12 3.4c3.7 4.4 5.7 7.5 5.7 9.9a5.7 5.7 0 1 1-11.4 0c0-2.4 2-5.5 5.7-9.9z");
        bolt = IconBuilder.create("bolt", "M13.6 2.9 6.2 13.4h4.8l-1.6 7.7 8-10.7h-5.1z");
        dumbbell = IconBuilder.create("dumbbell", "M3.4 12h17.2", "M6.2 9.2v5.6M17.8 9.2v5.6", "M8.9 7.3v9.4M15.1 7.3v9.4");
        leaf = IconBuilder.create("leaf", "M4.5 19.5A13.5 13.5 0 0 1 19.5 4.5 13.5 13.5 0 0 1 4.5 19.5z", "M6.8 17.2 15.6 8.4");
        flask = IconBuilder.create("flask", "M9.4 3.6h5.2",
                "M10.2 3.6v5.6L5.4 17a2.1 2.1 0 0 0 1.8 3.2h9.6a2.1 2.1 0 0 0 1.8-3.2l-4.8-7.8V3.6", "M7.3 14.6h9.4");
        // listOf with one string gives a one-element list. That single path still draws three
        // lines, at y 6.6, 12 and 17.4, because each M starts a new subpath.
        List listStrokes = CollectionsKt.listOf("M9.4 6.6h10.4M9.4 12h10.4M9.4 17.4h10.4");
        // Each dot starts at x 3.8 and arcs 2.4 across, so it is centred at x 5.0 with radius 1.2.
        // It sits on the same y as one stroke line, and that line starts at x 9.4.
        List listFills = CollectionsKt.listOf(new String[]{"M3.8 6.6a1.2 1.2 0 1 0 2.4 0 1.2 1.2 0 1 0-2.4 0z",
                "M3.8 12a1.2 1.2 0 1 0 2.4 0 1.2 1.2 0 1 0-2.4 0z",
                "M3.8 17.4a1.2 1.2 0 1 0 2.4 0 1.2 1.2 0 1 0-2.4 0z"});
        LayeredIconInitializer listInit = new LayeredIconInitializer("list", listStrokes, listFills, 9);
        list = new LazyIcon(listInit);
        // Warning and question share one layout: an outline and a stroke mark in the strokes list,
        // and a single radius-1 dot in the fills list. The dot is centred at x 12 because it
        // starts at x 11 and arcs 2 across.
        List warningStrokes = CollectionsKt.listOf(new String[]{"M10.6 4.3 2.9 17.7a1.6 1.6 0 0 0 1.4 2.4h15.4a1.6 1.6 0 0 0 1.4-2.4L13.4 4.3a1.6 1.6 0 0 0-2.8 0z",
                "M12 9.6v4.2"});
        List warningFills = CollectionsKt.listOf("M11 16.9a1 1 0 1 0 2 0 1 1 0 1 0-2 0z");
        LayeredIconInitializer warningInit = new LayeredIconInitializer("warning", warningStrokes, warningFills, 9);
        warning = new LazyIcon(warningInit);
        List questionStrokes = CollectionsKt.listOf(new String[]{"M3.7 12a8.3 8.3 0 1 0 16.6 0 8.3 8.3 0 1 0-16.6 0z",
                "M9.6 9.6a2.5 2.5 0 1 1 3.2 2.4c-.6.2-.8.7-.8 1.3v.6"});
        List questionFills = CollectionsKt.listOf("M11 16.5a1 1 0 1 0 2 0 1 1 0 1 0-2 0z");
        LayeredIconInitializer questionInit = new LayeredIconInitializer("question", questionStrokes, questionFills, 9);
        question = new LazyIcon(questionInit);
        // The ring reuses the clock's circle (centre 12, 12, radius 8.3). The fill is a radius-2.4
        // disc at the same centre, since it starts at x 9.6 and arcs 4.8 across.
        List dotStrokes = CollectionsKt.listOf("M3.7 12a8.3 8.3 0 1 0 16.6 0 8.3 8.3 0 1 0-16.6 0z");
        List dotFills = CollectionsKt.listOf("M9.6 12a2.4 2.4 0 1 0 4.8 0 2.4 2.4 0 1 0-4.8 0z");
        LayeredIconInitializer dotInit = new LayeredIconInitializer("dot", dotStrokes, dotFills, 9);
        dot = new LazyIcon(dotInit);
    }

    // The names the product, alternatives and price cards read these icons by (one icon each).
    public static final LazyIcon additives = flask;
    /**
     * Each alias is the same object as its source, so noData == question. These lines must stay
     * below the static block, because that is where the blank finals they read get assigned.
     */
    public static final LazyIcon noData = question;
    public static final LazyIcon energy = bolt;
    public static final LazyIcon saturatedFat = drop;
    public static final LazyIcon protein = dumbbell;
    public static final LazyIcon fiber = leaf;
    public static final LazyIcon ingredients = list;
    public static final LazyIcon fallback = dot;
    public static final LazyIcon collapse = chevronUp;
    public static final LazyIcon expand = chevronDown;
    public static final LazyIcon Product = box;
    /**
     * initial reads storeIcon, which its own field initializer near the top assigns, so it is
     * already set when this line runs.
     */
    public static final LazyIcon initial = storeIcon;

    /**
     * Reads the back icon's value and casts it to ImageVector; a value of any other type throws
     * ClassCastException here.
     */
    public static ImageVector getBack() {
        return (ImageVector) back.getValue();
    }
}
