package com.google.android.gms.common.internal;

import java.util.ArrayList;

/**
 * Stands in for Play services' BaseGmsClient (R8 name a): a client and its pending requests
 * (k). Nothing binds to a Play services process here.
 */
public abstract class a {
    public final ArrayList k = new ArrayList();
}
