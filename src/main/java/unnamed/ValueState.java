/*
 * Versioned state that also carries a value and a kind number; updateState compares its version.
 */
package unnamed;

public final class ValueState extends VersionedState
{
    public final int stateKind;

    public final Object value;

    public ValueState(final int stateKind, final int version, final Object value)
    {
        super(version);
        this.value = value;
        this.stateKind = stateKind;
    }
}
