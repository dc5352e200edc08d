/*
 * Gives view models one object for the back end and the local stores. The constructor copies the
 * app's shared ApiClient, SessionStore and LocalStore from SostavApp.instance, so every Repository
 * shares the same three objects. Each product request builds a path from the product id and
 * returns the client call's result, passing the caller's continuation through.
 */
package unnamed;

import app.sostav.SostavApp;

import kotlin.coroutines.Continuation;

/** What the view models reach the back end and the local stores through: the process's own. */
public class Repository {
    public final ApiClient client;
    public final SessionStore sessionStore;
    public final LocalStore localStore;
    // Names first-commit callers use for the client.
    public final ApiClient delegate;
    public final ApiClient service;
    /** What DispatchFunction's kind 8 reads of it (no first-commit code sets it). */
    public Object source;

    /** A product's reviews (GET /products/{id}/reviews), for callers that pass their continuation. */
    public Object requestExtraInfo(String productId, Object continuation) {
        // The reviews answer is read by ResponseParser kind 21, and the alternatives answer below
        // by kind 24.
        return ApiClient.get(client, "/products/" + productId + "/reviews", new ResponseParser(21), (Continuation) continuation);
    }

    /** A product's better alternatives (GET /products/{id}/alternatives), for callers that pass their continuation. */
    public Object load(String productId, Object continuation) {
        return ApiClient.get(client, "/products/" + productId + "/alternatives", new ResponseParser(24), (Continuation) continuation);
    }

    /** load under the name ProductLoader uses. */
    public Object requestAdditionalInfo(String productId, Object continuation) {
        return load(productId, continuation);
    }

    /**
     * A product as seen with the given token (GET /products/{id}; CoroutineTask 26's view model takes
     * the session's token first), for callers that pass their continuation.
     */
    public Object requestWithToken(String id, String token, Object continuation) {
        ClickAction request = new ClickAction(15, client, "/products/" + id);
        // The request lambda ignores its own argument and always sends the token given here; the
        // answer goes through ProductParser kind 21.
        return client.execute(false, new ProductParser(21), ignored -> request.invoke(token), (Continuation) continuation);
    }

    public Repository() {
        // SostavApp.instance must be set before any Repository is built.
        SostavApp app = SostavApp.instance;
        this.client = app.apiClient;
        this.sessionStore = app.sessionStore;
        this.localStore = app.localStore;
        // These are set after client because they copy it: moved above, they would stay null. All
        // three names hold the same object.
        this.delegate = client;
        this.service = client;
    }
}
