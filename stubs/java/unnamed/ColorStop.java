/*
 * A gradient's colour (Color) under the name ContentLambda3 builds it by (a class of the colour
 * chain, see Color). Part of the renderer stand-in.
 */
package unnamed;

public class ColorStop extends Color {
    public ColorStop(long value) {
        super(value);
    }
}
