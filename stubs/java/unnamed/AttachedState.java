/*
 * Stand-in for Compose UI's LayoutNodeSubcompositionsState as SubcomposeHolder names it: the state
 * a subcompose layout attaches to its SubcomposeLayoutState (no caller reads a member of it).
 */
package unnamed;

public class AttachedState {
}
