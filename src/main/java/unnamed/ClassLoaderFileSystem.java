/*
 * Serves files read-only from a set of roots and from a class loader. Every write operation (sink,
 * appendingSink, atomicMove, createDirectory, delete) throws an IOException naming this instance.
 * Each read first resolves the requested path against ROOT and turns it into a relative string.
 * list, metadataOrNull and openReadOnly then try each (file system, base path) pair from the
 * lazily built roots. list merges the answers from every root that can list the directory, while
 * the other two stop at the first root that answers. openSource skips the roots and asks the class
 * loader for a URL instead.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class ClassLoaderFileSystem extends BaseFileSystem {

    public static final ResourcePath ROOT;

    public final ClassLoader classLoader;

    public final BaseFileSystem delegate;
    public final LazyIcon roots;

    static {
        String separator = ResourcePath.DIRECTORY_SEPARATOR;
        // Every lookup resolves the caller's path against this "/" root and takes it relative to
        // the root again, so the same relative string can be appended to each root's base.
        ROOT = CommonStatics.toPath("/");
    }

    public ClassLoaderFileSystem(ClassLoader classLoader) {
        super();
        this.classLoader = classLoader;
        this.delegate = BaseFileSystem.SYSTEM;
        // Roots are built on the first getValue by RootsLoader, which is given this instance. Each
        // element is read below as a ValuePair of a file system and a base path.
        this.roots = new LazyIcon(new RootsLoader(0, this));
    }

    @Override
    public final DataSink sink(ResourcePath path) {
        // sneakyThrow lets the checked IOException escape a method that declares none. The leading
        // throw only satisfies the compiler, because sneakyThrow never returns.
        throw sneakyThrow(new IOException(this + " is read-only"));
    }

    @Override
    public final void atomicMove(ResourcePath source, ResourcePath target) {
        throw sneakyThrow(new IOException(this + " is read-only"));
    }

    @Override
    public final void createDirectory(ResourcePath dir) {
        throw sneakyThrow(new IOException(this + " is read-only"));
    }

    @Override
    public final void delete(ResourcePath path) {
        throw sneakyThrow(new IOException(this + " is read-only"));
    }

    @Override
    public final List list(ResourcePath dir) {
        ResourcePath root = ROOT;
        // The directory becomes a string relative to ROOT, so that it can be appended to each
        // root's own base path.
        String relative = PathResolver.resolve(root, dir, true).relativeTo(root).bytes.utf8();
        // A LinkedHashSet drops a name that several roots list, keeping the place where it was
        // first seen.
        LinkedHashSet result = new LinkedHashSet();
        // found turns true only when at least one root lists the directory without an IOException.
        // If none does, the method reports file-not-found rather than returning an empty list.
        boolean found = false;
        for (ValuePair entry : (List<ValuePair>) roots.getValue()) {
            BaseFileSystem fileSystem = (BaseFileSystem) entry.first;
            ResourcePath base = (ResourcePath) entry.second;
            try {
                Iterable children = fileSystem.list(base.resolve(relative));
                ArrayList files = new ArrayList();
                for (Object child : children) {
                    // Children go through the same keepPath check that the lookups apply to
                    // requested paths.
                    if (ResourcePaths.keepPath((ResourcePath) child)) {
                        files.add(child);
                    }
                }
                ArrayList mapped = new ArrayList(CollectionSizes.sizeOrDefault(files, 10));
                int size = files.size();
                int position = 0;
                while (position < size) {
                    ResourcePath file = (ResourcePath) files.get(position);
                    position++;
                    String basePath = base.bytes.utf8();
                    // Strips the root's base path from the child and turns backslashes into
                    // slashes, so the child can be re-resolved under ROOT instead of under the
                    // root's own location.
                    String name = StringOps.removePrefix(file.bytes.utf8(), basePath).replace('\\', '/');
                    mapped.add(root.resolve(name));
                }
                CollectionAdds.addAllTo(mapped, result);
                found = true;
            } catch (Exception e) {
                // Roots that cannot list this directory are skipped.
                if (!(e instanceof IOException)) {
                    // Only an IOException skips a root. Any other exception aborts the whole
                    // listing.
                    throw e;
                }
            }
        }
        if (found) {
            return IterableOps.toList(result);
        }
        // Reached only when no root listed the directory.
        Errors.fileNotFound(dir, "file not found: ");
        return null;
    }

    @Override
    public final FileInfo metadataOrNull(ResourcePath path) {
        // A path rejected by keepPath is reported as having no metadata, not as an error.
        if (!ResourcePaths.keepPath(path)) {
            return null;
        }
        ResourcePath root = ROOT;
        String owner = PathResolver.resolve(root, path, true).relativeTo(root).bytes.utf8();

        for (ValuePair entry : (List<ValuePair>) roots.getValue()) {
            BaseFileSystem fileSystem = (BaseFileSystem) entry.first;
            ResourcePath base = (ResourcePath) entry.second;
            // The first root that returns non-null metadata wins, so the order of the roots sets
            // their precedence.
            FileInfo metadata = fileSystem.metadataOrNull(base.resolve(owner));
            if (metadata == null) {
                continue;
            }
            return metadata;
        }
        return null;
    }

    @Override
    public final OpenFile openReadOnly(ResourcePath path) {
        if (!ResourcePaths.keepPath(path)) {
            // A rejected path is reported as not found, as if no root had it.
            Errors.fileNotFound(path, "file not found: ");
            return null;
        }
        ResourcePath root = ROOT;
        String textPath = PathResolver.resolve(root, path, true).relativeTo(root).bytes.utf8();
        for (ValuePair entry : (List<ValuePair>) roots.getValue()) {
            BaseFileSystem fileSystem = (BaseFileSystem) entry.first;
            ResourcePath base = (ResourcePath) entry.second;
            try {
                // The first root that opens the file wins. A FileNotFoundException moves on to the
                // next root, and any other exception propagates.
                return fileSystem.openReadOnly(base.resolve(textPath));
            } catch (Exception e) {
                // A root without this file is skipped.
                if (!(e instanceof FileNotFoundException)) {
                    throw e;
                }
            }
        }
        Errors.fileNotFound(path, "file not found: ");
        return null;
    }

    @Override
    public final DataSink appendingSink(ResourcePath file) {
        throw sneakyThrow(new IOException(this + " is read-only"));
    }

    @Override
    public final DataSource openSource(ResourcePath file) {
        try {
            if (!ResourcePaths.keepPath(file)) {
                Errors.fileNotFound(file, "file not found: ");
                return null;
            }
            ResourcePath root = ROOT;
            // Unlike the other lookups, this one resolves with false and goes straight to
            // classLoader.getResource, without consulting the roots.
            String path = PathResolver.resolve(root, file, false).relativeTo(root).bytes.utf8();

            URL resource = classLoader.getResource(path);
            if (resource != null) {
                URLConnection connection = resource.openConnection();
                if (connection instanceof JarURLConnection) {
                    // Disabling caches on a jar connection keeps this stream from depending on a
                    // cached, shared jar file.
                    connection.setUseCaches(false);
                }
                InputStream stream = connection.getInputStream();
                return StreamAdapters.sourceOf(stream);
            }

            Errors.fileNotFound(file, "file not found: ");
            return null;
        } catch (IOException e) {
            // An IOException from opening the URL or its stream is rethrown unchanged and
            // undeclared.
            throw sneakyThrow(e);
        }
    }

    /** Throws a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is not checked at runtime, so the original Throwable
        // is thrown as is.
        throw (T) thrown;
    }

}
