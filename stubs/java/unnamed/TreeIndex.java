/*
 * Stand-in for Compose text's SegmentFinder under the name the decompiled files give it
 * (ComposeHelpers implements it from a parent and a child lookup): the position before (parent)
 * and after (child) a position, and the ones before/after that have a further one beyond them
 * (grandparent, grandchild); -1 stands for none.
 */
package unnamed;

public interface TreeIndex {
    int getParent(int position);

    int getChild(int position);

    int getGrandparent(int position);

    int getGrandchild(int position);
}
