/*
 * The state CampusSearchContent's item-count row (kind 1) hands its sort selector label: the feed's
 * sort order. Written from the caller (the row's own builder is not in the first commit).
 */
package unnamed;

public interface ExploreState {
    SortOrder getSortOrder();
}
