/*
 * A name ContentLambda3 gives an icon image (ImageVector implements it). Part of the renderer
 * stand-in.
 */
package unnamed;

public interface IconAsset {
}
