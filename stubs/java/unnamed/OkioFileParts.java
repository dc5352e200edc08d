package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Okio's file system layer as the first commit's ClassLoaderFileSystem stands on it:
 * paths, the system file system (read-only here, over java.io.File), metadata, handles and a
 * source over a stream.
 */
final class OkioFileParts {
    private OkioFileParts() {
    }
}

/** Okio's Path: a file path, its text as UTF-8 bytes. */
final class ResourcePath {
    public static final String DIRECTORY_SEPARATOR = File.separator;
    public final ByteSequence bytes;

    ResourcePath(String text) {
        this.bytes = new ByteSequence(text.getBytes(StandardCharsets.UTF_8));
    }

    Path toNioPath() {
        return Paths.get(bytes.utf8());
    }

    public ResourcePath resolve(String child) {
        return new ResourcePath(toNioPath().resolve(child).toString());
    }

    public ResourcePath relativeTo(ResourcePath other) {
        return new ResourcePath(other.toNioPath().relativize(toNioPath()).toString());
    }

    public String name() {
        Path name = toNioPath().getFileName();
        return name == null ? "" : name.toString();
    }

    @Override
    public String toString() {
        return bytes.utf8();
    }
}

/** Okio's String.toPath. */
final class CommonStatics {
    private CommonStatics() {
    }

    public static ResourcePath toPath(String text) {
        return new ResourcePath(text);
    }

    /** kotlinx's Job.Key (CoroutineUtils.dispatchResume reads a context's job by it). */
    public static final kotlin.coroutines.CoroutineContext.Key JOB_KEY = kotlinx.coroutines.Job.Key;
}

/** Okio's Path.resolve(child, normalize): an absolute child stands alone. */
final class PathResolver {
    private PathResolver() {
    }

    public static ResourcePath resolve(ResourcePath base, ResourcePath child, boolean normalize) {
        Path resolved = base.toNioPath().resolve(child.toNioPath());
        return new ResourcePath((normalize ? resolved.normalize() : resolved).toString());
    }
}

/** Okio's resource file system filter: class files are not served. */
final class ResourcePaths {
    private ResourcePaths() {
    }

    public static boolean keepPath(ResourcePath path) {
        return !path.name().toLowerCase(java.util.Locale.ROOT).endsWith(".class");
    }
}

/** Okio's FileMetadata. */
final class FileInfo {
    public final boolean isRegularFile;
    public final boolean isDirectory;
    public final long size;

    FileInfo(boolean isRegularFile, boolean isDirectory, long size) {
        this.isRegularFile = isRegularFile;
        this.isDirectory = isDirectory;
        this.size = size;
    }
}

/** Okio's FileHandle opened for reading: the file it reads. */
final class OpenFile {
    /**
     * Holds the file and nothing more, whereas an Okio FileHandle can read bytes, report its size
     * and be closed.
     */
    public final File file;

    OpenFile(File file) {
        this.file = file;
    }
}

/** Okio's Source over an InputStream. */
final class StreamSource implements DataSource {
    /**
     * Only keeps the stream; Okio's Source reads from it into a buffer and has timeout and close,
     * which this stub lacks.
     */
    public final InputStream input;

    StreamSource(InputStream input) {
        this.input = input;
    }
}

/** Okio's InputStream.source(). */
final class StreamAdapters {
    private StreamAdapters() {
    }

    public static DataSource sourceOf(InputStream input) {
        return new StreamSource(input);
    }
}

/** Okio's FileSystem; SYSTEM reads the platform's files (writing is not done here). */
abstract class BaseFileSystem {
    public static final BaseFileSystem SYSTEM = new SystemFileSystem();

    public abstract List list(ResourcePath dir);

    public abstract FileInfo metadataOrNull(ResourcePath path);

    public abstract OpenFile openReadOnly(ResourcePath path);

    public abstract DataSource openSource(ResourcePath file);

    public abstract DataSink sink(ResourcePath file);

    public abstract DataSink appendingSink(ResourcePath file);

    public abstract void createDirectory(ResourcePath dir);

    public abstract void atomicMove(ResourcePath source, ResourcePath target);

    public abstract void delete(ResourcePath path);
}

