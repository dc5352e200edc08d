/*
 * Defines DEFAULT_FLAG as 0; the static block also reads StaticHolder.instance, which loads that
 * class.
 */
package unnamed;

public abstract class ConstantsHolder {
    public static final int DEFAULT_FLAG;
    static {
        DEFAULT_FLAG = 0;
        StaticHolder holder = StaticHolder.instance;
    }
}
