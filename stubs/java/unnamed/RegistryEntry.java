package unnamed;

/** An entry of a registry (CompositeLambda kind 19 keeps one while in the composition). */
public class RegistryEntry {
}
