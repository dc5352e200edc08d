/*
 * Abstract subclass of BaseSettings that declares no members of its own.
 */
package unnamed;

public abstract class CameraQuirkBase extends BaseSettings {
}
