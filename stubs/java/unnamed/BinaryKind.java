/*
 * Stand-in for a two-constant library enum under a copied name; BinaryKindSwitchMaps builds a
 * switch table over it. Its constants' names are not known from any caller.
 */
package unnamed;

public enum BinaryKind {
    FIRST, SECOND
}
