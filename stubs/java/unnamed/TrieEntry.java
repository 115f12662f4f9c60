/*
 * Stand-in for androidx.emoji2's emoji metadata under its copied name, as the copied trie
 * (TrieNode) uses it: a sequence of code points read one by one.
 */
package unnamed;

public class TrieEntry {
    private final int[] codePoints;

    public TrieEntry(int[] codePoints) {
        this.codePoints = codePoints;
    }

    public int codePointAt(int index) {
        return codePoints[index];
    }
}
