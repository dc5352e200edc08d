/*
 * Builds the content for one of seventeen branches, chosen by the screen index fixed at
 * construction, as a four-argument callable. Each branch takes the composer from the third
 * argument. Where the screen needs route arguments, it also takes the entry from the second
 * argument and reads string values from its bundle, using "" when the bundle or the key is absent.
 * It then creates NavigatorAction, NavigatorCallback or NavigatorHandler objects bound to
 * navigator, caches each in the composer, and rebuilds one only when the navigator instance
 * changes. Finally it passes them to that screen's composable. Indices 0 to 15 each have their own
 * branch; any other value falls to the default branch.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import android.os.BaseBundle;

public final class ScreenContentBuilder implements Function4 {

    /**
     * Selects the branch in invoke; every value outside 0 to 15 renders the default branch.
     */
    public final int screen;
    /**
     * Every cached object is keyed on this instance through changedInstance, so a builder holding
     * a different navigator rebuilds all of them on its first pass.
     */
    public final ScreenNavigator navigator;

    public ScreenContentBuilder(ScreenNavigator navigator, int screen) {
        this.screen = screen;
        this.navigator = navigator;
    }

    /**
     * Each branch ends by returning Unit. Cached values are read from the composer in sequence, so
     * within a branch the remember blocks must keep their order and count on every pass. A new one
     * has to go at a fixed position, never inside a condition.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.screen) {
            // This is the largest branch: it needs id and discovered from the bundle, plus eight
            // cached objects, in the order ProductScreen expects them.
            case 0: {
                ActionTarget entry = (ActionTarget) obj2;
                UiComposer composer = (UiComposer) obj3;
                ScreenNavigator nav = this.navigator;
                ArgumentSource args = entry.args;
                BaseBundle bundle = args.getBundle();
                String id;
                // A missing bundle and a bundle without "id" both give id "", so ProductScreen
                // always receives a non-null string.
                if (bundle == null || (id = bundle.getString("id")) == null) {
                    id = "";
                }
                // The bundle is fetched a second time here; if it is null, flagBundle is null and
                // discovered ends up false.
                BaseBundle flagBundle = args.getBundle();
                // Only the exact string "true" sets discovered. "TRUE", "1" or an absent key give
                // false, because areEqual against null or another string is false.
                boolean discovered = Intrinsics.areEqual(flagBundle != null ? flagBundle.getString("discovered") : null, "true");
                boolean firstCallbackChanged = composer.changedInstance(nav);
                Object firstCallbackValue = composer.rememberedValue();
                // EMPTY is the marker that rememberedValue returns for a slot never written;
                // comparing by identity is what tells a fresh slot from a stored object.
                SentinelValue empty = EmptyMarker.EMPTY;
                // On the first pass every slot is empty, so each object is built and stored. On a
                // later pass with the same nav, changedInstance is false and the slot holds the
                // object, so the stored instance is reused and the screen receives the same
                // lambda.
                if (firstCallbackChanged || firstCallbackValue == empty) {
                    firstCallbackValue = new NavigatorCallback(nav, 0);
                    composer.updateRememberedValue(firstCallbackValue);
                }
                ContentLambda firstCallback = (ContentLambda) firstCallbackValue;
                // Each block calls changedInstance(nav) for its own slot, so the repeated checks
                // are not redundant; removing one would shift every later slot.
                boolean firstActionChanged = composer.changedInstance(nav);
                Object firstActionValue = composer.rememberedValue();
                if (firstActionChanged || firstActionValue == empty) {
                    firstActionValue = new NavigatorAction(nav, 1);
                    composer.updateRememberedValue(firstActionValue);
                }
                Function0 firstAction = (Function0) firstActionValue;
                boolean secondActionChanged = composer.changedInstance(nav);
                Object secondActionValue = composer.rememberedValue();
                if (secondActionChanged || secondActionValue == empty) {
                    secondActionValue = new NavigatorAction(nav, 2);
                    composer.updateRememberedValue(secondActionValue);
                }
                Function0 secondAction = (Function0) secondActionValue;
                boolean secondCallbackChanged = composer.changedInstance(nav);
                Object secondCallbackValue = composer.rememberedValue();
                if (secondCallbackChanged || secondCallbackValue == empty) {
                    secondCallbackValue = new NavigatorCallback(nav, 2);
                    composer.updateRememberedValue(secondCallbackValue);
                }
                ContentLambda secondCallback = (ContentLambda) secondCallbackValue;
                boolean thirdCallbackChanged = composer.changedInstance(nav);
                Object thirdCallbackValue = composer.rememberedValue();
                if (thirdCallbackChanged || thirdCallbackValue == empty) {
                    thirdCallbackValue = new NavigatorCallback(nav, 3);
                    composer.updateRememberedValue(thirdCallbackValue);
                }
                ContentLambda thirdCallback = (ContentLambda) thirdCallbackValue;
                boolean thirdActionChanged = composer.changedInstance(nav);
                Object thirdActionValue = composer.rememberedValue();
                if (thirdActionChanged || thirdActionValue == empty) {
                    thirdActionValue = new NavigatorAction(nav, 3);
                    composer.updateRememberedValue(thirdActionValue);
                }
                Function0 thirdAction = (Function0) thirdActionValue;
                boolean fourthCallbackChanged = composer.changedInstance(nav);
                Object fourthCallbackValue = composer.rememberedValue();
                if (fourthCallbackChanged || fourthCallbackValue == empty) {
                    fourthCallbackValue = new NavigatorCallback(nav, 4);
                    composer.updateRememberedValue(fourthCallbackValue);
                }
                ContentLambda fourthCallback = (ContentLambda) fourthCallbackValue;
                boolean fifthCallbackChanged = composer.changedInstance(nav);
                Object fifthCallbackValue = composer.rememberedValue();
                if (fifthCallbackChanged || fifthCallbackValue == empty) {
                    fifthCallbackValue = new NavigatorCallback(nav, 5);
                    composer.updateRememberedValue(fifthCallbackValue);
                }
                // Callbacks and actions are interleaved as callback 0, action 1, action 2,
                // callback 2, callback 3, action 3, callback 4, callback 5. Two values of the same
                // type can be swapped without a compile error, so keep this order when editing.
                ProductScreenKt.ProductScreen(id, firstCallback, discovered, firstAction, secondAction, secondCallback, thirdCallback, thirdAction, fourthCallback, (ContentLambda) fifthCallbackValue, composer, 0);
                return Unit.INSTANCE;
            }
            // Reads only id and gives EntryScreen a single action built with index 12.
            case 1: {
                ActionTarget entry = (ActionTarget) obj2;
                UiComposer composer = (UiComposer) obj3;
                ScreenNavigator nav = this.navigator;
                BaseBundle bundle = entry.args.getBundle();
                String id;
                // As in the product branch, an absent id becomes "" rather than null.
                if (bundle == null || (id = bundle.getString("id")) == null) {
                    id = "";
                }
                boolean actionChanged = composer.changedInstance(nav);
                Object actionValue = composer.rememberedValue();
                SentinelValue empty = EmptyMarker.EMPTY;
                if (actionChanged || actionValue == empty) {
                    actionValue = new NavigatorAction(nav, 12);
                    composer.updateRememberedValue(actionValue);
                }
                EntryScreenKt.EntryScreen(id, (Function0) actionValue, composer, 0);
                return Unit.INSTANCE;
            }
            // Reads id, then caches callback 12 before action 18; the call below takes them in the
            // opposite order.
            case 2: {
                ActionTarget entry = (ActionTarget) obj2;
                UiComposer composer = (UiComposer) obj3;
                ScreenNavigator nav = this.navigator;
                BaseBundle bundle = entry.args.getBundle();
                String id;
                if (bundle == null || (id = bundle.getString("id")) == null) {
                    id = "";
                }
                boolean callbackChanged = composer.changedInstance(nav);
                Object callbackValue = composer.rememberedValue();
                SentinelValue empty = EmptyMarker.EMPTY;
                if (callbackChanged || callbackValue == empty) {
                    callbackValue = new NavigatorCallback(nav, 12);
                    composer.updateRememberedValue(callbackValue);
                }
                ContentLambda callback = (ContentLambda) callbackValue;
                boolean actionChanged = composer.changedInstance(nav);
                Object actionValue = composer.rememberedValue();
                if (actionChanged || actionValue == empty) {
                    actionValue = new NavigatorAction(nav, 18);
                    composer.updateRememberedValue(actionValue);
                }
                // The flags value comes first and the composer second. The composer is cast to
                // ComposerImpl, which throws ClassCastException for any other implementation. The
                // action and callback follow, and id comes last.
                AlternativesScreens.showAlternatives(0, (ComposerImpl) composer, (Function0) actionValue, callback, id);
                return Unit.INSTANCE;
            }
            // Needs no route arguments, so the entry is never cast. Four actions with indices 6 to
            // 9 and callbacks 7 and 8 are cached.
            case 3: {
                UiComposer composer = (UiComposer) obj3;
                ScreenNavigator nav = this.navigator;
                boolean firstActionChanged = composer.changedInstance(nav);
                Object firstActionValue = composer.rememberedValue();
                SentinelValue empty = EmptyMarker.EMPTY;
                if (firstActionChanged || firstActionValue == empty) {
                    firstActionValue = new NavigatorAction(nav, 6);
                    composer.updateRememberedValue(firstActionValue);
                }
                Function0 firstAction = (Function0) firstActionValue;
                boolean secondActionChanged = composer.changedInstance(nav);
                Object secondActionValue = composer.rememberedValue();
                if (secondActionChanged || secondActionValue == empty) {
                    secondActionValue = new NavigatorAction(nav, 7);
                    composer.updateRememberedValue(secondActionValue);
                }
                Function0 secondAction = (Function0) secondActionValue;
                boolean thirdActionChanged = composer.changedInstance(nav);
                Object thirdActionValue = composer.rememberedValue();
                if (thirdActionChanged || thirdActionValue == empty) {
                    thirdActionValue = new NavigatorAction(nav, 8);
                    composer.updateRememberedValue(thirdActionValue);
                }
                Function0 thirdAction = (Function0) thirdActionValue;
                boolean fourthActionChanged = composer.changedInstance(nav);
                Object fourthActionValue = composer.rememberedValue();
                if (fourthActionChanged || fourthActionValue == empty) {
                    fourthActionValue = new NavigatorAction(nav, 9);
                    composer.updateRememberedValue(fourthActionValue);
                }
                Function0 fourthAction = (Function0) fourthActionValue;
                boolean firstCallbackChanged = composer.changedInstance(nav);
                Object firstCallbackValue = composer.rememberedValue();
                if (firstCallbackChanged || firstCallbackValue == empty) {
                    firstCallbackValue = new NavigatorCallback(nav, 7);
                    composer.updateRememberedValue(firstCallbackValue);
                }
                ContentLambda firstCallback = (ContentLambda) firstCallbackValue;
                boolean secondCallbackChanged = composer.changedInstance(nav);
                Object secondCallbackValue = composer.rememberedValue();
                if (secondCallbackChanged || secondCallbackValue == empty) {
                    secondCallbackValue = new NavigatorCallback(nav, 8);
                    composer.updateRememberedValue(secondCallbackValue);
                }
                // The arguments follow the caching order exactly: the four actions first, then the
                // two callbacks.
                DiscoveryBoard.Content(firstAction, secondAction, thirdAction, fourthAction, firstCallback, (ContentLambda) secondCallbackValue, composer, 0);
                return Unit.INSTANCE;
            }
            // Same shape as the id-only branch for EntryScreen, but EntryHistoryScreen receives
            // action index 11.
            case 4: {
                ActionTarget entry = (ActionTarget) obj2;
                UiComposer composer = (UiComposer) obj3;
                ScreenNavigator nav = this.navigator;
                BaseBundle bundle = entry.args.getBundle();
                String id;
                if (bundle == null || (id = bundle.getString("id")) == null) {
                    id = "";
                }
                boolean actionChanged = composer.changedInstance(nav);
                Object actionValue = composer.rememberedValue();
                SentinelValue empty = EmptyMarker.EMPTY;
                if (actionChanged || actionValue == empty) {
                    actionValue = new NavigatorAction(nav, 11);
                    composer.updateRememberedValue(actionValue);
                }
                EntryHistoryScreenKt.EntryHistoryScreen(id, (Function0) actionValue, composer, 0);
                return Unit.INSTANCE;
            }
            // Reads two keys, each defaulting to "" on its own; for instance, a bundle that holds
            // only barcode gives brand "".
            case 5: {
                ActionTarget entry = (ActionTarget) obj2;
                UiComposer composer = (UiComposer) obj3;
                ScreenNavigator nav = this.navigator;
                ArgumentSource args = entry.args;
                BaseBundle barcodeBundle = args.getBundle();
                String barcode;
                if (barcodeBundle == null || (barcode = barcodeBundle.getString("barcode")) == null) {
                    barcode = "";
                }
                BaseBundle brandBundle = args.getBundle();
                String brand;
                // The bundle is fetched again for brand, so a null bundle yields "" for both
                // values.
                if (brandBundle == null || (brand = brandBundle.getString("brand")) == null) {
                    brand = "";
                }
                // Actions 16 and 17 and callback 11 are cached in that order.
                boolean firstActionChanged = composer.changedInstance(nav);
                Object firstActionValue = composer.rememberedValue();
                SentinelValue empty = EmptyMarker.EMPTY;
                if (firstActionChanged || firstActionValue == empty) {
                    firstActionValue = new NavigatorAction(nav, 16);
                    composer.updateRememberedValue(firstActionValue);
                }
                Function0 firstAction = (Function0) firstActionValue;
                boolean secondActionChanged = composer.changedInstance(nav);
                Object secondActionValue = composer.rememberedValue();
                if (secondActionChanged || secondActionValue == empty) {
                    secondActionValue = new NavigatorAction(nav, 17);
                    composer.updateRememberedValue(secondActionValue);
                }
                Function0 secondAction = (Function0) secondActionValue;
                boolean callbackChanged = composer.changedInstance(nav);
                Object callbackValue = composer.rememberedValue();
                if (callbackChanged || callbackValue == empty) {
                    callbackValue = new NavigatorCallback(nav, 11);
                    composer.updateRememberedValue(callbackValue);
                }
                // brand is passed last, after the callback, not next to barcode.
                AddItemScreenKt.addItemScreen(barcode, firstAction, secondAction, (ContentLambda) callbackValue, brand, composer, 0);
                return Unit.INSTANCE;
            }
            // Callback 13 is cached before action 19.
            case 6: {
                UiComposer composer = (UiComposer) obj3;
                ScreenNavigator nav = this.navigator;
                boolean callbackChanged = composer.changedInstance(nav);
                Object callbackValue = composer.rememberedValue();
                SentinelValue empty = EmptyMarker.EMPTY;
                if (callbackChanged || callbackValue == empty) {
                    callbackValue = new NavigatorCallback(nav, 13);
                    composer.updateRememberedValue(callbackValue);
                }
                ContentLambda callback = (ContentLambda) callbackValue;
                boolean actionChanged = composer.changedInstance(nav);
                Object actionValue = composer.rememberedValue();
                if (actionChanged || actionValue == empty) {
                    actionValue = new NavigatorAction(nav, 19);
                    composer.updateRememberedValue(actionValue);
                }
                // ListScreen takes flags and composer first, then the action ahead of the
                // callback, which reverses the caching order.
                ListScreenKt.ListScreen(0, composer, (Function0) actionValue, callback);
                return Unit.INSTANCE;
            }
            // The smallest branch: one cached action, index 21, and no route arguments.
            case 7: {
                UiComposer composer = (UiComposer) obj3;
                ScreenNavigator nav = this.navigator;
                boolean actionChanged = composer.changedInstance(nav);
                Object actionValue = composer.rememberedValue();
                SentinelValue empty = EmptyMarker.EMPTY;
                if (actionChanged || actionValue == empty) {
                    actionValue = new NavigatorAction(nav, 21);
                    composer.updateRememberedValue(actionValue);
                }
                SingleActionScreenKt.SingleActionScreen((Function0) actionValue, composer, 0);
                return Unit.INSTANCE;
            }
            // Action 20 is cached before callback 14, and CollectionScreen takes them in that
            // order after flags and composer.
            case 8: {
                UiComposer composer = (UiComposer) obj3;
                ScreenNavigator nav = this.navigator;
                boolean actionChanged = composer.changedInstance(nav);
                Object actionValue = composer.rememberedValue();
                SentinelValue empty = EmptyMarker.EMPTY;
                if (actionChanged || actionValue == empty) {
                    actionValue = new NavigatorAction(nav, 20);
                    composer.updateRememberedValue(actionValue);
                }
                Function0 action = (Function0) actionValue;
                boolean callbackChanged = composer.changedInstance(nav);
                Object callbackValue = composer.rememberedValue();
                if (callbackChanged || callbackValue == empty) {
                    callbackValue = new NavigatorCallback(nav, 14);
                    composer.updateRememberedValue(callbackValue);
                }
                CollectionScreenKt.CollectionScreen(0, composer, action, (ContentLambda) callbackValue);
                return Unit.INSTANCE;
            }
            // The only branch that builds NavigatorHandler objects: two-argument functions with
            // indices 0 and 1, alongside action 0.
            case 9: {
                UiComposer composer = (UiComposer) obj3;
                ScreenNavigator nav = this.navigator;
                boolean firstHandlerChanged = composer.changedInstance(nav);
                Object firstHandlerValue = composer.rememberedValue();
                SentinelValue empty = EmptyMarker.EMPTY;
                if (firstHandlerChanged || firstHandlerValue == empty) {
                    firstHandlerValue = new NavigatorHandler(nav, 0);
                    composer.updateRememberedValue(firstHandlerValue);
                }
                Function2 firstHandler = (Function2) firstHandlerValue;
                boolean secondHandlerChanged = composer.changedInstance(nav);
                Object secondHandlerValue = composer.rememberedValue();
                if (secondHandlerChanged || secondHandlerValue == empty) {
                    secondHandlerValue = new NavigatorHandler(nav, 1);
                    composer.updateRememberedValue(secondHandlerValue);
                }
                Function2 secondHandler = (Function2) secondHandlerValue;
                boolean actionChanged = composer.changedInstance(nav);
                Object actionValue = composer.rememberedValue();
                if (actionChanged || actionValue == empty) {
                    actionValue = new NavigatorAction(nav, 0);
                    composer.updateRememberedValue(actionValue);
                }
                // The two handlers precede the action, matching the order in which they are
                // cached.
                SettingsScreenKt.SettingsScreen(firstHandler, secondHandler, (Function0) actionValue, composer, 0);
                return Unit.INSTANCE;
            }
            // Callback 9 and action 10 are cached first; query is read from the bundle afterwards.
            case 10: {
                ActionTarget entry = (ActionTarget) obj2;
                UiComposer composer = (UiComposer) obj3;
                ScreenNavigator nav = this.navigator;
                boolean callbackChanged = composer.changedInstance(nav);
                Object callbackValue = composer.rememberedValue();
                SentinelValue empty = EmptyMarker.EMPTY;
                if (callbackChanged || callbackValue == empty) {
                    callbackValue = new NavigatorCallback(nav, 9);
                    composer.updateRememberedValue(callbackValue);
                }
                ContentLambda callback = (ContentLambda) callbackValue;
                boolean actionChanged = composer.changedInstance(nav);
                Object actionValue = composer.rememberedValue();
                if (actionChanged || actionValue == empty) {
                    actionValue = new NavigatorAction(nav, 10);
                    composer.updateRememberedValue(actionValue);
                }
                Function0 action = (Function0) actionValue;
                BaseBundle bundle = entry.args.getBundle();
                String query;
                // An absent bundle or an absent "query" key gives an empty query string.
                if (bundle == null || (query = bundle.getString("query")) == null) {
                    query = "";
                }
                // The first argument is 384 rather than the 0 passed in the other branches. The
                // action comes before the callback, and query comes last.
                SearchScreenKt.SearchScreen(384, composer, action, callback, query);
                return Unit.INSTANCE;
            }
            // Callback 6, then actions 4 and 5, are passed to OverviewScreen in that same order.
            case 11: {
                UiComposer composer = (UiComposer) obj3;
                ScreenNavigator nav = this.navigator;
                boolean callbackChanged = composer.changedInstance(nav);
                Object callbackValue = composer.rememberedValue();
                SentinelValue empty = EmptyMarker.EMPTY;
                if (callbackChanged || callbackValue == empty) {
                    callbackValue = new NavigatorCallback(nav, 6);
                    composer.updateRememberedValue(callbackValue);
                }
                ContentLambda callback = (ContentLambda) callbackValue;
                boolean firstActionChanged = composer.changedInstance(nav);
                Object firstActionValue = composer.rememberedValue();
                if (firstActionChanged || firstActionValue == empty) {
                    firstActionValue = new NavigatorAction(nav, 4);
                    composer.updateRememberedValue(firstActionValue);
                }
                Function0 firstAction = (Function0) firstActionValue;
                boolean secondActionChanged = composer.changedInstance(nav);
                Object secondActionValue = composer.rememberedValue();
                if (secondActionChanged || secondActionValue == empty) {
                    secondActionValue = new NavigatorAction(nav, 5);
                    composer.updateRememberedValue(secondActionValue);
                }
                OverviewScreenKt.OverviewScreen(callback, firstAction, (Function0) secondActionValue, composer, 0);
                return Unit.INSTANCE;
            }
            // Takes id plus two actions, 23 and 24, for EntryReviewScreen, with id first and the
            // actions in caching order.
            case 12: {
                ActionTarget entry = (ActionTarget) obj2;
                UiComposer composer = (UiComposer) obj3;
                ScreenNavigator nav = this.navigator;
                BaseBundle bundle = entry.args.getBundle();
                String id;
                if (bundle == null || (id = bundle.getString("id")) == null) {
                    id = "";
                }
                boolean firstActionChanged = composer.changedInstance(nav);
                Object firstActionValue = composer.rememberedValue();
                SentinelValue empty = EmptyMarker.EMPTY;
                if (firstActionChanged || firstActionValue == empty) {
                    firstActionValue = new NavigatorAction(nav, 23);
                    composer.updateRememberedValue(firstActionValue);
                }
                Function0 firstAction = (Function0) firstActionValue;
                boolean secondActionChanged = composer.changedInstance(nav);
                Object secondActionValue = composer.rememberedValue();
                if (secondActionChanged || secondActionValue == empty) {
                    secondActionValue = new NavigatorAction(nav, 24);
                    composer.updateRememberedValue(secondActionValue);
                }
                EntryReviewScreenKt.EntryReviewScreen(id, firstAction, (Function0) secondActionValue, composer, 0);
                return Unit.INSTANCE;
            }
            // Caches callback 15 before action 22, but EntryNotesScreen takes flags and composer
            // first, then the action, the callback, and id last.
            case 13: {
                ActionTarget entry = (ActionTarget) obj2;
                UiComposer composer = (UiComposer) obj3;
                ScreenNavigator nav = this.navigator;
                BaseBundle bundle = entry.args.getBundle();
                String id;
                if (bundle == null || (id = bundle.getString("id")) == null) {
                    id = "";
                }
                boolean callbackChanged = composer.changedInstance(nav);
                Object callbackValue = composer.rememberedValue();
                SentinelValue empty = EmptyMarker.EMPTY;
                if (callbackChanged || callbackValue == empty) {
                    callbackValue = new NavigatorCallback(nav, 15);
                    composer.updateRememberedValue(callbackValue);
                }
                ContentLambda callback = (ContentLambda) callbackValue;
                boolean actionChanged = composer.changedInstance(nav);
                Object actionValue = composer.rememberedValue();
                if (actionChanged || actionValue == empty) {
                    actionValue = new NavigatorAction(nav, 22);
                    composer.updateRememberedValue(actionValue);
                }
                EntryNotesScreenKt.EntryNotesScreen(0, composer, (Function0) actionValue, callback, id);
                return Unit.INSTANCE;
            }
            // Caches callback 10 before action 13; CompareScreen receives the action first, after
            // flags and composer.
            case 14: {
                UiComposer composer = (UiComposer) obj3;
                ScreenNavigator nav = this.navigator;
                boolean callbackChanged = composer.changedInstance(nav);
                Object callbackValue = composer.rememberedValue();
                SentinelValue empty = EmptyMarker.EMPTY;
                if (callbackChanged || callbackValue == empty) {
                    callbackValue = new NavigatorCallback(nav, 10);
                    composer.updateRememberedValue(callbackValue);
                }
                ContentLambda callback = (ContentLambda) callbackValue;
                boolean actionChanged = composer.changedInstance(nav);
                Object actionValue = composer.rememberedValue();
                if (actionChanged || actionValue == empty) {
                    actionValue = new NavigatorAction(nav, 13);
                    composer.updateRememberedValue(actionValue);
                }
                CompareScreenKt.compareScreen(0, composer, (Function0) actionValue, callback);
                return Unit.INSTANCE;
            }
            // Four actions with consecutive indices 25 to 28, passed to MenuScreen in index order.
            case 15: {
                UiComposer composer = (UiComposer) obj3;
                ScreenNavigator nav = this.navigator;
                boolean firstActionChanged = composer.changedInstance(nav);
                Object firstActionValue = composer.rememberedValue();
                SentinelValue empty = EmptyMarker.EMPTY;
                if (firstActionChanged || firstActionValue == empty) {
                    firstActionValue = new NavigatorAction(nav, 25);
                    composer.updateRememberedValue(firstActionValue);
                }
                Function0 firstAction = (Function0) firstActionValue;
                boolean secondActionChanged = composer.changedInstance(nav);
                Object secondActionValue = composer.rememberedValue();
                if (secondActionChanged || secondActionValue == empty) {
                    secondActionValue = new NavigatorAction(nav, 26);
                    composer.updateRememberedValue(secondActionValue);
                }
                Function0 secondAction = (Function0) secondActionValue;
                boolean thirdActionChanged = composer.changedInstance(nav);
                Object thirdActionValue = composer.rememberedValue();
                if (thirdActionChanged || thirdActionValue == empty) {
                    thirdActionValue = new NavigatorAction(nav, 27);
                    composer.updateRememberedValue(thirdActionValue);
                }
                Function0 thirdAction = (Function0) thirdActionValue;
                boolean fourthActionChanged = composer.changedInstance(nav);
                Object fourthActionValue = composer.rememberedValue();
                if (fourthActionChanged || fourthActionValue == empty) {
                    fourthActionValue = new NavigatorAction(nav, 28);
                    composer.updateRememberedValue(fourthActionValue);
                }
                MenuScreenKt.MenuScreen(firstAction, secondAction, thirdAction, (Function0) fourthActionValue, composer, 0);
                return Unit.INSTANCE;
            }
            // Reached for index 16, any larger value and any negative value. AuthScreen receives
            // actions 14 and 15 in that order.
            default: {
                UiComposer composer = (UiComposer) obj3;
                ScreenNavigator nav = this.navigator;
                boolean firstActionChanged = composer.changedInstance(nav);
                Object firstActionValue = composer.rememberedValue();
                SentinelValue empty = EmptyMarker.EMPTY;
                if (firstActionChanged || firstActionValue == empty) {
                    firstActionValue = new NavigatorAction(nav, 14);
                    composer.updateRememberedValue(firstActionValue);
                }
                Function0 firstAction = (Function0) firstActionValue;
                boolean secondActionChanged = composer.changedInstance(nav);
                Object secondActionValue = composer.rememberedValue();
                if (secondActionChanged || secondActionValue == empty) {
                    secondActionValue = new NavigatorAction(nav, 15);
                    composer.updateRememberedValue(secondActionValue);
                }
                AuthScreenKt.AuthScreen(firstAction, (Function0) secondActionValue, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
