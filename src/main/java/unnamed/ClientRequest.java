/*
 * Base for a request tied to a client: subclasses supply deliver and isDone, while cancel marks
 * the request inactive and unregisters it from the client.
 */
package unnamed;

import android.os.Bundle;

public abstract class ClientRequest {
    public final com.google.android.gms.common.internal.a client;
    public Boolean active;
    public boolean completed;
    public final int requestId;
    public final Bundle extras;
    public final com.google.android.gms.common.internal.a boundClient;

    public ClientRequest(com.google.android.gms.common.internal.a client, int requestId, Bundle extras) {
        this.client = client;
        Boolean bool = true;
        this.boundClient = client;
        this.active = bool;
        this.completed = false;
        this.requestId = requestId;
        this.extras = extras;
    }

    public abstract void deliver(ServiceResult response);

    public abstract boolean isDone();

    public final void cancel() {
        synchronized (this) {
            // Cancel sets active to null, which differs from the initial true, under this object's
            // lock. The removal then synchronizes on boundClient.k separately, so the two locks
            // are never held at once.
            this.active = null;
        }
        synchronized (this.boundClient.k) {
            this.boundClient.k.remove(this);
        }
    }
}
