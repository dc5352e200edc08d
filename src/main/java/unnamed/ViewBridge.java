/*
 * Holds the host view it serves and a reassignable registry value, which the constructor leaves
 * unset.
 */
package unnamed;

public final class ViewBridge
implements BridgeService {
    public final ComposeHostView owner;
    public BridgeValue registry;

    public ViewBridge(ComposeHostView owner) {
        this.owner = owner;
        BridgeValue.DEFAULT.getClass();
    }
}
