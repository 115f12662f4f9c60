/*
 * Holds one shared Dispatchers2 default built from 0.1f, 0.1f and 0f.
 */
package unnamed;

public abstract class ShadowDefaults {

    public static final Dispatchers2 DefaultOffset = new Dispatchers2(0.1f, 0.1f, 0f);

}
