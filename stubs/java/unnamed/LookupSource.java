package unnamed;


/** What SuspendTask's case 8 looks a key up in: its loader. */
public interface LookupSource {
    Loader getLoader();

    interface Loader {
        Object load(String key, Object continuation);
    }
}
