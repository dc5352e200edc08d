package unnamed;

import app.sostav.SostavApp;

/** What the view models reach the back end and the local stores through: the process's own. */
public final class Repository {
    public final ApiClient client;
    public final SessionStore sessionStore;
    public final LocalStore localStore;
    // Names first-commit callers use for the client.
    public final ApiClient delegate;
    public final ApiClient service;

    public Repository() {
        SostavApp app = SostavApp.instance;
        this.client = app.apiClient;
        this.sessionStore = app.sessionStore;
        this.localStore = app.localStore;
        this.delegate = client;
        this.service = client;
    }
}
