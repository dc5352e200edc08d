package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Builds an icon on first use (the initializer of the icons' SynchronizedLazy). kind 0: filled
 * paths; kinds 1 and 2: stroked paths; kind 9: stroked then filled lists.
 */
public class LayeredIconInitializer implements Function0 {
    public final String name;
    public final List<String> strokes;
    public final List<String> fills;
    public final int kind;

    public LayeredIconInitializer(String name, String[] paths, int kind) {
        this(name, kind == 0 ? Collections.emptyList() : Arrays.asList(paths), kind == 0 ? Arrays.asList(paths) : Collections.emptyList(), kind);
    }

    public LayeredIconInitializer(String name, List strokes, List fills, int kind) {
        this.name = name;
        this.strokes = strokes;
        this.fills = fills;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return FontUtils.createFontFamily(name, strokes, fills);
    }
}
