/*
 * Stand-in for the Play services base type that ServiceException extends under the name x32 (the
 * name unnamed.x32 holds unrelated Compose helpers); ServiceException adds no members, so none are
 * called here. Not served by a registry (Play services basement internals).
 */
package unnamed.tasks;

public abstract class x32 {
}
