/*
 * Builds the scan screen. A disposable effect keyed on the view model starts a camera whose frames
 * go to an ImageAnalyzer. When the analyzer reports a code, the screen marks the lookup as running
 * and calls ScanViewModel.lookup with a navigator that turns the chosen route into onProduct or
 * onAddProduct. The code, a counter of frames without a code and the running flag are shared by
 * the effect's callbacks and the drawing below, while the outcome arrives through errorMessage and
 * done. Leaving stops the camera, and the rescan button resets the state so that a new code can be
 * read.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.sostav.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The scan screen (route scan): the camera's frames go to ImageAnalyzer while the screen shows;
 * the code it reads is looked up (ScanViewModel), which opens the product's page
 * (onProduct(gtin, discovered)) or add-product (onAddProduct(barcode, brand)). Frames without a
 * code show scan_failed; a code that is no valid barcode shows scan_unknown_title.
 */
public final class SettingsScreenKt {
    /** Frames read without a code before the screen says so (the camera gives two a second). */
    static final int FRAMES_BEFORE_FAILED = 4;

    private SettingsScreenKt() {
    }

    public static void SettingsScreen(Function2 onProduct, Function2 onAddProduct, Function0 onBack, Composer composer, int changed) {
        composer.startReplaceGroup(-1873522917);
        ScanViewModel viewModel = (ScanViewModel) ViewModelLookup.viewModel(KClasses.of(ScanViewModel.class),
                ViewModelOwners.current(composer), ScanViewModel.FACTORY, EmptyExtras.INSTANCE, composer);
        // The context is read during composition and captured by the camera built inside the
        // effect.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // the code read (the analyzer's frame state: it reads no other while one is held; the view
        // model keeps it, so coming back from the page it opened doesn't open it again), the
        // frames without a code since, and whether the code's lookup is running
        MutableState code = viewModel.code;
        // Counts frames seen while no code is held; it is reset to 0 when a code arrives and on
        // rescan.
        MutableState unread = remembered(0, composer);
        // True from a code's arrival until the lookup's completion calls back.
        MutableState lookingUp = remembered(false, composer);
        String error = (String) FlowStates.collectAsState(viewModel.errorMessage, composer).getValue();
        // Unboxed at once, so done must always hold a Boolean, never null.
        boolean missing = (Boolean) FlowStates.collectAsState(viewModel.done, composer).getValue();
        // Keyed on the view model, the effect runs once while the screen stays rather than on
        // every recomposition. It starts by clearing the last outcome, so coming back shows no old
        // error.
        Effects.disposableEffect(viewModel, (Function1) scope -> {
            viewModel.clear();
            Navigator navigator = new ScanNavigator(onProduct, onAddProduct);
            // The analyzer is given code itself, so setting code back to null is what lets it read
            // again.
            ImageAnalyzer analyzer = new ImageAnalyzer(new DetectorImpl(new DetectionEngine(), new DirectExecutor()), code, scanned -> {
                unread.setValue(0);
                lookingUp.setValue(true);
                // The completion only resets lookingUp; the outcome itself comes through the view
                // model's flows.
                viewModel.lookup(scanned, navigator, () -> lookingUp.setValue(false));
            }, MutableStates.mutableStateOf(null), null);
            FileCamera camera = new FileCamera(context, frame -> {
                // Frames are not counted while a code is held. With FRAMES_BEFORE_FAILED at 4 and
                // two frames a second, the failure hint appears about two seconds after the last
                // reset.
                if (code.getValue() == null) {
                    unread.setValue((Integer) unread.getValue() + 1);
                }
                analyzer.analyze(frame);
            });
            camera.start();
            // The returned handle stops the camera when the effect leaves, that is, when the
            // screen goes away or the view model changes.
            return (DisposeHandle) camera::stop;
        }, composer);
        TextStyle body = AppTheme.typography(composer).bodyMedium;
        ListScreenKt.start(composer);
        ListScreenKt.header(StringResources.stringResource(R.string.nav_scan, composer), onBack, composer);
        // the preview: no picture of the camera's here, a placeholder and the hint
        Icons.icon(AppIcons.scan.getValue(), null, SizeKt.size(EmptyModifier.INSTANCE, 160f), 0L, composer, 0, 8);
        ProductCards.text(StringResources.stringResource(R.string.photo_hint, composer), ColorValue.UNSPECIFIED, null, body, composer);
        // The button lambdas below capture read, so the add button sends the code that is shown.
        String read = (String) code.getValue();
        if (read != null) {
            ProductCards.text(read, ColorValue.UNSPECIFIED, FontWeight.SEMI_BOLD, body, composer);
        }
        if ((Boolean) lookingUp.getValue()) {
            ProgressIndicators.circularProgressIndicator(null, 0L, 0f, 0L, 0, composer, 0, 31);
        }
        // Shown only while no code is held, for example after 4 empty frames.
        if (read == null && (Integer) unread.getValue() >= FRAMES_BEFORE_FAILED) {
            new ScreenLambdas(10).invoke(composer, 0);
            new ScreenLambdas(11).invoke(composer, 0);
        }
        // missing takes precedence: when both are set, only the not-found branch shows.
        if (error != null || missing) {
            if (missing) {
                new ScreenLambdas(13).invoke(composer, 0);
                ProductCards.text(StringResources.stringResource(R.string.scan_not_found_text, composer), ColorValue.UNSPECIFIED, null, body, composer);
                // Sends the read code with a null brand, while the navigator path passes the
                // route's brand.
                Buttons.button(() -> onAddProduct.invoke(read, null), null, true, null, null, null, null, null,
                        EntryReviewScreenKt.label(StringResources.stringResource(R.string.add_product, composer)), composer, 0, 0);
            } else {
                new ScreenLambdas(10).invoke(composer, 0);
                ProductCards.text(error, AppTheme.colors(composer).error, null, body, composer);
            }
        }
        // Hidden while a lookup runs, so the code cannot be dropped in the middle of a lookup.
        if (read != null && !(Boolean) lookingUp.getValue()) {
            // scans again
            Buttons.textButton(() -> {
                viewModel.clear();
                unread.setValue(0);
                // Setting code to null lets the analyzer read again and lets unread count again.
                code.setValue(null);
                return Unit.INSTANCE;
            }, null, true, null, null, null, EntryReviewScreenKt.label(StringResources.stringResource(R.string.dialog_cancel, composer)), composer, 0, 0);
        }
        // Ends the screen's column and then the replace group started at the top.
        composer.end(true);
        composer.end(false);
    }

