/*
 * Interface extending Node with no members of its own.
 */
package unnamed;

public interface Sink extends Node {
}
