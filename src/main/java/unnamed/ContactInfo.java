/*
 * The kind of institution a student is at, in the order EducationCatalog's institutionNames and
 * levelOptions switch on (school, college, polytechnic, university, madrasa); the forms list the
 * entries in this order.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum ContactInfo {
    SCHOOL,
    COLLEGE,
    POLYTECHNIC,
    UNIVERSITY,
    MADRASA;

    /** Every kind, in order (Kotlin's entries, as the forms read it). */
    public static final List<ContactInfo> entries = Collections.unmodifiableList(Arrays.asList(values()));
}
