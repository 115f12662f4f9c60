/*
 * Abstract subtype of x32 with no members, adding only a distinct type.
 */
package unnamed;

public abstract class ServiceException extends x32 {}
