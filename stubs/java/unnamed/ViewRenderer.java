package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Shows a composition's node tree as plain Android Views after each pass (the stand-in for
 * Compose's measuring and drawing): a column is a vertical LinearLayout, a row a horizontal one,
 * a box a FrameLayout, a widget's leaf the View its spec makes; the modifier chain becomes
 * margins, padding, LayoutParams, a plain background, alpha and a click listener. Views stay with
 * their nodes across passes, so a field keeps its focus and cursor.
 */
public final class ViewRenderer {
    private ViewRenderer() {
    }

    /** A widget's node: the View it shows and how its arguments update it. */
    public interface Leaf {
        View create(Context context);

        void update(View view);
    }

    /** A node shown in its own window: a dialog, or a dropdown menu while expanded. */
    public static final class DialogSpec {
        public final Function0 onDismissRequest;

        public DialogSpec(Function0 onDismissRequest) {
            this.onDismissRequest = onDismissRequest;
        }
    }

    /** Maps the root's nodes into root (a FrameLayout); dialogs no longer in the tree close. */
    @SuppressWarnings("unchecked")
    public static void render(List<ComposeNode> nodes, ViewGroup root) {
        HashSet<UiNode> dialogs = new HashSet<>();
        setChildren(root, renderAll(nodes, null, root.getContext(), dialogs));
        // The root takes the whole window when its content fills it (its host adds it wrapping).
        ViewGroup.LayoutParams params = root.getLayoutParams();
        if (params != null && params.width != ViewGroup.LayoutParams.MATCH_PARENT && childFillsWidth(root)) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            root.setLayoutParams(params);
        }
        Object shown = root.getTag();
        if (shown instanceof HashSet) {
            for (UiNode node : (HashSet<UiNode>) shown) {
                if (!dialogs.contains(node) && node.dialog != null) {
                    Dialog dialog = node.dialog;
                    node.dialog = null;
                    dialog.dismiss();
                }
            }
        }
        root.setTag(dialogs);
    }

    private static ArrayList<View> renderAll(List<ComposeNode> nodes, Object policy, Context context, HashSet<UiNode> dialogs) {
        ArrayList<View> views = new ArrayList<>();
        for (ComposeNode node : nodes) {
            View view = render((UiNode) node, policy, context, dialogs);
            if (view != null) {
                views.add(view);
            }
        }
        return views;
    }

    /** Returns the View that stands for node in its parent, or null for a dialog node. */
    private static View render(UiNode node, Object parentPolicy, Context context, HashSet<UiNode> dialogs) {
        Object policy = node.measurePolicy;
        Object kind = policy == null ? BoxMeasurePolicy.class : policy.getClass();
        if (node.view == null || node.view.getTag() != kind) {
            node.view = create(policy, context);
            node.view.setTag(kind);
            node.scroller = null;
        }
        View view = node.view;
        Fold fold = (Fold) node.modifier.apply(new Fold(context), (acc, element) -> ((Fold) acc).add(element));
        if (policy instanceof Leaf) {
            ((Leaf) policy).update(view);
        } else {
            arrange((ViewGroup) view, policy, renderAll(node.children, policy, context, dialogs));
        }
        decorate(view, fold, policy instanceof Leaf);
        if (policy instanceof DialogSpec) {
            showDialog(node, context);
            dialogs.add(node);
            return null;
        }
        View outer = view;
        if (fold.scroll != 0) {
            if (node.scroller == null) {
                node.scroller = fold.scroll == VERTICAL ? new ScrollView(context) : new HorizontalScrollView(context);
                detach(view);
                node.scroller.addView(view);
            }
            view.setLayoutParams(new FrameLayout.LayoutParams(fold.scroll == VERTICAL ? -1 : -2, fold.scroll == VERTICAL ? -2 : -1));
            outer = node.scroller;
        }
        ViewGroup.MarginLayoutParams params = layoutParams(fold, parentPolicy);
        // A layout that wraps its children takes the whole width when one of them fills it, as
        // Compose sizes a layout to its children.
        if (!(policy instanceof Leaf) && params.width == ViewGroup.LayoutParams.WRAP_CONTENT && childFillsWidth((ViewGroup) view)) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        outer.setLayoutParams(params);
        return outer;
    }

    private static boolean childFillsWidth(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i).getLayoutParams().width == ViewGroup.LayoutParams.MATCH_PARENT) {
                return true;
            }
        }
        return false;
    }

    private static View create(Object policy, Context context) {
        if (policy instanceof Leaf) {
            return ((Leaf) policy).create(context);
        }
        if (policy instanceof ColumnMeasurePolicy || policy instanceof RowMeasurePolicy) {
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(policy instanceof ColumnMeasurePolicy ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
            return layout;
        }
        return new FrameLayout(context);
    }

    /** Gravity from the alignment and arrangement; spacedBy as margins, spaceBetween as spacers. */
    private static void arrange(ViewGroup group, Object policy, ArrayList<View> children) {
        Arrangement arrangement = null;
        boolean vertical = policy instanceof ColumnMeasurePolicy;
        if (policy instanceof ColumnMeasurePolicy) {
            ColumnMeasurePolicy column = (ColumnMeasurePolicy) policy;
            arrangement = column.verticalArrangement;
            ((LinearLayout) group).setGravity(horizontalGravity(column.horizontalAlignment) | mainGravity(arrangement, true));
        } else if (policy instanceof RowMeasurePolicy) {
            RowMeasurePolicy row = (RowMeasurePolicy) policy;
            arrangement = row.horizontalArrangement;
            ((LinearLayout) group).setGravity(verticalGravity(row.verticalAlignment) | mainGravity(arrangement, false));
        }
        if (arrangement != null && arrangement.kind == Arrangement.SPACED) {
            int space = px(group.getContext(), arrangement.spacing);
            for (int i = 1; i < children.size(); i++) {
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) children.get(i).getLayoutParams();
                if (vertical) {
                    params.topMargin += space;
                } else {
                    params.setMarginStart(params.getMarginStart() + space);
                }
            }
        } else if (arrangement != null && arrangement.kind == Arrangement.SPACE_BETWEEN) {
            ArrayList<View> spaced = new ArrayList<>();
            ArrayList<View> spacers = SPACERS.computeIfAbsent(group, g -> new ArrayList<>());
            for (int i = 0; i < children.size(); i++) {
                if (i > 0) {
                    if (spacers.size() < i) {
                        Space space = new Space(group.getContext());
                        space.setLayoutParams(new LinearLayout.LayoutParams(0, 0, 1f));
                        spacers.add(space);
                    }
                    spaced.add(spacers.get(i - 1));
                }
                spaced.add(children.get(i));
            }
            children = spaced;
        }
        setChildren(group, children);
    }

    private static int mainGravity(Arrangement arrangement, boolean vertical) {
        if (arrangement.kind == Arrangement.CENTER) {
            return vertical ? Gravity.CENTER_VERTICAL : Gravity.CENTER_HORIZONTAL;
        }
        if (arrangement.kind == Arrangement.END) {
            return vertical ? Gravity.BOTTOM : Gravity.END;
        }
        return vertical ? Gravity.TOP : Gravity.START;
    }

    private static int horizontalGravity(Alignment alignment) {
        float bias = alignment == null ? -1 : alignment.horizontalBias;
        // Only the sign of the bias is read, here and in verticalGravity, so a bias between the
        // edges such as -0.5 snaps to start, where Compose places the child proportionally.
        return bias == 0 ? Gravity.CENTER_HORIZONTAL : bias > 0 ? Gravity.END : Gravity.START;
    }

    private static int verticalGravity(Alignment alignment) {
        float bias = alignment == null ? -1 : alignment.verticalBias;
        return bias == 0 ? Gravity.CENTER_VERTICAL : bias > 0 ? Gravity.BOTTOM : Gravity.TOP;
    }

    /** Replaces group's children only when the list differs, so unchanged Views stay attached. */
    private static void setChildren(ViewGroup group, List<View> views) {
        boolean same = group.getChildCount() == views.size();
        for (int i = 0; same && i < views.size(); i++) {
            same = group.getChildAt(i) == views.get(i);
        }
        if (!same) {
            group.removeAllViews();
            for (View view : views) {
                detach(view);
                group.addView(view);
            }
        }
    }

    private static void detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    /** Padding, background, alpha and the click listener of the folded modifier. */
    private static void decorate(View view, Fold fold, boolean leaf) {
        if (!leaf || fold.paddingSet) {
            view.setPaddingRelative(fold.padding[0], fold.padding[1], fold.padding[2], fold.padding[3]);
        }
        if (fold.background != 0 || fold.borderWidth > 0) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(ColorValue.argb(fold.background));
            if (fold.shape != null && fold.shape.circle) {
                drawable.setShape(GradientDrawable.OVAL);
            } else if (fold.shape != null) {
                drawable.setCornerRadius(px(view.getContext(), fold.shape.cornerRadius));
            }
            if (fold.borderWidth > 0) {
                drawable.setStroke(Math.max(1, px(view.getContext(), fold.borderWidth)), ColorValue.argb(fold.borderColor));
            }
            view.setBackground(drawable);
        } else if (!leaf) {
            view.setBackground(null);
        }
        view.setAlpha(fold.alpha);
        view.setMinimumWidth(fold.minWidth);
        view.setMinimumHeight(fold.minHeight);
        if (fold.onClick != null) {
            Function0 onClick = fold.onClick;
            view.setOnClickListener(v -> onClick.invoke());
            view.setEnabled(fold.enabled);
        } else if (!leaf) {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
    }

    private static ViewGroup.MarginLayoutParams layoutParams(Fold fold, Object parentPolicy) {
        ViewGroup.MarginLayoutParams params;
        if (parentPolicy instanceof ColumnMeasurePolicy || parentPolicy instanceof RowMeasurePolicy) {
            boolean vertical = parentPolicy instanceof ColumnMeasurePolicy;
            LinearLayout.LayoutParams linear = new LinearLayout.LayoutParams(fold.width, fold.height, fold.weight);
            if (fold.weight > 0) {
                if (vertical) {
                    linear.height = 0;
                } else {
                    linear.width = 0;
                }
            }
            if (fold.align != null) {
                linear.gravity = vertical ? horizontalGravity(fold.align) : verticalGravity(fold.align);
            }
            params = linear;
        } else {
            Alignment alignment = fold.align != null ? fold.align
                    : parentPolicy instanceof BoxMeasurePolicy ? ((BoxMeasurePolicy) parentPolicy).alignment : Alignments.TOP_START;
            params = new FrameLayout.LayoutParams(fold.width, fold.height, horizontalGravity(alignment) | verticalGravity(alignment));
        }
        params.setMarginsRelative(fold.margin[0], fold.margin[1], fold.margin[2], fold.margin[3]);
        return params;
    }

    private static void showDialog(UiNode node, Context context) {
        if (node.dialog == null) {
            // A dropdown menu also opens in this plain Dialog window instead of a popup placed
            // next to its anchor, as Compose's DropdownMenu is.
            Dialog dialog = new Dialog(context);
            dialog.setContentView(node.view);
            // Android's Dialog closes its own window when it is cancelled, for example by the back
            // key, before onDismissRequest runs; Compose's Dialog stays shown until its caller
            // drops it from the tree. node.dialog stays set after a cancel, so this dialog is not
            // shown again while the node remains.
            dialog.setOnCancelListener(d -> {
                Function0 onDismiss = ((DialogSpec) node.measurePolicy).onDismissRequest;
                if (onDismiss != null) {
                    onDismiss.invoke();
                }
            });
            node.dialog = dialog;
            dialog.show();
        }
    }

    /** The Space views a spaceBetween row or column puts between its children, kept per group. */
    private static final WeakHashMap<ViewGroup, ArrayList<View>> SPACERS = new WeakHashMap<>();
    static final int VERTICAL = 1;
    static final int HORIZONTAL = 2;

    /** dp to pixels on this screen. */
    public static int px(Context context, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    /** The modifier chain folded into View properties. Padding before anything drawn is margin. */
    static final class Fold {
        final Context context;
        final int[] margin = new int[4];
        final int[] padding = new int[4];
        boolean paddingSet;
        boolean inside;
        int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        int minWidth;
        int minHeight;
        float weight;
        long background;
        Shape shape;
        float borderWidth;
        long borderColor;
        float alpha = 1f;
        Function0 onClick;
        boolean enabled = true;
        int scroll;
        Alignment align;

        Fold(Context context) {
            this.context = context;
        }

        Fold add(Object element) {
            if (element instanceof PaddingElement) {
                PaddingElement p = (PaddingElement) element;
                int[] into = inside ? padding : margin;
                paddingSet |= inside;
                into[0] += px(context, p.start);
                into[1] += px(context, p.top);
                into[2] += px(context, p.end);
                into[3] += px(context, p.bottom);
                return this;
            }
            if (element instanceof LayoutWeightElement) {
                // weight(w, fill = false) only caps the child at its share: it keeps its own size here.
                weight = ((LayoutWeightElement) element).fill ? ((LayoutWeightElement) element).weight : 0;
                return this;
            }
            if (element instanceof HorizontalAlignElement) {
                align = ((HorizontalAlignElement) element).alignment;
                return this;
            }
            if (element instanceof BoxChildDataElement) {
                align = ((BoxChildDataElement) element).alignment;
                return this;
            }
            if (element instanceof ScrollModifiers.ScrollElement) {
                scroll = ((ScrollModifiers.ScrollElement) element).vertical ? VERTICAL : HORIZONTAL;
                return this;
            }
            if (element instanceof GraphicsLayerElement) {
                // Only alpha is taken from the layer; Compose's graphicsLayer also applies scale,
                // rotation and translation, which nothing here reads.
                alpha *= ((GraphicsLayerElement) element).alpha;
                return this;
            }
            // Every element not matched above counts as drawn and turns later padding into View
            // padding. A kind not matched below, such as offset or shadow, is not applied at all,
            // where Compose would apply it.
            inside = true;
            if (element instanceof FillElement) {
                FillElement fill = (FillElement) element;
                // No fill fraction is read, so fillMaxWidth(0.5f) fills the whole width here, just
                // as fillMaxWidth() does.
                if (fill.direction != FillElement.VERTICAL) {
                    width = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                if (fill.direction != FillElement.HORIZONTAL) {
                    height = ViewGroup.LayoutParams.MATCH_PARENT;
                }
            } else if (element instanceof SizeElement) {
                SizeElement size = (SizeElement) element;
                width = Float.isNaN(size.width) ? width : px(context, size.width);
                height = Float.isNaN(size.height) ? height : px(context, size.height);
                minWidth = Float.isNaN(size.minWidth) ? minWidth : px(context, size.minWidth);
                minHeight = Float.isNaN(size.minHeight) ? minHeight : px(context, size.minHeight);
            } else if (element instanceof BackgroundElement) {
                background = ((BackgroundElement) element).color;
                shape = shape != null && ((BackgroundElement) element).shape == Shapes.RECTANGLE ? shape : ((BackgroundElement) element).shape;
            } else if (element instanceof ClipModifiers.ClipElement) {
                // Clipping only shapes the background drawable; unlike Compose's clip, the View's
                // content is not clipped to the shape.
                shape = ((ClipModifiers.ClipElement) element).shape;
            } else if (element instanceof BorderElement) {
                BorderElement border = (BorderElement) element;
                borderWidth = border.width;
                borderColor = border.color;
                shape = border.shape != null ? border.shape : shape;
            } else if (element instanceof ClickableElement) {
                // No ripple or other press indication is drawn for a click, unlike Compose's
                // clickable with its default indication.
                onClick = ((ClickableElement) element).onClick;
                enabled = ((ClickableElement) element).enabled;
            }
            return this;
        }
    }
}
