/*
 * A holder name the decompiled files give Compose UI's LocalDensity and LocalLayoutDirection
 * (see LocalValues). Part of the renderer stand-in.
 */
package unnamed;

public interface CompositionLocals {
    CompositionLocal LocalDensity = LocalValues.localDensity;
    CompositionLocal localDensity = LocalValues.localDensity;
    CompositionLocal LocalLayoutDirection = LocalValues.localLayoutDirection;
    CompositionLocal localLayoutDirection = LocalValues.localLayoutDirection;
}
