package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Stands in for Compose's paragraph and font-resolving parts as RenderUtils, TextDefaults and
 * MultiModeLambda use them. Text is shown by TextViews here: a paragraph measures and paints
 * nothing, and no typeface is resolved by these.
 */
final class ParagraphParts {
    private ParagraphParts() {
    }
}

/** Compose's Brush, Shadow, TextDecoration and DrawStyle as a paragraph's paint is given them. */
interface BrushSpec {
}

interface ShadowSpec {
}

interface DecorationSpec {
}

interface DrawStyleSpec {
}

/** Compose's Density as a text layout is given it. */
interface DensityInfo extends Lifecycle {
}

/** Compose's FontFamily.Resolver: a typeface for a family, weight, style and synthesis. */
interface FontResolver {
    ResolveResult resolve(FontFamilySpec family, FontWeightSpec weight, int style, int synthesis);
}

/** Compose's FontFamily as a resolver is asked for it (FontFamily implements it). */
interface FontFamilySpec {
}

/** Compose's FontWeight as a resolver is asked for it (FontWeight implements it). */
interface FontWeightSpec {
}

/** Compose's FontStyle (FontStyle) under the name MultiModeLambda reads. */
final class FontStyleValue extends FontStyle {
    FontStyleValue(int value) {
        super(value);
    }
}

/** Compose's FontSynthesis (FontSynthesis) under the name MultiModeLambda reads. */
final class FontSynthesisValue extends FontSynthesis {
    FontSynthesisValue(int value) {
        super(value);
    }
}

/** Compose's TypefaceResult: the resolved typeface. */
class ResolveResult {
    public final Object value;

    ResolveResult(Object value) {
        this.value = value;
    }

    /** A result that no longer changes (neither loading nor mutable): it needs no tracking. */
    static final class Immutable extends ResolveResult {
        Immutable(Object value) {
            super(value);
        }
    }
}

/** The last typeface results a resolver host keeps, newest first. */
final class TypefaceHolder {
    public final Object value;
    public final TypefaceHolder previous;

    TypefaceHolder(ResolveResult result, TypefaceHolder previous) {
        this.value = result.value;
        this.previous = previous;
    }
}

/** Compose's TypefaceRequest host: its resolver and resolved state. */
final class TypefaceResolverHost {
    public Object resolver;
    public TypefaceHolder resolvedState;
}

/** Compose's MultiParagraphIntrinsics: the text, its style, span styles, placeholders, font resolver and density. */
final class TextIntrinsics {
    public final String text;
    public final FillRecord style;
    public final List spanStyles;
    public final List placeholders;
    public final FontResolver fontResolver;
    public final DensityInfo density;

    TextIntrinsics(String text, FillRecord style, List spanStyles, List placeholders, FontResolver fontResolver, DensityInfo density) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontResolver = fontResolver;
        this.density = density;
    }
}

/** Compose's AndroidParagraph: laid out and painted by TextViews here, so its height is 0 and painting draws nothing. */
final class TextParagraph {
    public final TextIntrinsics intrinsics;
    public final int maxLines;
    public final int mode;
    public final long constraints;

    TextParagraph(TextIntrinsics intrinsics, int maxLines, int mode, long constraints) {
        this.intrinsics = intrinsics;
        this.maxLines = maxLines;
        this.mode = mode;
        this.constraints = constraints;
    }

    public float height() {
        return 0f;
    }

    public void paint(DrawCanvas canvas, BrushSpec brush, float alpha, ShadowSpec shadow, DecorationSpec decoration, DrawStyleSpec drawStyle) {
    }
}

/** Compose's ParagraphInfo: one paragraph of a MultiParagraph. */
final class ParagraphEntry {
    public final TextParagraph paragraph;

    ParagraphEntry(TextParagraph paragraph) {
        this.paragraph = paragraph;
    }
}

/** Compose's MultiParagraph: its paragraphs. */
final class ParagraphGroup {
    public final ArrayList<ParagraphEntry> paragraphs = new ArrayList<>();
}

/** Composable-lambda singletons by kind (TextDefaults' specs 24 to 29); they emit nothing. */
final class ContentLambdas extends Lambda implements Function2 {
    public final int kind;

    ContentLambdas(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

/** More composable-lambda singletons by kind (TextDefaults' zero spec); they emit nothing. */
final class ExtraContentLambdas extends Lambda implements Function2 {
    public final int kind;

    ExtraContentLambdas(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
