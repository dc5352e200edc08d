package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Stands in for Compose's LazyVerticalGrid parts as ComposeSection uses them. Without laziness
 * or measuring here, the grid is shown as a LazyLists column of its items (one per row).
 */
final class LazyGridParts {
    private LazyGridParts() {
    }
}

/** Compose's GridCells. */
interface GridColumns {
}

/** Compose's Arrangement.Vertical as the grid takes it. */
interface VerticalSpacing {
}

/** Compose's FlingBehavior and OverscrollEffect as the grid takes them; ScrollViews fling and overscroll themselves here. */
interface FlingHandler {
}

interface OverscrollHandler {
}

/** The grid's default fling and overscroll: none to set here. */
final class FlingDefaults {
    private FlingDefaults() {
    }

    public static FlingHandler remember(Composer composer) {
        // Null here, where Compose's ScrollableDefaults.flingBehavior returns a FlingBehavior.
        return null;
    }
}

final class OverscrollDefaults {
    private OverscrollDefaults() {
    }

    public static OverscrollHandler remember(Composer composer) {
        return null;
    }
}

/** Compose's LazyGridState (the ScrollView keeps the position here); SAVER is the saver rememberSaveable is given. */
final class GridScrollState {
    public static final StateSaver SAVER = new StateSaver(-1, null);
}

/** rememberLazyGridState's initial state (kind 0, mask 15). */
final class InitialStateFactory extends Lambda implements Function0 {
    public final int index;
    public final int mask;

    InitialStateFactory(int index, int mask) {
        super(0);
        this.index = index;
        this.mask = mask;
    }

    @Override
    public Object invoke() {
        // index is ignored here; rememberLazyGridState starts its state at that first visible
        // item.
        return new GridScrollState();
    }
}

/** A grid's configuration (DEFAULT is the only one). */
final class GridConfig {
}

final class GridConfigs {
    public static final GridConfig DEFAULT = new GridConfig();

    private GridConfigs() {
    }
}

/** Compose's column-size calculation for the grid's cells and spacing. */
final class ColumnSizeCalculator {
    public final GridColumns columns;
    public final HorizontalSpacing spacing;

    ColumnSizeCalculator(GridColumns columns, HorizontalSpacing spacing) {
        this.columns = columns;
        this.spacing = spacing;
    }
}

/** The grid's slot sizes (LazyGridSlotsProvider). */
final class SlotSizes {
    public final ColumnSizeCalculator calculator;

    SlotSizes(ColumnSizeCalculator calculator) {
        this.calculator = calculator;
    }
}

/** Compose's LazyGrid: a LazyLists column of the grid's items. */
final class LazyGridLayout {
    private LazyGridLayout() {
    }

    public static void layout(ModifierChain modifier, GridScrollState state, SlotSizes sizes, ContentPadding padding, FlingHandler fling, boolean scrollEnabled,
            OverscrollHandler overscroll, VerticalSpacing verticalSpacing, HorizontalSpacing horizontalSpacing, Function1 content, Composer composer,
            int changed, int changed1) {
        // sizes, verticalSpacing, horizontalSpacing, changed and changed1 are not passed on;
        // LazyVerticalGrid lays its cells out from them.
        LazyLists.column(modifier, state, padding, null, null, fling, scrollEnabled, overscroll, content, composer, 0, (padding == null ? 4 : 0) | 16 | 32);
    }
}

/** ComposeSection's restart lambda. */
final class GridRestart extends Lambda implements Function2 {
    final GridColumns columns;
    final ModifierChain modifier;
    final GridScrollState state;
    final ContentPadding padding;
    final VerticalSpacing verticalSpacing;
    final HorizontalSpacing horizontalSpacing;
    final FlingHandler fling;
    final boolean scrollEnabled;
    final OverscrollHandler overscroll;
    final Function1 content;
    final int changed;

    GridRestart(GridColumns columns, ModifierChain modifier, GridScrollState state, ContentPadding padding, VerticalSpacing verticalSpacing,
            HorizontalSpacing horizontalSpacing, FlingHandler fling, boolean scrollEnabled, OverscrollHandler overscroll, Function1 content, int changed) {
        super(2);
        this.columns = columns;
        this.modifier = modifier;
        this.state = state;
        this.padding = padding;
        this.verticalSpacing = verticalSpacing;
        this.horizontalSpacing = horizontalSpacing;
        this.fling = fling;
        this.scrollEnabled = scrollEnabled;
        this.overscroll = overscroll;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeSection.ComposeSection(columns, modifier, state, padding, verticalSpacing, horizontalSpacing, fling, scrollEnabled, overscroll, content,
                (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
