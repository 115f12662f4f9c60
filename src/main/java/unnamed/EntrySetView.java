/*
 * Exposes a TrieMap as a set of entries (kind 0) or of keys (any other kind), with size taken
 * straight from the map's size field. Entry membership requires the key's current value to equal
 * the entry's value, while key membership delegates to containsKey. Iterators walk the map's root
 * HamtMap through a TrieMapIterator seeded with eight cursors.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntrySetView extends AbstractSetBase implements ImmutableSetView {

   public final int kind;
   public final TrieMap map;

   public EntrySetView(TrieMap map, int kind) {
      super();
      this.kind = kind;
      this.map = map;
   }

   @Override
   public final int getSize() {
      switch (this.kind) {
         case 0 : {
            TrieMap entriesMap = this.map;
            entriesMap.getClass();
            return entriesMap.size;
         }
         default : {
            TrieMap keysMap = this.map;
            keysMap.getClass();
            return keysMap.size;
         }
      }
   }

   @Override
   public final boolean contains(Object element) {
      switch (this.kind) {
         case 0 :
            if (!(element instanceof Map.Entry)) {
               return false;
            } else {
               TrieMap target = this.map;
               Map.Entry entry = (Map.Entry)element;
               Object key = entry.getKey();
               Object current = target.get(key);
               boolean found;
               // A null from get is ambiguous, so an entry with a null value counts only if
               // containsKey confirms the key, while an entry with a non-null value is rejected at
               // once.
               if (current != null) {
                  found = current.equals(entry.getValue());
               } else {
                  if (entry.getValue() != null) {
                     return false;
                  }

                  found = target.containsKey(entry.getKey());
               }

               return found;
            }
         default :
            return this.map.containsKey(element);
      }
   }

   @Override
   public final Iterator iterator() {
      switch (this.kind) {
         case 0 : {
            HamtMap rootHamt = this.map.root;
            // The entry and key iterators differ only in the argument given to each
            // IndexedNodeCursor: 0 here and 1 in the key branch.
            NodeCursor[] terminalNodes = new NodeCursor[8];

            for (int i = 0; i < 8; i++) {
               terminalNodes[i] = new IndexedNodeCursor(0);
            }

            return new TrieMapIterator(rootHamt, terminalNodes);
         }
         default : {
            HamtMap rootHamt = this.map.root;
            NodeCursor[] terminalNodes = new NodeCursor[8];

            for (int i = 0; i < 8; i++) {
               terminalNodes[i] = new IndexedNodeCursor(1);
            }

            return new TrieMapIterator(rootHamt, terminalNodes);
         }
      }
   }
}
