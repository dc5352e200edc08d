package unnamed;

/**
 * Stands in for Compose's Modifier.Node under the name the first commit's node classes extend:
 * next is the following node of the chain.
 */
public class ModifierNodeBase extends ModifierNode {
    public ModifierNodeBase next;
}
