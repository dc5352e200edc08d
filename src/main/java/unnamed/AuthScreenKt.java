/*
 * Builds a Compose sign-in and registration screen that reads its loading, error, authenticated
 * and provider state from a view model obtained from the current ViewModelStoreOwner. Local
 * remembered state tracks the login/register toggle and the three text fields. A column holds
 * these pieces in order: a header row with a back button, the mode chips, the fields, any error
 * text, a submit button and optional provider buttons. The submit and provider callbacks hand the
 * field states or the chosen provider to the view model. An effect keyed on the authenticated flag
 * runs a lambda built from the first callback parameter.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.sostav.R;

import java.util.List;

public abstract class AuthScreenKt {
    public static final void AuthScreen(Function0 producer1, Function0 producer2, Composer composer1, int changed) {
        // getClass() on each parameter throws NullPointerException for a null argument, so both
        // callbacks must be non-null.
        producer1.getClass();
        producer2.getClass();
        composer1.startRestartGroup(-757810370);
        // Each parameter gets its own bits in the flags: 0xe for producer1 (4 means changed, 2
        // means the same) and 0x70 for producer2 (32 or 16). These bits are ORed in even when the
        // caller already set them.
        int dirty = changed | (composer1.changedInstance(producer1) ? 4 : 2)
                | (composer1.changedInstance(producer2) ? 32 : 16);
        // Skipping is possible only when bit 0 is clear and both parameters report unchanged. With
        // both unchanged, dirty & 0x13 is 2|16 = 18, so the second argument is false. If producer1
        // changed, the result is 4|16 → 0x10, which is not 18, so the body runs.
        if (composer1.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ViewModelFactory key = AuthViewModel.factory;
            StoreOwner owner = StoreOwnerLocal.current(composer1);
            // With no owner in scope, the screen calls Preconditions.fail and returns without
            // emitting anything.
            if (owner == null) {
                Preconditions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Owners that supply default creation extras pass them to the factory; every other
            // owner gets the empty extras instance.
            ExtrasBundle extras = owner instanceof HasDefaultExtras ? ((HasDefaultExtras) owner).defaultExtras()
                    : EmptyExtras.instance;
            AuthViewModel viewModel = (AuthViewModel) ViewModelLoader.viewModel(ClassRefs.of(AuthViewModel.class),
                    owner, key, extras, composer1);
            // Collecting the four view-model streams turns them into state, so reading their
            // values below makes this scope recompose when they emit.
            MutableValue isLoading = StateCollector.collect(viewModel.isLoading, composer1);
            ReadableValue errorMessage = StateCollector.collect(viewModel.errorMessage, composer1);
            MutableValue isAuthenticated = StateCollector.collect(viewModel.isAuthenticated, composer1);
            ReadableValue providers = StateCollector.collect(viewModel.providers, composer1);
            // The context is read here only so that the provider click callbacks can capture it.
            Context context = (Context) composer1.consume(AndroidCompositionLocals_androidKt.b);
            // Each rememberedValue call reads the next slot in a fixed order, and the empty marker
            // appears only on first composition. Inserting or reordering remember steps outside a
            // group would misalign every later slot.
            Object obj = composer1.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            if (obj == empty) {
                // Register mode starts off, so the screen opens in login mode; the three text
                // states below start as empty strings.
                obj = StateFactory.mutable(Boolean.FALSE);
                composer1.updateRememberedValue(obj);
            }
            MutableValue isRegister = (MutableValue) obj;
            Object obj1 = composer1.rememberedValue();
            if (obj1 == empty) {
                obj1 = StateFactory.mutable("");
                composer1.updateRememberedValue(obj1);
            }
            MutableValue emailState = (MutableValue) obj1;
            Object obj2 = composer1.rememberedValue();
            if (obj2 == empty) {
                obj2 = StateFactory.mutable("");
                composer1.updateRememberedValue(obj2);
            }
            MutableValue passwordState = (MutableValue) obj2;
            Object obj3 = composer1.rememberedValue();
            if (obj3 == empty) {
                obj3 = StateFactory.mutable("");
                composer1.updateRememberedValue(obj3);
            }
            MutableValue extraState = (MutableValue) obj3;
            Boolean value = (Boolean) isAuthenticated.getValue();
            // Unboxing check: a null authenticated value throws here rather than inside the
            // effect.
            value.getClass();
            // The effect lambda is rebuilt when the authenticated state holder changes or when
            // producer1's flags are exactly 4 (changed).
            boolean changed2 = composer1.changed(isAuthenticated) | (dirty & 0xe) == 4;
            Object obj4 = composer1.rememberedValue();
            if (changed2 || obj4 == empty) {
                obj4 = new EffectLambda(producer1, isAuthenticated, null, 1);
                composer1.updateRememberedValue(obj4);
            }
            // Passing the current boolean as the key restarts the effect each time the
            // authenticated value flips.
            Effects.launched(composer1, (Lambda2) obj4, value);
            // The fallback error text is resolved during composition because the submit action
            // captures it as a plain string.
            String unknown = StringResources.get(R.string.error_unknown, composer1);
            UiModifier modifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.b.b, 20.0F);
            // Vertical arrangement uses 12 units between children, aligned to the start edge.
            ColumnPolicy columnPolicy = ColumnPolicies.of(new SpacedArrangement(12.0F), Alignments.horizontalStart,
                    composer1, 6);
            // The key hash, locals and materialized modifier must be captured before
            // startReusableNode, since they describe the node about to be created or reused.
            int hashCode = composer1.compoundKeyHash;
            LocalsMap localMap = composer1.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer1, modifier);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeSetters.constructor;
            composer1.startReusableNode();
            if (composer1.inserting) {
                composer1.createNode(factory);
            } else {
                composer1.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer1, setPolicy, columnPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            NodeUpdater.set(composer1, setLocals, localMap);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            // The key hash is written only when a node is new or its stored hash differs, which
            // avoids redundant node updates.
            if (composer1.inserting || !CoreHelpers.areEqual(composer1.rememberedValue(), hashCode)) {
                Composables.updateKeyHash(hashCode, composer1, hashCode, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(composer1, setModifier, materialized);
            VerticalAlignment verticalCenter = Alignments.verticalCenter;
            // The header row centres the back button and title vertically.
            RowPolicy rowPolicy = RowPolicies.of(CoreHelpers.startArrangement, verticalCenter, composer1, 48);
            int hashCode2 = composer1.compoundKeyHash;
            LocalsMap localMap2 = composer1.currentLocals();
            ModifierRoot root = ModifierRoot.instance;
            UiModifier materialized2 = ModifierMaterializer.materialize(composer1, root);
            composer1.startReusableNode();
            if (composer1.inserting) {
                composer1.createNode(factory);
            } else {
                composer1.useNode();
            }
            NodeUpdater.set(composer1, setPolicy, rowPolicy);
            NodeUpdater.set(composer1, setLocals, localMap2);
            if (composer1.inserting || !CoreHelpers.areEqual(composer1.rememberedValue(), hashCode2)) {
                Composables.updateKeyHash(hashCode2, composer1, hashCode2, setKeyHash);
            }
            NodeUpdater.set(composer1, setModifier, materialized2);
            // dirty >> 3 & 0xe moves producer2's flags into the first-parameter slot of the icon
            // button. For example, changed producer2 (32) becomes 4.
            IconButtons.show(producer2, null, false, null, AuthScreenParts.backIcon, composer1,
                    dirty >> 3 & 0xe | 0x30000, 30);
            // The title string follows the toggle, showing the register text while isRegister is
            // true.
            String title = StringResources.get(((Boolean) isRegister.getValue()).booleanValue()
                    ? R.string.auth_register : R.string.auth_login, composer1);
            CompositionLocalKey typographyLocal = TypographyLocal.current;
            TextComposable.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TypographySet) composer1.consume(typographyLocal)).titleStyle, composer1, 0, 0, 65534);
            // end(true) closes the header row node group that was opened just above.
            composer1.end(true);
            RowPolicy rowPolicy2 = RowPolicies.of(new SpacedArrangement(8.0F), Alignments.verticalTop, composer1, 6);
            int hashCode3 = composer1.compoundKeyHash;
            LocalsMap localMap3 = composer1.currentLocals();
            UiModifier materialized3 = ModifierMaterializer.materialize(composer1, root);
            composer1.startReusableNode();
            if (composer1.inserting) {
                composer1.createNode(factory);
            } else {
                composer1.useNode();
            }
            NodeUpdater.set(composer1, setPolicy, rowPolicy2);
            NodeUpdater.set(composer1, setLocals, localMap3);
            if (composer1.inserting || !CoreHelpers.areEqual(composer1.rememberedValue(), hashCode3)) {
                Composables.updateKeyHash(hashCode3, composer1, hashCode3, setKeyHash);
            }
            NodeUpdater.set(composer1, setModifier, materialized3);
            // Exactly one chip shows as selected, because the two flags are negations of the same
            // state.
            boolean loginSelected = !(Boolean) isRegister.getValue();
            Object obj5 = composer1.rememberedValue();
            if (obj5 == empty) {
                // These setters capture only the remembered isRegister holder, so they are created
                // once and never rebuilt.
                obj5 = new StateSetter(isRegister, 2);
                composer1.updateRememberedValue(obj5);
            }
            ChoiceChip.show(loginSelected, (Lambda0) obj5, AuthScreenParts.loginLabel, null, false, null, null, null,
                    null, composer1, 432);
            boolean registerSelected = (Boolean) isRegister.getValue();
            Object obj6 = composer1.rememberedValue();
            if (obj6 == empty) {
                obj6 = new StateSetter(isRegister, 3);
                composer1.updateRememberedValue(obj6);
            }
            ChoiceChip.show(registerSelected, (Lambda0) obj6, AuthScreenParts.registerLabel, null, false, null, null,
                    null, null, composer1, 432);
            // Closes the chip row and returns emission to the outer column.
            composer1.end(true);
            String why = StringResources.get(R.string.auth_why, composer1);
            TextStyling whyStyle = ((TypographySet) composer1.consume(typographyLocal)).bodyStyle;
            CompositionLocalKey colorsLocal = ColorsLocal.current;
            TextComposable.text(why, null, ((ColorPalette) composer1.consume(colorsLocal)).mutedColor, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, whyStyle, composer1, 0, 0, 65530);
            String email = (String) emailState.getValue();
            KeyboardSettings emailKeyboard = new KeyboardSettings(6, 123);
            UiModifier emailModifier = androidx.compose.foundation.layout.b.d(root, 1.0F);
            Object obj7 = composer1.rememberedValue();
            if (obj7 == empty) {
                // Field updaters are remembered once; each one writes its own state holder, which
                // triggers recomposition with the new text.
                obj7 = new StateUpdater(emailState, 10);
                composer1.updateRememberedValue(obj7);
            }
            TextInput.field(email, (Lambda1) obj7, emailModifier, false, false, null, AuthScreenParts.emailLabel,
                    null, null, null, null, emailKeyboard, null, true, 0, 0, null, null, composer1, 1573296, 12779520,
                    8224696);
            String password = (String) passwordState.getValue();
            // A fresh mask is created on every recomposition and hides the password characters.
            PasswordMask mask = new PasswordMask();
            KeyboardSettings passwordKeyboard = new KeyboardSettings(7, 123);
            UiModifier passwordModifier = androidx.compose.foundation.layout.b.d(root, 1.0F);
            Object obj8 = composer1.rememberedValue();
            if (obj8 == empty) {
                obj8 = new StateUpdater(passwordState, 11);
                composer1.updateRememberedValue(obj8);
            }
            TextInput.field(password, (Lambda1) obj8, passwordModifier, false, false, null,
                    AuthScreenParts.passwordLabel, null, null, AuthScreenParts.passwordTrailing, mask,
                    passwordKeyboard, null, true, 0, 0, null, null, composer1, 1573296, 12779904, 8204216);
            // The optional third field sits inside a replace group, so toggling modes adds or
            // removes its remembered updater without shifting other slots.
            if ((Boolean) isRegister.getValue()) {
                composer1.startReplaceGroup(206936420);
                String extra = (String) extraState.getValue();
                UiModifier extraModifier = androidx.compose.foundation.layout.b.d(root, 1.0F);
                Object obj9 = composer1.rememberedValue();
                if (obj9 == empty) {
                    obj9 = new StateUpdater(extraState, 12);
                    composer1.updateRememberedValue(obj9);
                }
                Lambda1 onExtraChange = (Lambda1) obj9;
                TextInput.field(extra, onExtraChange, extraModifier, false, false, null, AuthScreenParts.extraLabel,
                        null, null, null, null, null, null, true, 0, 0, null, null, composer1, 1573296, 12582912,
                        8257464);
            } else {
                composer1.startReplaceGroup(199564558);
            }
            // Closes whichever replace group was opened in the branch above.
            composer1.end(false);
            String error = (String) errorMessage.getValue();
            // A null message emits only an empty group, so the error text takes up no space.
            if (error == null) {
                composer1.startReplaceGroup(207222611);
                composer1.end(false);
            } else {
                composer1.startReplaceGroup(207222612);
                TextComposable.text(error, null, ((ColorPalette) composer1.consume(colorsLocal)).errorColor, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, ((TypographySet) composer1.consume(typographyLocal)).bodyStyle,
                        composer1, 0, 0, 65530);
                composer1.end(false);
            }
            // Submitting needs an idle state, an e-mail containing "@" and a password of at least 8 characters
            boolean canSubmit = !(Boolean) isLoading.getValue()
                    && TextSearch.contains((String) emailState.getValue(), "@", false)
                    && ((String) passwordState.getValue()).length() >= 8;
            // For example, "a@b" with password "1234567" is rejected by the check above because 7
            // < 8, and adding one character enables the button.
            UiModifier buttonModifier = androidx.compose.foundation.layout.b.d(root, 1.0F);
            // The submit action is rebuilt only when the view model instance or the fallback text
            // changes. The field holders it captures are stable remembered objects, so they are
            // not keys.
            boolean changed3 = composer1.changedInstance(viewModel) | composer1.changed(unknown);
            Object onSubmit = composer1.rememberedValue();
            if (changed3 || onSubmit == empty) {
                SubmitAction submit = new SubmitAction(viewModel, unknown, isRegister, emailState, passwordState,
                        extraState);
                composer1.updateRememberedValue(submit);
                onSubmit = submit;
            }
            // The button content is remembered under a fixed key and reads isLoading and
            // isRegister itself, so the label updates without rebuilding the click action.
            Buttons.filled((Lambda0) onSubmit, buttonModifier, canSubmit, null, null, null, null, null,
                    ComposableLambdas.remember(-1170814044, new ButtonContent(isLoading, isRegister, 2), composer1),
                    composer1, 805306416, 504);
            // An empty provider list emits only an empty replace group: no divider text and no
            // buttons.
            if (!((List) providers.getValue()).isEmpty()) {
                composer1.startReplaceGroup(208046840);
                String orProvider = StringResources.get(R.string.auth_or_provider, composer1);
                TextStyling orProviderStyle = ((TypographySet) composer1.consume(typographyLocal)).bodyStyle;
                long mutedColor = ((ColorPalette) composer1.consume(colorsLocal)).mutedColor;
                ReadableValue loadingState = isLoading;
                TextComposable.text(orProvider, null, mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        orProviderStyle, composer1, 0, 0, 65530);
                for (AuthProvider provider : (List<AuthProvider>) providers.getValue()) {
                    // Every provider button is disabled while a request is loading, which matches
                    // the submit button's idle requirement.
                    boolean enabled = !(Boolean) loadingState.getValue();
                    UiModifier providerModifier = androidx.compose.foundation.layout.b.d(root, 1.0F);
                    // The remembered click callbacks inside the loop are matched by iteration
                    // position. Each one is rebuilt when the view model, that provider or the
                    // context changes.
                    boolean changed4 = composer1.changedInstance(viewModel) | composer1.changed(provider)
                            | composer1.changedInstance(context);
                    Object onProviderClick = composer1.rememberedValue();
                    if (changed4 || onProviderClick == empty) {
                        onProviderClick = new ProviderClick(viewModel, provider, context, 4);
                        composer1.updateRememberedValue(onProviderClick);
                    }
                    Buttons.outlined((Lambda0) onProviderClick, providerModifier, enabled, null, null, null, null,
                            ComposableLambdas.remember(2147406953, new ProviderContent(2, provider), composer1),
                            composer1, 805306416, 504);
                }
            } else {
                composer1.startReplaceGroup(199564558);
            }
            composer1.end(false);
            // Closes the outer column node that was opened before the header row.
            composer1.end(true);
        } else {
            // When both parameters are unchanged and no state read here has been invalidated, the
            // previous output is kept as is.
            composer1.skipToGroupEnd();
        }
        // A non-null scope means this composable can be recomposed on its own. The scope's block
        // captures the original flags and both callbacks so it can restart the screen.
        RestartScope scopeUpdateScope = composer1.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new RestartLambda(changed, 4, producer1, producer2);
        }
    }
}
