package unnamed;

/** Stands in for a state with a version that newer states replace (MultiTypeHolder.updateState). */
public abstract class VersionedState {
    public final int version;

    public VersionedState(int version) {
        this.version = version;
    }
}
