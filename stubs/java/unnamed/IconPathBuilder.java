/*
 * A name the decompiled files give PathBuilder (ModelMappers, ChatContentLambda). Part of the
 * renderer stand-in (see PathBuilder).
 */
package unnamed;

public class IconPathBuilder extends PathBuilder {
    public IconPathBuilder(int unused) {
        super(unused);
    }
}
