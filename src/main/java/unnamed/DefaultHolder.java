/*
 * Holds one shared SizedSpec, built with 128 and 0 at class load.
 */
package unnamed;

public abstract class DefaultHolder {

    public static final SizedSpec defaultSpec = new SizedSpec(128, 0);
}
