/*
 * Stand-in for the immutable list Play services' copies keep (its ImmutableList, under the copied
 * name ClientIdentity uses): a read-only list; Companion is its factory holder and DetailsList the
 * array-backed form.
 */
package unnamed;

import java.util.AbstractList;

public abstract class Details extends AbstractList {
    public static final DetailsFactory Companion = new DetailsFactory();
}
