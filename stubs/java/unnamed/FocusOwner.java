/*
 * A name the decompiled files give Compose UI's FocusOwner (androidx.compose.ui.focus.b is one).
 */
package unnamed;

public interface FocusOwner {
}
