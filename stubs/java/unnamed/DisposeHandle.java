package unnamed;

/** Stands in for Compose's DisposableEffectResult: dispose runs when the effect leaves the composition. */
public interface DisposeHandle {
    void dispose();
}
