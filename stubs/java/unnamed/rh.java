package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/** Stands in for the datatransport object AuthRepository.get() fills from its providers (R8 names). */
public final class rh {
    public Context a;
    public ke1 b;
    public b62 c;
    public fe d;
    public Executor e;
    public b62 f_2;
    public u24 g;
}
