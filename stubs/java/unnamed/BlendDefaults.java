/*
 * A holder name the decompiled files give a vector path's default fill type (VectorDefaults').
 * Part of the renderer stand-in.
 */
package unnamed;

public interface BlendDefaults {
    int DEFAULT = VectorDefaults.defaultFillType;
    int value = VectorDefaults.defaultFillType;
}
