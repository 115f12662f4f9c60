/*
 * Stand-in for Compose UI's LayoutNodeSubcompositionsState as SubcomposeHolder names it: the
 * SubcomposeState (see there) under a second name.
 */
package unnamed;

public class AttachedState extends SubcomposeState {
}
