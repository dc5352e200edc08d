package com.google.android.gms.common.api;

import android.app.PendingIntent;

/**
 * Stands in for Play services' Status: a status code, its message, and how to resolve it.
 */
public final class Status {
    public final int statusCode;
    public final String statusMessage;
    public final PendingIntent resolution;
    public final Object connectionResult;
    /** Name used by first-commit callers for resolution. */
    public final PendingIntent L;

    public Status(int statusCode, String statusMessage, PendingIntent resolution, Object connectionResult) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.resolution = resolution;
        this.connectionResult = connectionResult;
        this.L = resolution;
    }
}
