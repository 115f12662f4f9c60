/*
 * A holder name the decompiled files give Compose UI's LocalDensity and LocalLayoutDirection: the
 * same locals as LocalValues (provided at the root of every composition).
 */
package unnamed;

public interface CompositionLocals {
    CompositionLocal LocalDensity = LocalValues.localDensity;
    CompositionLocal localDensity = LocalValues.localDensity;
    CompositionLocal LocalLayoutDirection = LocalValues.localLayoutDirection;
    CompositionLocal localLayoutDirection = LocalValues.localLayoutDirection;
}