/** Okio's system file system, reading through java.io.File; the first commit only reads. */
final class SystemFileSystem extends BaseFileSystem {
    private static File file(ResourcePath path) {
        return new File(path.toString());
    }

    /**
     * All the writing methods of this stub throw this, whereas Okio's FileSystem.SYSTEM creates
     * sinks, appends, makes directories, moves and deletes files.
     */
    private static RuntimeException readOnly() {
        return new UnsupportedOperationException("writing files is not done here");
    }

    @Override
    public List list(ResourcePath dir) {
        String[] names = file(dir).list();
        if (names == null) {
            Errors.fileNotFound(dir, "failed to list ");
        }
        List result = new ArrayList();
        for (String name : names) {
            result.add(dir.resolve(name));
        }
        Collections.sort(result, (a, b) -> a.toString().compareTo(b.toString()));
        return result;
    }

    @Override
    public FileInfo metadataOrNull(ResourcePath path) {
        File f = file(path);
        // Carries only kind and size; Okio's metadata also gives the file's timestamps, which this
        // stub never fills.
        return f.exists() ? new FileInfo(f.isFile(), f.isDirectory(), f.length()) : null;
    }

    @Override
    public OpenFile openReadOnly(ResourcePath path) {
        File f = file(path);
        if (!f.isFile()) {
            Errors.fileNotFound(path, "file not found: ");
        }
        return new OpenFile(f);
    }

    @Override
    public DataSource openSource(ResourcePath path) {
        try {
            return new StreamSource(new java.io.FileInputStream(file(path)));
        } catch (FileNotFoundException e) {
            throw Errors.sneaky(e);
        }
    }

    @Override
    public DataSink sink(ResourcePath file) {
        throw readOnly();
    }

    @Override
    public DataSink appendingSink(ResourcePath file) {
        throw readOnly();
    }

    @Override
    public void createDirectory(ResourcePath dir) {
        throw readOnly();
    }

    @Override
    public void atomicMove(ResourcePath source, ResourcePath target) {
        throw readOnly();
    }

    @Override
    public void delete(ResourcePath path) {
        throw readOnly();
    }
}

/**
 * Okio's class-path roots of a ClassLoaderFileSystem (kind 0): each directory root of the class
 * loader, on the system file system. Jar roots would need Okio's zip file system, not written
 * here, so they are left out.
 */
final class RootsLoader implements Function0 {
    public final int kind;
    public final ClassLoaderFileSystem fileSystem;

    RootsLoader(int kind, ClassLoaderFileSystem fileSystem) {
        this.kind = kind;
        this.fileSystem = fileSystem;
    }

    @Override
    public Object invoke() {
        List roots = new ArrayList();
        try {
            Enumeration<URL> urls = fileSystem.classLoader.getResources("");
            while (urls.hasMoreElements()) {
                URL url = urls.nextElement();
                // Only file: URLs become roots here; Okio's resource file system also opens each
                // jar: root through a zip file system, so resources inside jars are not found.
                if ("file".equals(url.getProtocol())) {
                    roots.add(new ValuePair(BaseFileSystem.SYSTEM, new ResourcePath(new File(url.toURI()).getPath())));
                }
            }
        } catch (IOException | java.net.URISyntaxException e) {
            throw Errors.sneaky(e);
        }
        return roots;
    }
}

/** kotlin's Pair under the name first-commit callers use. */
final class ValuePair {
    public final Object first;
    public final Object second;

    ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}

/** kotlin's collection helpers as the first commit's Okio copy names them. */
final class CollectionSizes {
    private CollectionSizes() {
    }

    /** collectionSizeOrDefault. */
    public static int sizeOrDefault(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }
}

/** kotlin's toCollection: adds every item of from to to. */
final class CollectionAdds {
    private CollectionAdds() {
    }

    public static Collection addAllTo(Iterable from, Collection to) {
        for (Object item : from) {
            to.add(item);
        }
        return to;
    }
}

/** kotlin's Iterable.toList. */
final class IterableOps {
    private IterableOps() {
    }

    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}

/** kotlin's String.removePrefix and isBlank. */
final class StringOps {
    private StringOps() {
    }

    public static String removePrefix(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    /** kotlin's isBlank (the product page's photo check). */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
