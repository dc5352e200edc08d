package unnamed;

public interface KeyedSource
{
    /**
     * Returns the key callback.
     */
    Callback getKey();

    /**
     * Returns the state callback.
     */
    Callback getState();
}
