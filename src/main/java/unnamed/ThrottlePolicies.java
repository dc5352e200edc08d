/*
 * Holds one shared ItemFactory built from DefaultLocalFactory.DEFAULT with argument 1.
 */
package unnamed;

public abstract class ThrottlePolicies {

    public static final ItemFactory defaultThrottle = new ItemFactory(DefaultLocalFactory.DEFAULT, 1);
}
