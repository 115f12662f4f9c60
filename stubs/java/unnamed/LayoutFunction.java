/*
 * A name the decompiled files give the node setters (ComposeUiNode.SetMeasurePolicy, SetModifier,
 * ...; NodeProperty implements it) and whose holder gives Alignment.CenterHorizontally as a
 * spacedBy position function. Part of the renderer stand-in.
 */
package unnamed;

public interface LayoutFunction {
    /** Arrangement.spacedBy(space, Alignment.CenterHorizontally)'s alignment: (total size, layout direction) to the offset that centres. */
    /** Alignment.Top as a spaced arrangement's position function (ChatComposerContent's rows): offset 0. */
    LayoutFunction defaultAlignment = (LayoutFunction & BiCallback) (size, direction) -> 0;
    BiCallback centerAlign = (size, direction) -> size instanceof Integer ? (Integer) size / 2 : 0;
}
