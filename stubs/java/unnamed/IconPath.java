/*
 * A name the decompiled files give PathBuilder when a path starts with Paths.startAt. Part of the
 * renderer stand-in (see PathBuilder).
 */
package unnamed;

public class IconPath extends PathBuilder {
}
