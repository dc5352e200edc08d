package unnamed;

import java.util.Map;

/** Stands in for a source of settings as StaticConfig gives them: a kind, a size, defaults. */
public interface ConfigSource {
    int getKind();

    int getSize();

    void reset();

    Map getDefaults();
}
