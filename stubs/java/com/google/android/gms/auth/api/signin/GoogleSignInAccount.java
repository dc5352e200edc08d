package com.google.android.gms.auth.api.signin;

import unnamed.SafeParcelableBase;

/**
 * Stands in for Play services' signed-in account parcel: only a field type here, never made.
 */
public abstract class GoogleSignInAccount extends SafeParcelableBase {
}
