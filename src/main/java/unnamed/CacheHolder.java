/*
 * Two shared instances created when the class loads, each built with the argument 25.
 */
package unnamed;

public final class CacheHolder {
   public static final yh intCache = new yh(25);
   public static final yh stringCache = new yh(25);
}
