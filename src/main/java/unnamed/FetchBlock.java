/*
 * A suspend lambda run as a state machine: label 0 checks the code and starts the GET, suspending
 * if needed, and label 1 resumes with the call's result. The result becomes a LoadOutcome. A
 * failure gives a LoadError with the server's message, a product_id gives the product route, and
 * an invalid code gives LoadMissing. Any other code navigates to add-product with the code and the
 * same-maker brand.
 */
package unnamed;

import android.net.Uri;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

/**
 * The scan's lookup of a code (kind 25, run on the IO dispatcher by SuspendTask case 13): GET
 * /barcodes/{code}, and what to do about it as a LoadOutcome: a catalogue product's page, or
 * add-product with the code and the brand of the same maker's products for a valid unknown code.
 */
public final class FetchBlock extends SuspendLambdaBase implements Function2 {
    public final ApiClient client;
    public final String barcode;
    public final int kind;
    public int label;

    public FetchBlock(ApiClient client, String barcode, Continuation completion, int kind) {
        super(2, completion);
        this.client = client;
        this.barcode = barcode;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke builds a fresh copy through create, so separate runs never share label.
        return ((FetchBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new FetchBlock(client, barcode, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // A blank code returns LoadEmpty without making any request.
            if (barcode.isBlank()) {
                return LoadEmpty.instance;
            }
            // label is set before the call so that a resume after suspension takes the label 1
            // branch.
            label = 1;
            result = ApiClient.get(client, "/barcodes/" + Uri.encode(barcode), (Function1) json -> json, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else if (label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (!(result instanceof ApiResult.Success)) {
            // without the server's message the scan screen's scan_failed title says it alone
            return new LoadError(ErrorMessages.describe((ApiResult) result, ""));
        }
        JSONObject json = (JSONObject) ((ApiResult.Success) result).value;
        // optString gives an empty string for a missing key, so without a product_id the code goes
        // on to be parsed.
        String productId = json.optString("product_id");
        if (!productId.isEmpty()) {
            return new LoadNavigate(Routes.productRoute(productId, true), null);
        }
        BarcodeInfo info = ProductJsonParser.parseBarcode(barcode, json);
        if (!info.valid) {
            return LoadMissing.instance;
        }
        // A missing brand becomes an empty parameter, so the route always carries both keys, each
        // URI-encoded.
        String brand = info.sameMakerBrand == null ? "" : info.sameMakerBrand;
        return new LoadNavigate("addproduct?barcode=" + Uri.encode(barcode) + "&brand=" + Uri.encode(brand), null);
    }
}
