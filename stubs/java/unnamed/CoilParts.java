package unnamed;

import android.content.Context;

import java.util.AbstractList;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Coil's image-loader builder parts as the first commit's ClientFactory builds a
 * loader from them. The loader is ClientImpl, which caches nothing and fetches each request itself.
 */
final class CoilParts {
    private CoilParts() {
    }
}

/** Coil's ImageLoader.Builder as ClientFactory reads it: the app context and default options. */
final class ContextConfig {
    public final Object context;
    public final Object defaults = new RequestDefaults();
    /** The builder's options holder; nothing reads it here. */
    public final Object colors = null;

    ContextConfig(Context context, int kind) {
        Context app = context.getApplicationContext();
        this.context = app != null ? app : context;
    }
}

/** Coil's DefaultRequestOptions. */
final class RequestDefaults {
}

/**
 * The builder's lazy memory-cache (kind 0) and disk-cache (kind 1) suppliers. ClientImpl caches
 * nothing, so each gives null.
 */
final class LazyInitializer implements Function0 {
    public final ContextConfig config;
    public final int kind;

    LazyInitializer(ContextConfig config, int kind) {
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Always null in this stub. Coil's builder instead lazily makes a memory cache and a
        // shared disk cache when none is set.
        return null;
    }
}

/** The builder's lazy call-factory supplier; ClientImpl opens its own connections, so it gives null. */
final class LazyDefault implements Function0 {
    public final int kind;

    LazyDefault(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Null in this stub, where Coil's builder makes a new OkHttpClient as its default call
        // factory.
        return null;
    }
}

/** An empty component list (kotlin's emptyList as the builder keeps it). */
final class Collections2 extends AbstractList {
    public static final Collections2 EMPTY = new Collections2();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}

/** Coil's ComponentRegistry: interceptors, mappers, keyers, fetcher and decoder factories. */
final class ComponentLists {
    public final Collections2 interceptors;
    public final Collections2 mappers;
    public final Collections2 keyers;
    public final Collections2 fetcherFactories;
    public final Collections2 decoderFactories;

    ComponentLists(Collections2 interceptors, Collections2 mappers, Collections2 keyers, Collections2 fetcherFactories, Collections2 decoderFactories) {
        this.interceptors = interceptors;
        this.mappers = mappers;
        this.keyers = keyers;
        this.fetcherFactories = fetcherFactories;
        this.decoderFactories = decoderFactories;
    }
}
