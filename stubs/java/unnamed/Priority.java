/*
 * Stand-in for the Firebase transport's Priority as PriorityMapping names its values (the
 * constants it maps to and from ints).
 */
package unnamed;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
