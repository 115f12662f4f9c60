/*
 * Abstract subtype of x32 with no members, adding only a distinct type.
 */
package unnamed;

import unnamed.tasks.x32;

public abstract class ServiceException extends x32 {}
