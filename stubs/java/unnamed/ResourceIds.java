/*
 * A holder name the decompiled files give VectorKt.DefaultFillType (NonZero), as SectionContent's
 * cached icon reads it. Part of the renderer stand-in.
 */
package unnamed;

public interface ResourceIds {
    int defaultFillType = VectorDefaults.defaultFillType;
}
