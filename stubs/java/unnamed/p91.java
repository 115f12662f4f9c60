/*
 * A name the decompiled files give Compose foundation's FlowRowScope under a second name (FormLayouts' content: the reason chips); the renderer stand-in's scope
 * object (LayoutScopeImpl) implements it. Part of the renderer stand-in.
 */
package unnamed;

public interface p91 {
}
