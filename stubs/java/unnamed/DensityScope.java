/*
 * A name ContentLambda3 gives Compose's PaddingValues as a Scaffold hands its content (the inner
 * padding: its top and bottom); PaddingValues implements it. Part of the renderer stand-in.
 */
package unnamed;

public interface DensityScope {
    float topPadding();

    float bottomPadding();
}
