/*
 * Reads Build.VERSION.SDK_INT once by reflection when the class loads and keeps it in SDK_VERSION.
 * The value stays null off Android, on any Throwable during lookup, or when the value is not a
 * positive Integer.
 */
package unnamed;

public abstract class AndroidSdk {
  public static final Integer SDK_VERSION;

  static {
    Integer num = null;
    Integer num2;
    try {
      Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
      if (obj instanceof Integer) {
        num2 = (Integer) obj;
      } else {
        num2 = null;
      }
    } catch (Throwable th) {
      num2 = null;
    }
    if (num2 != null && num2.intValue() > 0) {
      num = num2;
    }
    SDK_VERSION = num;
  }
}
