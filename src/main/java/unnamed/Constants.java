/*
 * Holds one shared IntMarker built with the value 0, exposed as DEFAULT.
 */
package unnamed;

public abstract class Constants {

   public static final IntMarker DEFAULT = new IntMarker(0);
}
