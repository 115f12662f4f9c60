/*
 * A name the decompiled files give the layout node's property setters (ComposeUiNode.SetMeasurePolicy,
 * ...; NodeProperty implements it), whose holder also gives Alignment.Start as a spacedBy position
 * function (SectionContent). Part of the renderer stand-in.
 */
package unnamed;

public interface BiLambda {
    /** Arrangement.spacedBy(space, Alignment.Start)'s alignment. */
    BiCallback alignStart = LayoutAlignment.START;
}
