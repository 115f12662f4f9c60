/*
 * A name the decompiled files give Compose foundation's FlowRowScope (a FlowRow's content: WizardStepContent's category chip); the renderer stand-in's scope
 * object (LayoutScopeImpl) implements it. Part of the renderer stand-in.
 */
package unnamed;

public interface ya2 {
}
