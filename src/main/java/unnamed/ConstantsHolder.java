/*
 * Exposes DefaultConstants.INSTANCE as the interface constant DEFAULTS.
 */
package unnamed;

public interface ConstantsHolder {

    DefaultConstants DEFAULTS = DefaultConstants.INSTANCE;
}
