/*
 * A name the decompiled Compose material copy (ThemedContent) gives the transition state it hands
 * on to ThemeRenderer.renderContent; no member of it is called. Part of the renderer stand-in
 * (animations jump to their end, so the state holds nothing).
 */
package unnamed;

public class TransitionState {
}
