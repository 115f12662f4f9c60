/*
 * Stand-in for Compose UI's LayoutNodeSubcompositionsState: the state a subcompose layout attaches
 * to its SubcomposeLayoutState. CaseSupplier reads it under this name, SubcomposeHolder under
 * AttachedState (a subclass with nothing of its own, so the object passes as both names).
 */
package unnamed;

public class SubcomposeState {
}
