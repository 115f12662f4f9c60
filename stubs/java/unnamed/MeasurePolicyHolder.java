/*
 * A name the decompiled files give Compose's MeasurePolicy (SearchScreenLambda); LayoutPolicy
 * implements it. Part of the renderer stand-in.
 */
package unnamed;

public interface MeasurePolicyHolder {
}
