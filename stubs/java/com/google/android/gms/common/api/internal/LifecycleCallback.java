package com.google.android.gms.common.api.internal;

/**
 * Stands in for Play services' LifecycleCallback: a callback kept by LifecycleCallbackFragment.
 */
public abstract class LifecycleCallback {
}
