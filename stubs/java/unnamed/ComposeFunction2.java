/*
 * A name the decompiled files give a node property setter ((node, value) -> Unit; NodeProperty
 * implements it), and the holder of the position function a spaced arrangement takes
 * (defaultAlignment: Top's). Part of the renderer stand-in (see NodeSetter, SharedLambda).
 */
package unnamed;

public interface ComposeFunction2 {
    BiCallback defaultAlignment = SharedLambda.top;
}
