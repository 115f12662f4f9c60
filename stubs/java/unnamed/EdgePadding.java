/*
 * PaddingValues(start, top, end, bottom) under the name ContentLambda3 builds it by (a class of
 * the PaddingValues chain). Part of the renderer stand-in.
 */
package unnamed;

public class EdgePadding extends PaddingValues {
    public EdgePadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
