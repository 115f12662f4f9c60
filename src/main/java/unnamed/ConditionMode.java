/*
 * Which dropdown or search field of a form is open (the forms keep one at a time); written from
 * the callers (TransformCallback's toggles, the location, category, institution and condition
 * pickers), as no first-commit file declares it.
 */
package unnamed;

public enum ConditionMode {
    CATEGORY,
    SUB_CATEGORY,
    CONDITION,
    DIVISION,
    DISTRICT,
    INSTITUTION_TYPE,
    INSTITUTE_SEARCH,
    LEVEL
}
