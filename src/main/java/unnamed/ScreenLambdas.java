/*
 * A single Function2 class whose behavior is picked by caseIndex, fixed at construction. Cases 0
 * to 15 take a composer and an int of flags, run the same check through composer.O, and on success
 * pass a string resource, alone or with an AppIcons icon, to eo2.b or fw0.a; otherwise they call
 * composer.R. Case 16 joins a coroutine context with one element. The default case packs the
 * controller's back stacks, stack ids and deep-link flag into a Bundle, or returns null when there
 * is nothing to record.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.os.Bundle;

import app.sostav.R;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ScreenLambdas implements Function2 {
    /**
     * Selects the branch in invoke; any value above 16 reaches the default branch.
     */
    public final int caseIndex;

    public ScreenLambdas(int i) {
        this.caseIndex = i;
    }

    /**
     * Returns Unit for cases 0 to 15, a CoroutineContext for case 16, and a Bundle or null
     * otherwise.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        switch (this.caseIndex) {
            case 0:
                s00 composer = (s00) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // The second argument to O is true unless the low two bits of the flags equal 2:
                // flags 2 and 6 give false, while 0, 1 and 3 give true; the low bit is passed
                // separately.
                if (composer.O(iIntValue & 1, (iIntValue & 3) != 2 ? true : z)) {
                    eo2.b(StringResources.stringResource(R.string.auth_name, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            case 1:
                s00 composer2 = (s00) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                if (composer2.O(iIntValue2 & 1, (iIntValue2 & 3) != 2 ? true : z)) {
                    // Unlike the back-icon cases, this reads AppIcons.close through getValue and
                    // passes IconColors.tint where they pass 0L.
                    fw0.a((qx0) AppIcons.close.getValue(), StringResources.stringResource(R.string.photo_close, composer2), null, IconColors.tint, composer2, 3072, 4);
                } else {
                    composer2.R();
                }
                return unit;
            case 2:
                s00 composer3 = (s00) obj;
                int iIntValue3 = ((Integer) obj2).intValue();
                if (composer3.O(iIntValue3 & 1, (iIntValue3 & 3) != 2 ? true : z)) {
                    // Cases 2, 6, 7, 9, 10, 11, 13 and 15 match case 0 except for the string
                    // resource id.
                    eo2.b(StringResources.stringResource(R.string.prices_size_all, composer3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.R();
                }
                return unit;
            case 3:
                s00 composer4 = (s00) obj;
                int iIntValue4 = ((Integer) obj2).intValue();
                if (composer4.O(iIntValue4 & 1, (iIntValue4 & 3) != 2 ? true : z)) {
                    // Cases 3, 4, 8, 12 and 14 are identical: the back icon with the back string
                    // as its description.
                    fw0.a(AppIcons.getBack(), StringResources.stringResource(R.string.back, composer4), null, 0L, composer4, 0, 12);
                } else {
                    composer4.R();
                }
                return unit;
            case 4:
                s00 composer5 = (s00) obj;
                int iIntValue5 = ((Integer) obj2).intValue();
                if (composer5.O(iIntValue5 & 1, (iIntValue5 & 3) != 2 ? true : z)) {
                    fw0.a(AppIcons.getBack(), StringResources.stringResource(R.string.back, composer5), null, 0L, composer5, 0, 12);
                } else {
                    composer5.R();
                }
                return unit;
            case 5:
                s00 composer6 = (s00) obj;
                int iIntValue6 = ((Integer) obj2).intValue();
                // This case has no content of its own: when the check passes nothing further
                // happens, otherwise R is called as in the other cases.
                if (!composer6.O(iIntValue6 & 1, (iIntValue6 & 3) != 2 ? true : z)) {
                    composer6.R();
                }
                return unit;
            case 6:
                s00 composer7 = (s00) obj;
                int iIntValue7 = ((Integer) obj2).intValue();
                if (composer7.O(iIntValue7 & 1, (iIntValue7 & 3) != 2 ? true : z)) {
                    eo2.b(StringResources.stringResource(R.string.product_report, composer7), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                } else {
                    composer7.R();
                }
                return unit;
            case 7:
                s00 composer8 = (s00) obj;
                int iIntValue8 = ((Integer) obj2).intValue();
                if (composer8.O(iIntValue8 & 1, (iIntValue8 & 3) != 2 ? true : z)) {
                    eo2.b(StringResources.stringResource(R.string.profile_city, composer8), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                } else {
                    composer8.R();
                }
                return unit;
            case 8:
                s00 composer9 = (s00) obj;
                int iIntValue9 = ((Integer) obj2).intValue();
                if (composer9.O(iIntValue9 & 1, (iIntValue9 & 3) != 2 ? true : z)) {
                    fw0.a(AppIcons.getBack(), StringResources.stringResource(R.string.back, composer9), null, 0L, composer9, 0, 12);
                } else {
                    composer9.R();
                }
                return unit;
            case 9:
                s00 composer10 = (s00) obj;
                int iIntValue10 = ((Integer) obj2).intValue();
                if (composer10.O(iIntValue10 & 1, (iIntValue10 & 3) != 2 ? true : z)) {
                    eo2.b(StringResources.stringResource(R.string.reviews_text_hint, composer10), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                } else {
                    composer10.R();
                }
                return unit;
            case 10:
                s00 composer11 = (s00) obj;
                int iIntValue11 = ((Integer) obj2).intValue();
                if (composer11.O(iIntValue11 & 1, (iIntValue11 & 3) != 2 ? true : z)) {
                    eo2.b(StringResources.stringResource(R.string.scan_failed_title, composer11), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                } else {
                    composer11.R();
                }
                return unit;
            case 11:
                s00 composer12 = (s00) obj;
                int iIntValue12 = ((Integer) obj2).intValue();
                if (composer12.O(iIntValue12 & 1, (iIntValue12 & 3) != 2 ? true : z)) {
                    eo2.b(StringResources.stringResource(R.string.scan_failed_text, composer12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                } else {
                    composer12.R();
                }
                return unit;
            case 12:
                s00 composer13 = (s00) obj;
                int iIntValue13 = ((Integer) obj2).intValue();
                if (composer13.O(iIntValue13 & 1, (iIntValue13 & 3) != 2 ? true : z)) {
                    fw0.a(AppIcons.getBack(), StringResources.stringResource(R.string.back, composer13), null, 0L, composer13, 0, 12);
                } else {
                    composer13.R();
                }
                return unit;
            case 13:
                s00 composer14 = (s00) obj;
                int iIntValue14 = ((Integer) obj2).intValue();
                if (composer14.O(iIntValue14 & 1, (iIntValue14 & 3) != 2 ? true : z)) {
                    eo2.b(StringResources.stringResource(R.string.scan_unknown_title, composer14), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                } else {
                    composer14.R();
                }
                return unit;
            case 14:
                s00 composer15 = (s00) obj;
                int iIntValue15 = ((Integer) obj2).intValue();
                if (composer15.O(iIntValue15 & 1, (iIntValue15 & 3) != 2 ? true : z)) {
                    fw0.a(AppIcons.getBack(), StringResources.stringResource(R.string.back, composer15), null, 0L, composer15, 0, 12);
                } else {
                    composer15.R();
                }
                return unit;
            case 15:
                s00 composer16 = (s00) obj;
                int iIntValue16 = ((Integer) obj2).intValue();
                if (composer16.O(iIntValue16 & 1, (iIntValue16 & 3) != 2 ? true : z)) {
                    eo2.b(StringResources.stringResource(R.string.search_hint, composer16), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                } else {
                    composer16.R();
                }
                return unit;
            case 16:
                // Any element already present under the same key is removed first, so the new
                // element replaces it rather than appearing twice.
                CoroutineContext coroutineContext = (CoroutineContext) obj;
                CoroutineContext.Element contextElement = (CoroutineContext.Element) obj2;
                CoroutineContext result = contextElement;
                coroutineContext.getClass();
                result.getClass();
                CoroutineContext remaining = coroutineContext.minusKey(contextElement.getKey());
                EmptyCoroutineContext imageRequestKey = EmptyCoroutineContext.INSTANCE;
                // If nothing remains after that removal the element alone is the result;
                // EmptyCoroutineContext is a singleton, so the identity check is enough.
                if (remaining != imageRequestKey) {
                    // Keep the interceptor element outermost so it is found fast
                    CoroutineContext.Key contextPolicy = ContinuationInterceptor.Key;
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) remaining.get(contextPolicy);
                    // Without an interceptor in the remainder, the element is simply paired with
                    // it through ox.
                    if (interceptor == null) {
                        result = new ox(contextElement, remaining);
                    } else {
                        CoroutineContext withoutInterceptor = remaining.minusKey(contextPolicy);
                        // Example: a remainder holding only the interceptor gives ox(interceptor,
                        // element); one holding the interceptor and a job gives ox(interceptor,
                        // ox(element, job)), keeping the interceptor on the outside.
                        if (withoutInterceptor == imageRequestKey) {
                            result = new ox(interceptor, result);
                        } else {
                            result = new ox(interceptor, new ox(contextElement, withoutInterceptor));
                        }
                    }
                }
                return result;
            default: {
                // The data comes from controller.b: m holds saved back stacks by key, f_2 is the
                // back queue, and l is the Number-to-String map stored as parallel arrays below.
                NavSnapshot navSnapshot = (NavSnapshot) obj;
                ij1 controller = (ij1) obj2;
                ti1 state = controller.b;
                LinkedHashMap backStackStates = state.m;
                ue backQueue = state.f_2;
                LinkedHashMap backStackMap = state.l;
                ArrayList navigatorNames = new ArrayList<>();
                Bundle navigatorState = hl3.a(Arrays.copyOf(new qq1[0], 0));
                for (Map.Entry entry : (Set<Map.Entry>) yc1.d(state.s.a).entrySet()) {
                    String name = (String) entry.getKey();
                    ((bk1) entry.getValue()).getClass();
                }
                // saved stays null until a section has data, and each section creates the Bundle
                // only if it is still null, so an empty controller yields null.
                Bundle saved;
                if (!navigatorNames.isEmpty()) {
                    saved = hl3.a(Arrays.copyOf(new qq1[0], 0));
                    ff3.a(navigatorState, "android-support-nav:controller:navigatorState:names", navigatorNames);
                    saved.putBundle("android-support-nav:controller:navigatorState", navigatorState);
                } else {
                    saved = null;
                }
                if (!backQueue.isEmpty()) {
                    if (saved == null) {
                        saved = hl3.a(Arrays.copyOf(new qq1[0], 0));
                    }
                    ArrayList backStack = new ArrayList<>();
                    // Each back-queue entry becomes a Bundle with its id, destination id, args and
                    // saved state, kept in queue order; null args are replaced by a Bundle from
                    // hl3.a.
                    for (ki1 backStackEntry : (Iterable<ki1>) backQueue) {
                        backStackEntry.getClass();
                        int destinationId = backStackEntry.K.K.a;
                        String id = backStackEntry.O;
                        mi1 entryState = backStackEntry.Q;
                        Bundle args = entryState.a();
                        Bundle savedState = hl3.a(Arrays.copyOf(new qq1[0], 0));
                        entryState.h.s(savedState);
                        Bundle entryBundle = hl3.a(Arrays.copyOf(new qq1[0], 0));
                        entryBundle.putString("nav-entry-state:id", id);
                        entryBundle.putInt("nav-entry-state:destination-id", destinationId);
                        if (args == null) {
                            args = hl3.a(Arrays.copyOf(new qq1[0], 0));
                        }
                        entryBundle.putBundle("nav-entry-state:args", args);
                        entryBundle.putBundle("nav-entry-state:saved-state", savedState);
                        backStack.add(entryBundle);
                    }
                    saved.putParcelableArrayList("android-support-nav:controller:backStack", backStack);
                }
                if (!backStackMap.isEmpty()) {
                    if (saved == null) {
                        saved = hl3.a(Arrays.copyOf(new qq1[0], 0));
                    }
                    // Both arrays are filled in the LinkedHashMap's insertion order, so index k in
                    // destIds matches index k in stateIds; a null value is replaced so the two
                    // stay the same length.
                    int[] destIds = new int[backStackMap.size()];
                    ArrayList stateIds = new ArrayList<>();
                    int index = 0;
                    for (Map.Entry entry : (Set<Map.Entry>) backStackMap.entrySet()) {
                        int destId = ((Number) entry.getKey()).intValue();
                        String value = (String) entry.getValue();
                        int nextIndex = index + 1;
                        destIds[index] = destId;
                        if (value == null) {
                            value = "";
                        }
                        stateIds.add(value);
                        index = nextIndex;
                    }
                    saved.putIntArray("android-support-nav:controller:backStackDestIds", destIds);
                    ff3.a(saved, "android-support-nav:controller:backStackIds", stateIds);
                }
                if (!backStackStates.isEmpty()) {
                    if (saved == null) {
                        saved = hl3.a(Arrays.copyOf(new qq1[0], 0));
                    }
                    ArrayList stateKeys = new ArrayList<>();
                    // Each saved stack goes under the prefix plus its key, e.g. key "a" gives
                    // "android-support-nav:controller:backStackStates:a", and the list of keys is
                    // stored under the bare prefix.
                    for (Map.Entry entry : (Set<Map.Entry>) backStackStates.entrySet()) {
                        String key = (String) entry.getKey();
                        AbstractList value = (ue) entry.getValue();
                        stateKeys.add(key);
                        ArrayList entryBundles = new ArrayList<>();
                        for (ni1 entryStateHolder : (AbstractList<ni1>) value) {
                            // These entries are built from stored fields a to d rather than live
                            // back-stack entries; d is stored as is, while a null c is replaced by
                            // a Bundle.
                            m9 entryData = entryStateHolder.a;
                            Bundle entryBundle = hl3.a(Arrays.copyOf(new qq1[0], 0));
                            entryBundle.putString("nav-entry-state:id", (String) entryData.b);
                            entryBundle.putInt("nav-entry-state:destination-id", entryData.a);
                            Bundle args = (Bundle) entryData.c;
                            if (args == null) {
                                args = hl3.a(Arrays.copyOf(new qq1[0], 0));
                            }
                            entryBundle.putBundle("nav-entry-state:args", args);
                            entryBundle.putBundle("nav-entry-state:saved-state", (Bundle) entryData.d);
                            entryBundles.add(entryBundle);
                        }
                        saved.putParcelableArrayList("android-support-nav:controller:backStackStates:" + key, entryBundles);
                    }
                    ff3.a(saved, "android-support-nav:controller:backStackStates", stateKeys);
                }
                // The flag is written only when true, so a false flag adds no key and, on its own,
                // creates no Bundle.
                if (controller.e) {
                    if (saved == null) {
                        saved = hl3.a(Arrays.copyOf(new qq1[0], 0));
                    }
                    saved.putBoolean("android-support-nav:controller:deepLinkHandled", controller.e);
                }
                return saved;
            }
        }
    }
}
