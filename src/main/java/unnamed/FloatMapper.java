/*
 * Single-method float-to-float mapping, usable as a lambda target.
 */
package unnamed;

public interface FloatMapper {
    float apply(float f);
}
