/*
 * Adds nothing to AdapterBase: a final concrete subclass with no members.
 */
package unnamed;

public final class EmptyAdapter extends AdapterBase {}
