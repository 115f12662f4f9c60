/*
 * A name MarketplaceContentLambda gives a layout node's property setter ((node, value) -> Unit;
 * NodeProperty implements it), and the holder of the Top position function a spaced arrangement
 * takes. Part of the renderer stand-in (see Composer).
 */
package unnamed;

public interface TwoArgLambda {
    /** Alignment.Top as a spaced arrangement's position function (SharedLambda.top). */
    BiCallback spacingAlignment = SharedLambda.top;
}
