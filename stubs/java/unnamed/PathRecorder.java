/*
 * A name the decompiled files give PathBuilder (ComposeContentLambda4). Part of the renderer
 * stand-in (see PathBuilder).
 */
package unnamed;

public class PathRecorder extends PathBuilder {
    public PathRecorder(int unused) {
        super(unused);
    }
}