    /**
     * Remembers a state in the current slot and creates it with initial only the first time. The
     * callers above rely on their fixed order to keep their slots, so these calls must not become
     * conditional.
     */
    private static MutableState remembered(Object initial, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == EmptyMarker.EMPTY) {
            value = MutableStates.mutableStateOf(initial);
            composer.updateRememberedValue(value);
        }
        return (MutableState) value;
    }

    /** The lookup's navigator: the page it opens goes to the screen's handlers. */
    static final class ScanNavigator extends Navigator {
        final Function2 onProduct;
        final Function2 onAddProduct;

        ScanNavigator(Function2 onProduct, Function2 onAddProduct) {
            this.onProduct = onProduct;
            this.onAddProduct = onAddProduct;
        }

        @Override
        public void navigate(String route, Function1 options) {
            // A route starting with product/ gives the second path segment and the discovered
            // flag: product/123?discovered=true calls onProduct("123", true), and a missing flag
            // gives false. Any other route is treated as add-product, and its barcode and brand
            // are each null when absent.
            Uri uri = Uri.parse(route);
            if (route.startsWith("product/")) {
                onProduct.invoke(uri.getPathSegments().get(1), Boolean.valueOf(uri.getQueryParameter("discovered")));
            } else {
                onAddProduct.invoke(uri.getQueryParameter("barcode"), uri.getQueryParameter("brand"));
            }
        }
    }
}
