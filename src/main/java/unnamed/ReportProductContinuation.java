/*
 * Sends one product report. invoke builds a JSON body holding the reason and posts it to the
 * product's report path through the view model's API client, with the authenticated flag set and
 * ResponseParser kind 13 reading the answer.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reports a product with a reason (POST /products/{id}/report, authenticated); the answer is not
 * shown. The page's report dialog makes kind 0, its report button (CallbackTask) kind 1.
 */
public final class ReportProductContinuation implements Function2 {
    public final ViewStateHolder viewModel;
    public final ProductInfo product;
    public final String reason;
    public final int kind;

    public ReportProductContinuation(ViewStateHolder viewModel, ProductInfo product, String reason, Continuation completion, int kind) {
        this.viewModel = viewModel;
        this.product = product;
        this.reason = reason;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        JSONObject body;
        try {
            // The body is {"reason": reason}; a null reason leaves an empty object, because put
            // drops null values.
            body = new JSONObject().put("reason", reason);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        // The product id goes into the path as it is, and post's result is returned unchanged, so
        // a suspended post passes its suspension up to the caller's coroutine.
        return viewModel.api.client.post("/products/" + product.id + "/report", body, true, new ResponseParser(13), (Continuation) continuation);
    }
}
