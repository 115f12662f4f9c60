/*
 * Stand-in for a library enum under a copied name; EnumOrdinalMap builds a switch table over its 13
 * constants. Its constants' names are not known from any caller, so they are numbered.
 */
package unnamed;

public enum OptionKind {
    KIND_1, KIND_2, KIND_3, KIND_4, KIND_5, KIND_6, KIND_7, KIND_8, KIND_9, KIND_10, KIND_11, KIND_12, KIND_13
}
