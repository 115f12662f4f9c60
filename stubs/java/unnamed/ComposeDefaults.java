/*
 * A name the decompiled files give ComposeUiNode.Companion (read as ComposeDefaults.instance).
 * Part of the renderer stand-in (see NodeSetter).
 */
package unnamed;

public interface ComposeDefaults {
    UiNodeFactory instance = UiNodeFactory.INSTANCE;
}
