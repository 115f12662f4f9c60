/*
 * Two shared instances created when the class loads, each built with the argument 25.
 */
package unnamed;

public final class CacheHolder {
   public static final ConverterFactory intCache = new ConverterFactory(25);
   public static final Cache stringCache = new Cache(25);
}
