/*
 * Stores the arguments of one of several composable render calls in a two-argument function, so
 * the call can be run again later with a new Composer. Each constructor fixes kind and fills the
 * three untyped Object slots. invoke switches on kind, casts the slots back to the types that
 * branch expects and forwards them with flags built from changed. The int argument of invoke is
 * unboxed but not passed on, and every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import android.view.View;

public final class ComposeUpdateLambda extends Lambda implements Function2 {
    /**
     * Chooses the invoke branch. Only kinds 0–7 and 9 have their own case; any other value runs
     * the default ScopedHost branch.
     */
    public final int kind;
    /**
     * second, content and third hold different types for each kind. The constructor for a kind and
     * the casts in invoke must agree, and a mismatch only shows as a ClassCastException when
     * invoke runs.
     */
    public final Object second;
    public final Object content;
    public final Object third;
    /**
     * Flags from the call being stored. Most branches pass changed | 1 through
     * ChangedFlags.update, so the lowest bit is set before the update.
     */
    public final int changed;

    /**
     * Kind 3 is for DialogHost.render, which also gets Alignments.DEFAULT; that value is supplied
     * in invoke and is not stored here.
     */
    public ComposeUpdateLambda(DialogOptions options, Function0 callback, DialogContent dialogContent, int i) {
        super(2);
        this.kind = 3;
        this.second = options;
        this.third = callback;
        this.content = dialogContent;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Kinds 0 and 1 are set only through the five-argument constructor, which puts its
                // first argument in third and its second in second.
                ActionHost.render((Function0) this.third, (HostModel) this.second, (ComposableFunction) this.content, composer, ChangedFlags.update(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ItemHost.render((ItemModifier) this.third, this.second, (ComposableFunction) this.content, composer, ChangedFlags.update(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ((ComposableFunction) this.content).invoke(this.third, this.second, composer, ChangedFlags.update(this.changed) | 1);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                DialogHost.render((DialogOptions) this.second, (Function0) this.third, Alignments.DEFAULT, (DialogContent) this.content, composer, ChangedFlags.update(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                DialogLayouts.renderTitled((String) this.second, (DialogStyle) this.content, (Function0) this.third, composer, ChangedFlags.update(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                DialogLayouts.renderWithState((DialogState) this.second, (Function0) this.third, (DialogContent) this.content, composer, ChangedFlags.update(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ViewHost.render((View) this.second, (ViewOwner) this.content, (Function0) this.third, composer, ChangedFlags.update(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Here changed is passed on as an ordinary argument, and the flags are
                // ChangedFlags.update(1) rather than being built from changed.
                KeyedHost.render((KeyedContent) this.third, this.second, this.changed, this.content, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 9: {
                // AndroidViewBinder.ObserveViewBack's restart (its density in content).
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                AndroidViewBinder.ObserveViewBack((View) this.second, (Lifecycle) this.content, (Function0) this.third, composer, ChangedFlags.update(this.changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Runs for kind 8 and for any other value the generic constructor is given outside
                // 0–7 and 9. third, second and content must then be a HostScope, a ScopeModifier
                // and a Function2.
                ScopedHost.render((HostScope) this.third, (ScopeModifier) this.second, (Function2) this.content, composer, ChangedFlags.update(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 2: content is the function that gets invoked, with third and second as its first two
     * arguments in that order.
     */
    public ComposeUpdateLambda(ComposableFunction composableFunction, Object obj, Object obj2, int i) {
        super(2);
        this.kind = 2;
        this.content = composableFunction;
        this.third = obj;
        this.second = obj2;
        this.changed = i;
    }

    /**
     * Kind 7: i becomes changed, and i2 is not stored anywhere.
     */
    public ComposeUpdateLambda(KeyedContent keyedContent, Object obj, int i, Object obj2, int i2) {
        super(2);
        this.kind = 7;
        this.third = keyedContent;
        this.second = obj;
        this.changed = i;
        this.content = obj2;
    }

    public ComposeUpdateLambda(DialogState state, Function0 callback, DialogContent dialogContent, int i) {
        super(2);
        this.kind = 5;
        this.second = state;
        this.third = callback;
        this.content = dialogContent;
        this.changed = i;
    }

    /** AndroidViewBinder.ObserveViewBack's restart (kind 9). */
    public ComposeUpdateLambda(View view, Lifecycle density, Function0 callback, int i) {
        super(2);
        this.kind = 9;
        this.second = view;
        this.content = density;
        this.third = callback;
        this.changed = i;
    }

    public ComposeUpdateLambda(View view, ViewOwner owner, Function0 callback, int i) {
        super(2);
        this.kind = 6;
        this.second = view;
        this.content = owner;
        this.third = callback;
        this.changed = i;
    }

    /**
     * Generic constructor: the caller picks the branch through i2. The first three arguments fill
     * third, second and content in that order.
     */
    public ComposeUpdateLambda(Object obj, Object obj2, Function2 function2Callback, int i, int i2) {
        super(2);
        this.kind = i2;
        this.third = obj;
        this.second = obj2;
        this.content = function2Callback;
        this.changed = i;
    }

    /**
     * Kind 4: the string goes in second and the style in content, the order that renderTitled
     * reads them back.
     */
    public ComposeUpdateLambda(String str, DialogStyle style, Function0 callback, int i) {
        super(2);
        this.kind = 4;
        this.second = str;
        this.content = style;
        this.third = callback;
        this.changed = i;
    }
}
